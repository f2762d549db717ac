/*
 * Sealed mirror of the SDK's output permission-action enum: read, write and unknownToSdkVersion,
 * with wrap mapping SDK constants in and unwrap mapping back. It has the same members as
 * PermissionInputActionEnum but wraps a different SDK type. A value read from a response therefore
 * cannot be handed to a request field without mapping it.
 */
package zio.aws.qapps.model

sealed trait PermissionOutputActionEnum {
  def unwrap: software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum
}

object PermissionOutputActionEnum {

  def wrap(value: software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum): PermissionOutputActionEnum =
    value match {
      case software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum.READ =>
        read
      case software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum.WRITE =>
        write
    }

  /**
   * Unrecognised action strings from the service arrive as UNKNOWN_TO_SDK_VERSION and land on this
   * object.
   */
  case object unknownToSdkVersion extends PermissionOutputActionEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum =
      software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object read extends PermissionOutputActionEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum =
      software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum.READ
  }

  case object write extends PermissionOutputActionEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum =
      software.amazon.awssdk.services.qapps.model.PermissionOutputActionEnum.WRITE
  }
}
