/*
 * Models a request that names an instance and a session, and converts it to and from the AWS SDK
 * request object. buildAwsValue unwraps both typed fields into the SDK builder, and wrap goes the
 * other way. asReadOnly round-trips through the SDK value, so the view it returns reflects the
 * built request.
 */
package zio.aws.qapps.model

final case class ListQAppSessionDataRequest(
  instanceId: primitives.InstanceId,
  sessionId: primitives.UUID
) {
  /**
   * Both fields are required, so the builder always gets two values and there is no optional-field
   * handling.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.ListQAppSessionDataRequest =
    software.amazon.awssdk.services.qapps.model.ListQAppSessionDataRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .sessionId(primitives.UUID.unwrap(sessionId))
      .build()

  def asReadOnly: ListQAppSessionDataRequest.ReadOnly =
    ListQAppSessionDataRequest.wrap(buildAwsValue())
}
object ListQAppSessionDataRequest {

  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.qapps.model.ListQAppSessionDataRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListQAppSessionDataRequest =
      ListQAppSessionDataRequest(instanceId = instanceId, sessionId = sessionId)
    def instanceId: primitives.InstanceId
    def sessionId: primitives.UUID
    /**
     * Getters cannot fail, because both fields are always present.
     */
    def getInstanceId: zio.IO[Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getSessionId: zio.IO[Nothing, primitives.UUID] = zio.ZIO.succeed(sessionId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.ListQAppSessionDataRequest
  ) extends zio.aws.qapps.model.ListQAppSessionDataRequest.ReadOnly {
    /**
     * As vals, these are unwrapped from the SDK object once, when the Wrapper is built.
     */
    override val instanceId: primitives.InstanceId =
      primitives.InstanceId.wrap(impl.instanceId())
    override val sessionId: primitives.UUID = primitives.UUID.wrap(impl.sessionId())
  }
  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.ListQAppSessionDataRequest
  ): zio.aws.qapps.model.ListQAppSessionDataRequest.ReadOnly =
    new Wrapper(impl)
}
