/*
 * Converts a Q Apps get-app request between a Scala case class with typed identifiers and the AWS
 * SDK's Java request object. buildAwsValue unwraps each primitive into the SDK builder, while wrap
 * goes the other way, exposing an SDK object through the ReadOnly view. asEditable on that view
 * rebuilds the case class, so the two directions round-trip the three fields.
 */
package zio.aws.qapps.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class GetQAppRequest(
  instanceId: primitives.InstanceId,
  appId: primitives.UUID,
  appVersion: Optional[primitives.AppVersion] = Optional.Absent
) {
  /**
   * The app version is boxed to java.lang.Integer for the Java builder, and optionallyWith calls
   * the appVersion setter only when the value is present, so Absent leaves that SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.GetQAppRequest = {
    import GetQAppRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.GetQAppRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .appId(primitives.UUID.unwrap(appId))
      .optionallyWith(appVersion.map(value => primitives.AppVersion.unwrap(value): java.lang.Integer))(
        _.appVersion
      )
      .build()
  }

  /**
   * Builds a fresh SDK request on every call.
   */
  def asReadOnly: GetQAppRequest.ReadOnly = GetQAppRequest.wrap(buildAwsValue())
}
object GetQAppRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.GetQAppRequest] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The fields are copied back unchanged, so an Absent appVersion stays Absent in the rebuilt
     * case class.
     */
    def asEditable: GetQAppRequest = GetQAppRequest(
      instanceId = instanceId,
      appId = appId,
      appVersion = appVersion.map(value => value)
    )
    def instanceId: primitives.InstanceId
    def appId: primitives.UUID
    def appVersion: Optional[primitives.AppVersion]
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getAppId: zio.ZIO[Any, Nothing, primitives.UUID] =
      zio.ZIO.succeed(appId)
    def getAppVersion: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AppVersion] =
      // Fails with AwsError when appVersion is Absent, unlike the required-field getters, which
      // cannot fail.
      zio.aws.core.AwsError.unwrapOptionField("appVersion", appVersion)
  }
  /**
   * Each field is read from the SDK object once, at construction, into a val, so later getter
   * calls reuse the wrapped values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qapps.model.GetQAppRequest)
      extends zio.aws.qapps.model.GetQAppRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val appId: primitives.UUID            = primitives.UUID(impl.appId())
    override val appVersion: Optional[primitives.AppVersion] =
      // A null version from the SDK object becomes Absent rather than a wrapped null.
      zio.aws.core.internal.optionalFromNullable(impl.appVersion()).map(value => primitives.AppVersion(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qapps.model.GetQAppRequest): GetQAppRequest.ReadOnly =
    new Wrapper(impl)
}
