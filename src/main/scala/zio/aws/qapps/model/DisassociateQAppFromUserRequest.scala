/*
 * Maps a request that disassociates a Q App from a user, holding an instance id and an app id, to
 * and from the AWS SDK request type. The case class builds the SDK object by unwrapping its
 * newtype fields. wrap views an SDK object as ReadOnly, whose asEditable rebuilds the case class.
 * asReadOnly composes both steps.
 */
package zio.aws.qapps.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.qapps.model.primitives._
import zio.ZIO

/** @param instanceId
  *   Unique identifier of the Amazon Q Business application environment
  *   instance
  * @param appId
  *   Unique identifier of the Q App to disassociate from the user
  */
final case class DisassociateQAppFromUserRequest(
  instanceId: InstanceId,
  appId: UUID
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qapps.model.DisassociateQAppFromUserRequest = {
    import DisassociateQAppFromUserRequest.zioAwsBuilderHelper.BuilderOps
    // The setter calls do not depend on each other's order; build() yields the SDK request.
    software.amazon.awssdk.services.qapps.model.DisassociateQAppFromUserRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .appId(primitives.UUID.unwrap(appId))
      .build()
  }

  def asReadOnly: DisassociateQAppFromUserRequest.ReadOnly =
    DisassociateQAppFromUserRequest.wrap(buildAwsValue())
}
object DisassociateQAppFromUserRequest {
  /**
   * Initialised on first use because it is lazy.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.DisassociateQAppFromUserRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DisassociateQAppFromUserRequest =
      DisassociateQAppFromUserRequest(instanceId = instanceId, appId = appId)

    def instanceId: InstanceId
    def appId: UUID
    /**
     * Pure wrappers over the stored fields, with error type Nothing because no field is optional.
     */
    def getInstanceId: ZIO[Any, Nothing, InstanceId] =
      ZIO.succeed(instanceId)
    def getAppId: ZIO[Any, Nothing, UUID] =
      ZIO.succeed(appId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.DisassociateQAppFromUserRequest
  ) extends DisassociateQAppFromUserRequest.ReadOnly {
    /**
     * Computed eagerly from impl at construction time.
     */
    override val instanceId: InstanceId = primitives.InstanceId.wrap(impl.instanceId())
    override val appId: UUID = primitives.UUID.wrap(impl.appId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.DisassociateQAppFromUserRequest
  ): DisassociateQAppFromUserRequest.ReadOnly = new Wrapper(impl)
}
