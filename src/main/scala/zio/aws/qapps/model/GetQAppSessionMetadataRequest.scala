/*
 * Converts a request for Q App session metadata between a Scala case class with wrapped identifier
 * types and the AWS SDK's builder-based request class. buildAwsValue unwraps each field into the
 * SDK builder, wrap exposes an SDK object through the ReadOnly view, and asEditable turns that
 * view back into the case class.
 */
package zio.aws.qapps.model

import zio.aws.core.BuilderHelper
import zio.ZIO

/** Request for the metadata of a Q App session.
  * @param instanceId
  *   The instance ID.
  * @param sessionId
  *   The session ID.
  */
final case class GetQAppSessionMetadataRequest(
  instanceId: primitives.InstanceId,
  sessionId: primitives.UUID
) {

  /**
   * Both identifiers are unwrapped to their raw values before being set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.GetQAppSessionMetadataRequest = {
    import GetQAppSessionMetadataRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.GetQAppSessionMetadataRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .sessionId(primitives.UUID.unwrap(sessionId))
      .build()
  }

  def asReadOnly: GetQAppSessionMetadataRequest.ReadOnly =
    // Goes through the built SDK object, so the view reads its values from that request.
    GetQAppSessionMetadataRequest.wrap(buildAwsValue())
}
object GetQAppSessionMetadataRequest {

  /**
   * Lazy, so the helper is created only when buildAwsValue first imports its ops.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qapps.model.GetQAppSessionMetadataRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetQAppSessionMetadataRequest = GetQAppSessionMetadataRequest(
      instanceId = instanceId,
      sessionId = sessionId
    )
    def instanceId: primitives.InstanceId
    def sessionId: primitives.UUID
    /**
     * Both getters succeed with no error, since neither field is optional in this type.
     */
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    def getSessionId: ZIO[Any, Nothing, primitives.UUID] =
      ZIO.succeed(sessionId)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.qapps.model.GetQAppSessionMetadataRequest) extends ReadOnly {
    /**
     * These vals re-wrap the SDK values once at construction, so later reads never call impl.
     */
    override val instanceId: primitives.InstanceId = primitives.InstanceId.wrap(impl.instanceId())
    override val sessionId: primitives.UUID        = primitives.UUID.wrap(impl.sessionId())
  }

  def wrap(impl: software.amazon.awssdk.services.qapps.model.GetQAppSessionMetadataRequest): ReadOnly = new Wrapper(impl)
}
