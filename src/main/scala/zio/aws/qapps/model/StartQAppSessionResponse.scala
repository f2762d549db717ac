/*
 * Converts a Q Apps session response between an immutable Scala case class and the AWS SDK object.
 * buildAwsValue fills the SDK builder, wrap exposes an SDK object through the ReadOnly view, and
 * asEditable copies that view back into the case class.
 */
package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class StartQAppSessionResponse(sessionId: String, sessionArn: String) {
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.StartQAppSessionResponse = {
    import StartQAppSessionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.StartQAppSessionResponse
      .builder()
      .sessionId(sessionId)
      .sessionArn(sessionArn)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view reads from that copy.
   */
  def asReadOnly: StartQAppSessionResponse.ReadOnly = StartQAppSessionResponse.wrap(buildAwsValue())
}
object StartQAppSessionResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.StartQAppSessionResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: StartQAppSessionResponse = StartQAppSessionResponse(sessionId = sessionId, sessionArn = sessionArn)
    def sessionId: String
    def sessionArn: String
    /**
     * The getters cannot fail because both fields are plain required strings.
     */
    def getSessionId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(sessionId)
    def getSessionArn: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(sessionArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.StartQAppSessionResponse
  ) extends StartQAppSessionResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once, when the wrapper is built.
     */
    override val sessionId: String = impl.sessionId()
    override val sessionArn: String = impl.sessionArn()
  }
  def wrap(impl: software.amazon.awssdk.services.qapps.model.StartQAppSessionResponse): StartQAppSessionResponse.ReadOnly =
    new Wrapper(impl)
}
