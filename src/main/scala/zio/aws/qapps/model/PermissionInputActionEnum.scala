/*
 * Sealed mirror of the SDK's input permission-action enum, with lower-case objects read and write
 * plus unknownToSdkVersion. wrap maps each SDK constant to its object and unwrap maps back. The
 * UpdateQAppPermissionsRequest test sees write and read leave the SDK as the strings write and
 * read.
 */
package zio.aws.qapps.model

sealed trait PermissionInputActionEnum {
  def unwrap: software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum
}

object PermissionInputActionEnum {

  /**
   * Accepts only the input-side SDK enum. The output side goes through
   * PermissionOutputActionEnum.wrap, and the two Scala types are not interchangeable.
   */
  def wrap(value: software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum): PermissionInputActionEnum =
    value match {
      case software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum.READ =>
        read
      case software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum.WRITE =>
        write
    }

  case object unknownToSdkVersion extends PermissionInputActionEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum =
      software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object read extends PermissionInputActionEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum =
      software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum.READ
  }

  case object write extends PermissionInputActionEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum =
      software.amazon.awssdk.services.qapps.model.PermissionInputActionEnum.WRITE
  }
}
