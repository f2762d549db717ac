/*
 * Models the Q Apps describe-permissions response as an immutable case class with three optional
 * fields and converts it to and from the AWS SDK's Java response type. buildAwsValue goes out to
 * the SDK object, and wrap comes back as a ReadOnly view whose asEditable returns the case class.
 * Permission entries convert item by item through PermissionOutput in both directions.
 */
package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** @param resourceArn
  *   The Amazon Resource Name (ARN) of the Q App object for which permissions
  *   were described.
  * @param appId
  *   The unique identifier of the Q App object for which permissions were
  *   described.
  * @param permissions
  *   The permissions on the Q App.
  */
final case class DescribeQAppPermissionsResponse(
  resourceArn: Optional[String] = Optional.Absent,
  appId: Optional[String] = Optional.Absent,
  permissions: Optional[Iterable[PermissionOutput]] = Optional.Absent
) {
  /**
   * Absent fields pass no value to the SDK builder through optionallyWith; the permissions
   * Iterable is mapped to SDK objects and passed as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qapps.model.DescribeQAppPermissionsResponse = {
    import DescribeQAppPermissionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.DescribeQAppPermissionsResponse
      .builder()
      .optionallyWith(resourceArn.map(value => value))(_.resourceArn)
      .optionallyWith(appId.map(value => value))(_.appId)
      .optionallyWith(
        permissions.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.permissions)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values present at call time.
   */
  def asReadOnly: DescribeQAppPermissionsResponse.ReadOnly =
    DescribeQAppPermissionsResponse.wrap(buildAwsValue())
}
object DescribeQAppPermissionsResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call, which imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.DescribeQAppPermissionsResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeQAppPermissionsResponse =
      DescribeQAppPermissionsResponse(
        resourceArn.map(value => value),
        appId.map(value => value),
        permissions.map(value => value.map(item => item.asEditable))
      )
    def resourceArn: Optional[String]
    def appId: Optional[String]
    def permissions: Optional[List[PermissionOutput.ReadOnly]]

    /**
     * Each getter turns its Optional into an effect that fails with an AwsError naming the field
     * when the value is Absent.
     */
    def getResourceArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("resourceArn", resourceArn)
    def getAppId: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("appId", appId)
    def getPermissions
      : ZIO[Any, AwsError, List[PermissionOutput.ReadOnly]] =
      AwsError.unwrapOptionField("permissions", permissions)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.DescribeQAppPermissionsResponse
  ) extends DescribeQAppPermissionsResponse.ReadOnly {
    /**
     * These are vals, so nulls from the SDK getters become Absent once, when the wrapper is built.
     */
    override val resourceArn: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.resourceArn())
      .map(value => value)
    override val appId: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.appId())
        .map(value => value)
    /**
     * The Java list is copied into an immutable Scala List, wrapping each element as
     * PermissionOutput.ReadOnly.
     */
    override val permissions: Optional[List[PermissionOutput.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.permissions())
        .map(value =>
          value.asScala.map(item => PermissionOutput.wrap(item)).toList
        )
  }

  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.DescribeQAppPermissionsResponse
  ): DescribeQAppPermissionsResponse.ReadOnly = new Wrapper(impl)
}
