package zio.aws.qapps.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.qapps.model.primitives.UUID
import zio.aws.qapps.model.primitives.Integer

/** Summary of a category.
  * @param id
  *   Unique identifier of a category.
  * @param title
  *   Text content of a category.
  * @param color
  *   Color of a category.
  * @param appCount
  *   Number of apps in the category.
  */
final case class Category(
  id: UUID,
  title: String,
  color: Optional[String] = Optional.Absent,
  appCount: Optional[Integer] = Optional.Absent
) {

  /** Builds the AWS Java SDK v2 representation of this case class, which can be passed to the underlying client.
    */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.Category = {
    import zio.aws.qapps.model.Category.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for Present values, so Absent fields stay unset on the
    // builder.
    software.amazon.awssdk.services.qapps.model.Category
      .builder()
      .id(primitives.UUID.unwrap(id))
      .title(title)
      .optionallyWith(color.map(value => value))(_.color)
      .optionallyWith(appCount.map(value => value: java.lang.Integer))(_.appCount)
      .build()
  }

  /**
   * This goes through the SDK object, so the view holds values copied when it is built, not a live
   * link to this instance.
   */
  def asReadOnly: Category.ReadOnly = Category.wrap(buildAwsValue())
}
object Category {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qapps.model.Category] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Category =
      Category(id, title, color.map(value => value), appCount.map(value => value))
    def id: UUID
    def title: String
    def color: Optional[String]
    def appCount: Optional[Integer]
    def getId: ZIO[Any, Nothing, UUID] = ZIO.succeed(id)
    def getTitle: ZIO[Any, Nothing, String] = ZIO.succeed(title)
    /**
     * Fails with an AwsError when color is Absent, whereas getId and getTitle always succeed.
     */
    def getColor: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("color", color)
    def getAppCount: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("appCount", appCount)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qapps.model.Category) extends Category.ReadOnly {
    override val id: UUID = primitives.UUID.wrap(impl.id())
    override val title: String = impl.title()
    override val color: Optional[String] = optionalFromNullable(impl.color()).map(value => value)
    /**
     * The null check runs before the unboxing map, so a missing appCount becomes Absent instead of
     * unboxing null.
     */
    override val appCount: Optional[Integer] = optionalFromNullable(impl.appCount()).map(value => value: scala.Int)
  }
  def wrap(impl: software.amazon.awssdk.services.qapps.model.Category): Category.ReadOnly = new Wrapper(impl)
}
