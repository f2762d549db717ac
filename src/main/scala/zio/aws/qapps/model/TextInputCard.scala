package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

final case class TextInputCard(id: primitives.UUID,
                               title: primitives.Title,
                               dependencies: Iterable[String],
                               `type`: CardType,
                               placeholder: Optional[primitives.Placeholder] =
                                 Optional.Absent,
                               defaultValue: Optional[primitives.Default] =
                                 Optional.Absent) {

  /**
    * Builds a value of type `software.amazon.awssdk.services.qapps.model.TextInputCard` by
    * specifying a value for each field in this case class, and then delegating
    * to the underlying Java value builder.
    *
    * This is a raw conversion method, see `asReadOnly` for a nicer API.
    *
    * @return The built `software.amazon.awssdk.services.qapps.model.TextInputCard`.
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.qapps.model.TextInputCard = {
    import TextInputCard.zioAwsBuilderHelper.BuilderOps
    // Required fields are always set, while placeholder and defaultValue reach the builder only
    // when present, so an Absent value leaves that field unset rather than setting it explicitly.
    software.amazon.awssdk.services.qapps.model.TextInputCard.builder
      .id(primitives.UUID.unwrap(id))
      .title(primitives.Title.unwrap(title))
      .dependencies(dependencies.map(item => item).asJavaCollection)
      .`type`(`type`.unwrap)
      .optionallyWith(placeholder.map(value => primitives.Placeholder.unwrap(value)))(_.placeholder)
      .optionallyWith(defaultValue.map(value => primitives.Default.unwrap(value)))(_.defaultValue)
      .build()
  }

  /**
    * Returns a read only view of this case class, which allows you to easily access
    * the underlying fields.
    */
  def asReadOnly: TextInputCard.ReadOnly = TextInputCard.wrap(buildAwsValue())
}
object TextInputCard {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.qapps.model.TextInputCard] =
    BuilderHelper.apply

  /**
    * Wraps a Java value of type `software.amazon.awssdk.services.qapps.model.TextInputCard`, providing a pure read only view of the value.
    * The Java value is wrapped using a generated wrapper of type `Wrapper` which implements this trait.
    *
    * This ensures the immutability of the wrapper. If the underlying Java value were to change, it will not affect the wrapper.
    *
    * The pure read only view also provides ZIO effectful accessors for each field.
    */
  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.TextInputCard
  ): TextInputCard.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the current field values, so asReadOnly followed by
     * asEditable gives back equal fields.
     */
    def asEditable: TextInputCard = TextInputCard(
      id = id,
      title = title,
      dependencies = dependencies,
      `type` = `type`,
      placeholder = placeholder.map(value => value),
      defaultValue = defaultValue.map(value => value)
    )
    def id: primitives.UUID
    def title: primitives.Title
    def dependencies: List[String]
    def `type`: CardType
    def placeholder: Optional[primitives.Placeholder]
    def defaultValue: Optional[primitives.Default]
    /**
     * Required fields are already read in the wrapper, so these accessors never fail.
     */
    def getId: ZIO[Any, Nothing, primitives.UUID] = ZIO.succeed(id)
    def getTitle: ZIO[Any, Nothing, primitives.Title] = ZIO.succeed(title)
    def getDependencies: ZIO[Any, Nothing, List[String]] =
      ZIO.succeed(dependencies)
    def getType: ZIO[Any, Nothing, CardType] = ZIO.succeed(`type`)
    /**
     * Unlike the getters for required fields, this fails with an AwsError naming the field when
     * the value is Absent instead of returning an Optional.
     */
    def getPlaceholder: ZIO[Any, AwsError, primitives.Placeholder] =
      AwsError.unwrapOptionField("placeholder", placeholder)
    def getDefaultValue: ZIO[Any, AwsError, primitives.Default] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.TextInputCard
  ) extends ReadOnly {
    override val id: primitives.UUID = primitives.UUID(impl.id())
    override val title: primitives.Title = primitives.Title(impl.title())
    /**
     * Copied once into an immutable Scala List when the wrapper is built, so later changes to the
     * Java collection are not seen here.
     */
    override val dependencies: List[String] = impl
      .dependencies()
      .asScala
      .map(item => item)
      .toList
    override val `type`: CardType = CardType.wrap(impl.`type`())
    /**
     * A null from the Java getter becomes Absent, so an unset optional field round-trips to
     * Absent.
     */
    override val placeholder
      : Optional[primitives.Placeholder] = zio.aws.core.internal.optionalFromNullable(
      impl.placeholder()
    ).map(value => primitives.Placeholder(value))
    override val defaultValue
      : Optional[primitives.Default] = zio.aws.core.internal.optionalFromNullable(
      impl.defaultValue()
    ).map(value => primitives.Default(value))
  }
}
