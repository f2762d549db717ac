/*
 * Converts a request to stop a Q App session, identified by instance and session IDs, between the
 * Scala case class and the AWS SDK request. buildAwsValue unwraps the IDs into the SDK builder,
 * and wrap exposes an SDK request through the ReadOnly view. asEditable copies that view back into
 * a case class.
 */
package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class StopQAppSessionRequest(instanceId: primitives.InstanceId, sessionId: primitives.UUID) {
  /**
   * Both IDs are always passed to the builder, since neither field is optional here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.StopQAppSessionRequest = {
    import StopQAppSessionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.StopQAppSessionRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .sessionId(primitives.UUID.unwrap(sessionId))
      .build()
  }
  /**
   * Goes through buildAwsValue, so every call builds a fresh SDK request.
   */
  def asReadOnly: StopQAppSessionRequest.ReadOnly = StopQAppSessionRequest.wrap(buildAwsValue())
}
object StopQAppSessionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.StopQAppSessionRequest] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StopQAppSessionRequest = StopQAppSessionRequest(instanceId = instanceId, sessionId = sessionId)
    def instanceId: primitives.InstanceId
    def sessionId: primitives.UUID
    /**
     * The getters lift values already held, so they succeed at once with Nothing as the error
     * type.
     */
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] = zio.ZIO.succeed(instanceId)
    def getSessionId: zio.ZIO[Any, Nothing, primitives.UUID] = zio.ZIO.succeed(sessionId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.StopQAppSessionRequest
  ) extends StopQAppSessionRequest.ReadOnly {
    /**
     * Wrapped into the primitive types once at construction, so asEditable rebuilds the request
     * from these vals without touching impl again.
     */
    override val instanceId: primitives.InstanceId = primitives.InstanceId.wrap(impl.instanceId())
    override val sessionId: primitives.UUID = primitives.UUID.wrap(impl.sessionId())
  }
  /**
   * The SDK getters are read once, when Wrapper is constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.qapps.model.StopQAppSessionRequest): StopQAppSessionRequest.ReadOnly =
    new Wrapper(impl)
}
