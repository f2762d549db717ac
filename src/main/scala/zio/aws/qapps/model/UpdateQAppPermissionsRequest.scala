/*
 * Models the request that grants and revokes permissions on a Q App, converting between an
 * immutable Scala case class and the AWS SDK Java request. buildAwsValue unwraps the newtype IDs
 * and copies each permission list only when it is present. wrap does the reverse, giving a
 * ReadOnly view whose lists become Scala lists of wrapped PermissionInput values. asReadOnly is a
 * round trip through the SDK object, and asEditable rebuilds the case class from any ReadOnly
 * view.
 */
package zio.aws.qapps.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.qapps.model.primitives.{InstanceId, UUID}
import zio.prelude.data.Optional

/** @param instanceId
  *   The unique ID of the Q Business application environment instance.
  * @param appId
  *   The unique ID of the Amazon Q App.
  * @param grantPermissions
  *   The permissions being granted to the user or group for the Amazon Q App.
  * @param revokePermissions
  *   The permissions being revoked from the user or group for the Amazon Q App.
  */
final case class UpdateQAppPermissionsRequest(
  instanceId: InstanceId,
  appId: UUID,
  grantPermissions: Optional[Iterable[PermissionInput]] = Optional.Absent,
  revokePermissions: Optional[Iterable[PermissionInput]] = Optional.Absent
) { self =>

  /**
   * optionallyWith calls a setter only for a Present value, so an Absent list leaves that builder
   * field untouched, while a Present empty Iterable still sets an empty Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.UpdateQAppPermissionsRequest = {
    import UpdateQAppPermissionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.UpdateQAppPermissionsRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .appId(UUID.unwrap(appId))
      .optionallyWith(grantPermissions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.grantPermissions
      )
      .optionallyWith(revokePermissions.map(value => value.map(_.buildAwsValue()).asJavaCollection))(
        _.revokePermissions
      )
      .build()
  }

  /**
   * Builds a new SDK request on each call and then wraps it, so the view reflects the converted
   * values rather than this instance directly.
   */
  def asReadOnly: UpdateQAppPermissionsRequest.ReadOnly =
    UpdateQAppPermissionsRequest.wrap(buildAwsValue())
}
object UpdateQAppPermissionsRequest {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call that imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.UpdateQAppPermissionsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateQAppPermissionsRequest =
      UpdateQAppPermissionsRequest(
        instanceId = instanceId,
        appId = appId,
        grantPermissions = grantPermissions.map(_.map(_.asEditable)),
        revokePermissions = revokePermissions.map(_.map(_.asEditable))
      )
    def instanceId: InstanceId
    def appId: UUID
    def grantPermissions: Optional[List[PermissionInput.ReadOnly]]
    def revokePermissions: Optional[List[PermissionInput.ReadOnly]]

    def getInstanceId: ZIO[Any, Nothing, InstanceId] =
      ZIO.succeed(instanceId)
    def getAppId: ZIO[Any, Nothing, UUID] = ZIO.succeed(appId)
    /**
     * Unlike the getters above, this one can fail: unwrapOptionField reports an AwsError tagged
     * "grantPermissions" when the field is Absent.
     */
    def getGrantPermissions: ZIO[Any, AwsError, List[PermissionInput.ReadOnly]] =
      AwsError.unwrapOptionField("grantPermissions", grantPermissions)
    def getRevokePermissions: ZIO[Any, AwsError, List[PermissionInput.ReadOnly]] =
      AwsError.unwrapOptionField("revokePermissions", revokePermissions)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.UpdateQAppPermissionsRequest
  ) extends UpdateQAppPermissionsRequest.ReadOnly {
    override val instanceId: InstanceId = InstanceId(impl.instanceId)
    override val appId: UUID = UUID(impl.appId)
    /**
     * These are vals, so the Java list is read and converted once when the Wrapper is built;
     * optionalFromNullable turns a null list into Absent.
     */
    override val grantPermissions: Optional[List[PermissionInput.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.grantPermissions).map { value =>
        value.asScala.map(PermissionInput.wrap).toList
      }
    override val revokePermissions: Optional[List[PermissionInput.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.revokePermissions).map { value =>
        value.asScala.map(PermissionInput.wrap).toList
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.UpdateQAppPermissionsRequest
  ): UpdateQAppPermissionsRequest.ReadOnly = new Wrapper(impl)
}
