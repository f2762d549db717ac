/*
 * Converts a disassociate-library-item-review request between an immutable Scala value and the AWS
 * SDK request object. buildAwsValue unwraps the two newtype fields into the SDK builder. wrap does
 * the reverse: it exposes an SDK object through the ReadOnly trait, and asEditable copies that
 * back into the case class. asReadOnly chains buildAwsValue and wrap, so its result reads from a
 * freshly built SDK object.
 */
package zio.aws.qapps.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.qapps.model.primitives._
import zio.ZIO

/** @param instanceId
  *   Unique identifier of the Amazon Q Business application environment
  *   instance
  * @param libraryItemId
  *   Unique identifier of the Q App library item
  */
final case class DisassociateLibraryItemReviewRequest(
  instanceId: InstanceId,
  libraryItemId: UUID
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.qapps.model.DisassociateLibraryItemReviewRequest = {
    import DisassociateLibraryItemReviewRequest.zioAwsBuilderHelper.BuilderOps
    // Each newtype is unwrapped to the raw value the SDK builder setter expects before build()
    // produces the SDK request.
    software.amazon.awssdk.services.qapps.model.DisassociateLibraryItemReviewRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .libraryItemId(primitives.UUID.unwrap(libraryItemId))
      .build()
  }

  def asReadOnly: DisassociateLibraryItemReviewRequest.ReadOnly =
    DisassociateLibraryItemReviewRequest.wrap(buildAwsValue())
}
object DisassociateLibraryItemReviewRequest {
  /**
   * Being lazy, the helper is created only on first access.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.DisassociateLibraryItemReviewRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DisassociateLibraryItemReviewRequest =
      DisassociateLibraryItemReviewRequest(
        instanceId = instanceId,
        libraryItemId = libraryItemId
      )

    def instanceId: InstanceId
    def libraryItemId: UUID
    /**
     * Both fields are required, so these getters just lift values already held and cannot fail.
     */
    def getInstanceId: ZIO[Any, Nothing, InstanceId] =
      ZIO.succeed(instanceId)
    def getLibraryItemId: ZIO[Any, Nothing, UUID] =
      ZIO.succeed(libraryItemId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.DisassociateLibraryItemReviewRequest
  ) extends DisassociateLibraryItemReviewRequest.ReadOnly {
    /**
     * Vals, so each SDK getter is read and wrapped once, when the Wrapper is constructed.
     */
    override val instanceId: InstanceId = primitives.InstanceId.wrap(impl.instanceId())
    override val libraryItemId: UUID = primitives.UUID.wrap(impl.libraryItemId())
  }

  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.DisassociateLibraryItemReviewRequest
  ): DisassociateLibraryItemReviewRequest.ReadOnly = new Wrapper(impl)
}
