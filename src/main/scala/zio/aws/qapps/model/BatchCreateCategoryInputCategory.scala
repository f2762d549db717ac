/*
 * Scala model of one category in a batch-create call, convertible in both directions.
 * buildAwsValue writes it into the SDK builder, and wrap exposes an SDK object through the
 * ReadOnly view, whose asEditable copies it back into the case class. The RequestJobsTest round
 * trip relies on both directions agreeing field by field.
 */
package zio.aws.qapps.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A category to create in a batch: an optional id, a title and an optional color. */
final case class BatchCreateCategoryInputCategory(
  id: Optional[primitives.UUID] = Optional.Absent,
  title: String,
  color: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.BatchCreateCategoryInputCategory = {
    import BatchCreateCategoryInputCategory.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so an absent id or color stays null
    // in the SDK object, as the test's second category shows.
    software.amazon.awssdk.services.qapps.model.BatchCreateCategoryInputCategory
      .builder()
      .optionallyWith(id.map(value => primitives.UUID.unwrap(value)))(_.id)
      .title(title)
      .optionallyWith(color.map(value => value))(_.color)
      .build()
  }
}
object BatchCreateCategoryInputCategory {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. It supplies the BuilderOps
   * syntax imported there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.BatchCreateCategoryInputCategory] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchCreateCategoryInputCategory =
      BatchCreateCategoryInputCategory(id.map(value => value), title, color.map(value => value))
    def id: Optional[primitives.UUID]
    def title: String
    def color: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.BatchCreateCategoryInputCategory
  ) extends BatchCreateCategoryInputCategory.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK field into Absent, which mirrors optionallyWith on the
     * way in.
     */
    override val id: Optional[primitives.UUID] = optionalFromNullable(impl.id()).map(value => primitives.UUID(value))
    override val title: String = impl.title()
    override val color: Optional[String] = optionalFromNullable(impl.color()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.BatchCreateCategoryInputCategory
  ): BatchCreateCategoryInputCategory.ReadOnly = new Wrapper(impl)
}
