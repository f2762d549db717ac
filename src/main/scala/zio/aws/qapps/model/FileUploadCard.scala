/*
 * Converts a file-upload card between an immutable Scala case class and the AWS SDK's Java model.
 * buildAwsValue turns the case class into the SDK object, and wrap turns an SDK object into a
 * ReadOnly view backed by Scala values. asEditable goes back from that view to the case class.
 * Required fields are always set, while the optional filename, fileId and allowOverride carry
 * Absent through in both directions.
 */
package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * The first four fields are required by buildAwsValue, and the three Optional fields default to
 * Absent so callers can omit them.
 */
final case class FileUploadCard(
  id: primitives.UUID,
  title: primitives.Title,
  dependencies: Iterable[String],
  `type`: CardType,
  filename: Optional[String] = Optional.Absent,
  fileId: Optional[String] = Optional.Absent,
  allowOverride: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * Unwraps the newtype fields and converts dependencies to a Java collection. Each Optional field
   * is passed to its builder setter only when present, so an Absent field is never set on the
   * builder. allowOverride is boxed to java.lang.Boolean because the SDK setter takes the boxed
   * type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.FileUploadCard =
    import FileUploadCard.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.FileUploadCard
      .builder()
      .id(primitives.UUID.unwrap(self.id))
      .title(primitives.Title.unwrap(self.title))
      .dependencies(self.dependencies.map(item => item).asJavaCollection)
      .`type`(self.`type`.unwrap)
      .optionallyWith(self.filename.map(value => value))(_.filename)
      .optionallyWith(self.fileId.map(value => value))(_.fileId)
      .optionallyWith(self.allowOverride.map(value => value: java.lang.Boolean))(_.allowOverride)
      .build()

  /**
   * This goes through the SDK object, so every call rebuilds it and wraps a new ReadOnly view.
   */
  def asReadOnly: FileUploadCard.ReadOnly = FileUploadCard.wrap(buildAwsValue())
}
object FileUploadCard {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on first use and then shared by
   * every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qapps.model.FileUploadCard] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's current values into a new case class, so a later edit to the result does
     * not touch the view or its SDK object.
     */
    def asEditable: FileUploadCard = FileUploadCard(
      id = id,
      title = title,
      dependencies = dependencies,
      `type` = `type`,
      filename = filename.map(value => value),
      fileId = fileId.map(value => value),
      allowOverride = allowOverride.map(value => value)
    )
    def id: primitives.UUID
    def title: primitives.Title
    def dependencies: List[String]
    def `type`: CardType
    def filename: Optional[String]
    def fileId: Optional[String]
    def allowOverride: Optional[Boolean]
    def getId: ZIO[Any, Nothing, primitives.UUID]                        = ZIO.succeed(id)
    def getTitle: ZIO[Any, Nothing, primitives.Title]                    = ZIO.succeed(title)
    def getDependencies: ZIO[Any, Nothing, List[String]]                 = ZIO.succeed(dependencies)
    def getType: ZIO[Any, Nothing, CardType]                             = ZIO.succeed(`type`)
    /**
     * Unlike the required getters, these fail with an AwsError when the field is absent, so
     * callers must handle that error.
     */
    def getFilename: ZIO[Any, AwsError, String]                          = AwsError.unwrapOptionField("filename", filename)
    def getFileId: ZIO[Any, AwsError, String]                            = AwsError.unwrapOptionField("fileId", fileId)
    def getAllowOverride: ZIO[Any, AwsError, Boolean]                    = AwsError.unwrapOptionField("allowOverride", allowOverride)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qapps.model.FileUploadCard) extends ReadOnly {
    override val id: primitives.UUID              = primitives.UUID(impl.id())
    override val title: primitives.Title          = primitives.Title(impl.title())
    /**
     * Wrapper fields are vals, so the Java list is copied into an immutable Scala List once, when
     * the wrapper is created.
     */
    override val dependencies: List[String]       = impl.dependencies.asScala.map(item => item).toList
    /**
     * Maps the SDK's card type into the Scala CardType through CardType.wrap.
     */
    override val `type`: CardType                 = CardType.wrap(impl.`type`())
    /**
     * A null from the SDK becomes Absent.
     */
    override val filename: Optional[String]       = zio.aws.core.internal.optionalFromNullable(impl.filename).map(value => value)
    override val fileId: Optional[String]         = zio.aws.core.internal.optionalFromNullable(impl.fileId).map(value => value)
    /**
     * booleanValue runs only after the null check has turned a present value into Some-like
     * content, so it never unboxes a null.
     */
    override val allowOverride: Optional[Boolean] =
      zio.aws.core.internal.optionalFromNullable(impl.allowOverride).map(value => value.booleanValue())
  }
  /**
   * Each call builds a new Wrapper, and the Wrapper reads every field from impl once, when it is
   * constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.qapps.model.FileUploadCard): ReadOnly = new Wrapper(impl)
}
