/*
 * Converts a Q Apps request that updates a library item's metadata between an immutable Scala case
 * class and the AWS SDK Java request. buildAwsValue builds the SDK object, and wrap exposes an SDK
 * object through the ReadOnly view. asReadOnly and asEditable move between the two forms. The
 * optional verification flag is set on the builder only when present, and it reads back as absent
 * when the SDK value is null.
 */
package zio.aws.qapps.model

import _root_.scala.jdk.CollectionConverters.*
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param instanceId
  *   The unique identifier of the Amazon Q Business application environment instance.
  * @param libraryItemId
  *   The unique identifier of the library item in the Amazon Q Business application environment.
  * @param isVerified
  *   Specifies whether the library item is verified or not.
  */
final case class UpdateLibraryItemMetadataRequest(
  instanceId: primitives.InstanceId,
  libraryItemId: primitives.UUID,
  isVerified: Optional[Boolean] = Optional.Absent
) {
  /**
   * Unwraps the two identifier newtypes into raw values and boxes isVerified to java.lang.Boolean.
   * optionallyWith applies the flag only when it is present, so Absent leaves the builder field
   * unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.qapps.model.UpdateLibraryItemMetadataRequest = {
    import UpdateLibraryItemMetadataRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.UpdateLibraryItemMetadataRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .libraryItemId(primitives.UUID.unwrap(libraryItemId))
      .optionallyWith(isVerified.map(value => value: java.lang.Boolean))(_.isVerified)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view shows what the SDK request holds.
   */
  def asReadOnly: UpdateLibraryItemMetadataRequest.ReadOnly =
    UpdateLibraryItemMetadataRequest.wrap(buildAwsValue())
}
object UpdateLibraryItemMetadataRequest {
  /**
   * Supplies the BuilderOps syntax that buildAwsValue imports for optionallyWith. It is created on
   * first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.UpdateLibraryItemMetadataRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateLibraryItemMetadataRequest = UpdateLibraryItemMetadataRequest(
      instanceId = instanceId,
      libraryItemId = libraryItemId,
      isVerified = isVerified.map(value => value)
    )
    def instanceId: primitives.InstanceId
    def libraryItemId: primitives.UUID
    def isVerified: Optional[Boolean]
    def getInstanceId: ZIO[Any, Nothing, primitives.InstanceId] =
      ZIO.succeed(instanceId)
    def getLibraryItemId: ZIO[Any, Nothing, primitives.UUID] =
      ZIO.succeed(libraryItemId)
    /**
     * Fails with an AwsError naming the field "isVerified" when the flag is absent. The two
     * required getters always succeed.
     */
    def getIsVerified: ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("isVerified", isVerified)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.UpdateLibraryItemMetadataRequest
  ) extends ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId.wrap(impl.instanceId())
    override val libraryItemId: primitives.UUID = primitives.UUID.wrap(impl.libraryItemId())
    /**
     * A null from the SDK getter becomes Optional.Absent, and otherwise the boxed Boolean is
     * unboxed.
     */
    override val isVerified: Optional[Boolean] =
      optionalFromNullable(impl.isVerified()).map(value => value: Boolean)
  }
  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.UpdateLibraryItemMetadataRequest
  ): UpdateLibraryItemMetadataRequest.ReadOnly = new Wrapper(impl)
}
