/*
 * Sealed Scala mirror of the SDK's app-status enum: four case objects, each with an unwrap that
 * returns its SDK constant, and wrap mapping back. The object names keep the constants' upper-case
 * spelling, for example DRAFT, which the CreateQAppResponse test sees sent as the string DRAFT.
 */
package zio.aws.qapps.model

sealed trait AppStatus {
  def unwrap: software.amazon.awssdk.services.qapps.model.AppStatus
}

object AppStatus {

  /**
   * Inverse of each object's unwrap. UNKNOWN_TO_SDK_VERSION, which the SDK gives for unrecognised
   * service strings, becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.qapps.model.AppStatus): AppStatus =
    value match {
      case software.amazon.awssdk.services.qapps.model.AppStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.AppStatus.PUBLISHED =>
        PUBLISHED
      case software.amazon.awssdk.services.qapps.model.AppStatus.DRAFT =>
        DRAFT
      case software.amazon.awssdk.services.qapps.model.AppStatus.DELETED =>
        DELETED
    }

  case object unknownToSdkVersion extends AppStatus {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppStatus =
      software.amazon.awssdk.services.qapps.model.AppStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLISHED extends AppStatus {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppStatus =
      software.amazon.awssdk.services.qapps.model.AppStatus.PUBLISHED
  }

  case object DRAFT extends AppStatus {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppStatus =
      software.amazon.awssdk.services.qapps.model.AppStatus.DRAFT
  }

  case object DELETED extends AppStatus {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppStatus =
      software.amazon.awssdk.services.qapps.model.AppStatus.DELETED
  }
}
