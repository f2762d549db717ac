/*
 * Converts a batch request for creating categories between an immutable Scala case class and the
 * AWS SDK Java request. buildAwsValue unwraps the instance id and builds each category into a Java
 * collection. wrap exposes an SDK object as a ReadOnly view, and asReadOnly goes through the SDK
 * object to get one.
 */
package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper

final case class BatchCreateCategoryRequest(
  instanceId: primitives.InstanceId,
  categories: Iterable[BatchCreateCategoryInputCategory]
) {
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.BatchCreateCategoryRequest = {
    import BatchCreateCategoryRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.BatchCreateCategoryRequest
      .builder()
      .instanceId(primitives.InstanceId.unwrap(instanceId))
      .categories(categories.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }
  def asReadOnly: BatchCreateCategoryRequest.ReadOnly =
    // Builds the SDK request first, so the view holds freshly wrapped categories.
    BatchCreateCategoryRequest.wrap(buildAwsValue())
}
object BatchCreateCategoryRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qapps.model.BatchCreateCategoryRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchCreateCategoryRequest =
      // Turns each read-only category back into its editable form.
      BatchCreateCategoryRequest(instanceId, categories.map(_.asEditable))
    def instanceId: primitives.InstanceId
    def categories: List[BatchCreateCategoryInputCategory.ReadOnly]
    /**
     * The getters wrap stored values in effects that cannot fail.
     */
    def getInstanceId: zio.ZIO[Any, Nothing, primitives.InstanceId] =
      zio.ZIO.succeed(instanceId)
    def getCategories: zio.ZIO[Any, Nothing, List[BatchCreateCategoryInputCategory.ReadOnly]] =
      zio.ZIO.succeed(categories)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.BatchCreateCategoryRequest
  ) extends BatchCreateCategoryRequest.ReadOnly {
    override val instanceId: primitives.InstanceId = primitives.InstanceId(impl.instanceId())
    override val categories: List[BatchCreateCategoryInputCategory.ReadOnly] =
      // Converted once, when the wrapper is built, into an immutable List.
      impl.categories().asScala.map(item => BatchCreateCategoryInputCategory.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.BatchCreateCategoryRequest
  ): BatchCreateCategoryRequest.ReadOnly = new Wrapper(impl)
}
