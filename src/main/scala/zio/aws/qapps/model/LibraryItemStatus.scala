/*
 * Sealed mirror of the SDK's library-item status enum: PUBLISHED, DISABLED and
 * unknownToSdkVersion, each unwrapping to its SDK constant, with wrap as the inverse.
 * UpdateLibraryItemRequest carries this type, and its test sends DISABLED as the string DISABLED
 * and reads the same object back.
 */
package zio.aws.qapps.model

sealed trait LibraryItemStatus {
  def unwrap: software.amazon.awssdk.services.qapps.model.LibraryItemStatus
}

object LibraryItemStatus {

  def wrap(value: software.amazon.awssdk.services.qapps.model.LibraryItemStatus): LibraryItemStatus =
    value match {
      case software.amazon.awssdk.services.qapps.model.LibraryItemStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.LibraryItemStatus.PUBLISHED =>
        PUBLISHED
      case software.amazon.awssdk.services.qapps.model.LibraryItemStatus.DISABLED =>
        DISABLED
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION. The status string that produced it is not kept.
   */
  case object unknownToSdkVersion extends LibraryItemStatus {
    override def unwrap: software.amazon.awssdk.services.qapps.model.LibraryItemStatus =
      software.amazon.awssdk.services.qapps.model.LibraryItemStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLISHED extends LibraryItemStatus {
    override def unwrap: software.amazon.awssdk.services.qapps.model.LibraryItemStatus =
      software.amazon.awssdk.services.qapps.model.LibraryItemStatus.PUBLISHED
  }

  case object DISABLED extends LibraryItemStatus {
    override def unwrap: software.amazon.awssdk.services.qapps.model.LibraryItemStatus =
      software.amazon.awssdk.services.qapps.model.LibraryItemStatus.DISABLED
  }
}
