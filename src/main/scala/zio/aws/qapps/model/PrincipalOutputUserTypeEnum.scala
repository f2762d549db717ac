/*
 * Sealed mirror of the SDK's principal user-type enum: owner, user and unknownToSdkVersion. wrap
 * turns an SDK constant into its object and unwrap returns the constant. The
 * DescribeQAppPermissionsResponse test checks this by reading owner and user back out of a built
 * response.
 */
package zio.aws.qapps.model

sealed trait PrincipalOutputUserTypeEnum {
  def unwrap: software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum
}

object PrincipalOutputUserTypeEnum {

  /**
   * In the tests, the owner and user principals leave the SDK as the strings owner and user, and
   * this match turns them back into the case objects.
   */
  def wrap(value: software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum): PrincipalOutputUserTypeEnum =
    value match {
      case software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum.OWNER =>
        owner
      case software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum.USER =>
        user
    }

  case object unknownToSdkVersion extends PrincipalOutputUserTypeEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum =
      software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object owner extends PrincipalOutputUserTypeEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum =
      software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum.OWNER
  }

  case object user extends PrincipalOutputUserTypeEnum {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum =
      software.amazon.awssdk.services.qapps.model.PrincipalOutputUserTypeEnum.USER
  }
}
