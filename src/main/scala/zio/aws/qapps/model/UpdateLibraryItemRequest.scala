/*
 * Models a request to update a library item's status and categories, and converts between this
 * immutable Scala case class and the AWS SDK's Java request. buildAwsValue unwraps the typed
 * fields into the SDK builder. asReadOnly round-trips through that Java object and wrap, giving a
 * ReadOnly view whose getters expose the fields as ZIO effects. asEditable turns any ReadOnly back
 * into the case class.
 */
package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class UpdateLibraryItemRequest(
  instanceId: primitives.InstanceId,
  libraryItemId: primitives.UUID,
  status: Optional[LibraryItemStatus] = Optional.Absent,
  categories: Optional[Iterable[primitives.UUID]] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.UpdateLibraryItemRequest = {
    import UpdateLibraryItemRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.UpdateLibraryItemRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .libraryItemId(primitives.UUID.unwrap(libraryItemId))
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        categories.map(value =>
          value.map { item =>
            primitives.UUID.unwrap(item)
          }.asJavaCollection
        )
      )(_.categories)
      .build()
  }

  /**
   * The view is built from the SDK object, so it reflects exactly what buildAwsValue produces.
   */
  def asReadOnly: UpdateLibraryItemRequest.ReadOnly = UpdateLibraryItemRequest.wrap(buildAwsValue())
}
object UpdateLibraryItemRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.qapps.model.UpdateLibraryItemRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateLibraryItemRequest = UpdateLibraryItemRequest(
      instanceId = instanceId,
      libraryItemId = libraryItemId,
      status = status.map(value => value),
      categories = categories.map(value => value)
    )
    def instanceId: primitives.InstanceId
    def libraryItemId: primitives.UUID
    def status: Optional[LibraryItemStatus]
    /**
     * The view narrows categories to List, while the case class accepts any Iterable, so
     * asEditable can pass it back unchanged.
     */
    def categories: Optional[List[primitives.UUID]]
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getLibraryItemId: zio.ZIO[Any, Nothing, primitives.UUID] =
      zio.ZIO.succeed(libraryItemId)
    /**
     * This fails with an AwsError naming the field when status is Absent, whereas the
     * required-field getters cannot fail.
     */
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, LibraryItemStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getCategories: zio.ZIO[Any, zio.aws.core.AwsError, List[primitives.UUID]] =
      zio.aws.core.AwsError.unwrapOptionField("categories", categories)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.UpdateLibraryItemRequest
  ) extends zio.aws.qapps.model.UpdateLibraryItemRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId.wrap(impl.instanceId())
    override val libraryItemId: primitives.UUID    = primitives.UUID.wrap(impl.libraryItemId())
    /**
     * A null from the SDK getter becomes Absent before wrapping.
     */
    override val status: Optional[LibraryItemStatus] =
      optionalFromNullable(impl.status()).map(value => LibraryItemStatus.wrap(value))
    /**
     * The Java list is copied into an immutable Scala List once, when the Wrapper is constructed.
     */
    override val categories: Optional[List[primitives.UUID]] = optionalFromNullable(impl.categories())
      .map(value =>
        value.asScala.map { item =>
          primitives.UUID.wrap(item)
        }.toList
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.UpdateLibraryItemRequest
  ): zio.aws.qapps.model.UpdateLibraryItemRequest.ReadOnly = new Wrapper(impl)
}
