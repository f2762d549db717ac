/*
 * Converts a library item response between an immutable Scala case class and the AWS SDK Java
 * model object, in both directions. buildAwsValue turns the case class into the SDK object through
 * its builder and leaves absent optional fields unset. wrap exposes an SDK object as a ReadOnly
 * view whose fields are read into vals when the wrapper is made. asReadOnly goes through the SDK
 * object, and asEditable copies a ReadOnly view back into the case class, converting each category
 * the same way. The ReadOnly getters lift fields into ZIO effects, which fail only for optional
 * fields that are absent.
 */
package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Required fields have no defaults and must be given. The Optional fields default to Absent, which
 * buildAwsValue leaves unset on the SDK builder.
 */
final case class GetLibraryItemResponse(
  libraryItemId: primitives.UUID,
  appId: primitives.UUID,
  appVersion: primitives.AppVersion,
  categories: Iterable[Category],
  status: String,
  createdAt: primitives.QAppsTimestamp,
  createdBy: String,
  updatedAt: Optional[primitives.QAppsTimestamp] = Optional.Absent,
  updatedBy: Optional[String] = Optional.Absent,
  ratingCount: primitives.Integer,
  isRatedByUser: Optional[Boolean] = Optional.Absent,
  userCount: Optional[primitives.Integer] = Optional.Absent,
  isVerified: Optional[Boolean] = Optional.Absent
) {
  /**
   * Unwraps each newtype to its raw value and builds each category with its own buildAwsValue.
   * optionallyWith calls the named setter only when the Optional is present, so a userCount of
   * Absent leaves userCount unset on the builder. The ascriptions box Scala Boolean and Int values
   * into java.lang types for the setters.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.GetLibraryItemResponse = {
    import GetLibraryItemResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.GetLibraryItemResponse
      .builder()
      .libraryItemId(primitives.UUID.unwrap(libraryItemId))
      .appId(primitives.UUID.unwrap(appId))
      .appVersion(primitives.AppVersion.unwrap(appVersion))
      .categories(categories.map(value => value.buildAwsValue()).asJavaCollection)
      .status(status)
      .createdAt(primitives.QAppsTimestamp.unwrap(createdAt))
      .createdBy(createdBy)
      .optionallyWith(updatedAt.map(value => primitives.QAppsTimestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(updatedBy.map(value => value))(_.updatedBy)
      .ratingCount(ratingCount)
      .optionallyWith(isRatedByUser.map(value => value: java.lang.Boolean))(_.isRatedByUser)
      .optionallyWith(userCount.map(value => value: java.lang.Integer))(_.userCount)
      .optionallyWith(isVerified.map(value => value: java.lang.Boolean))(_.isVerified)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds the values as the SDK object returns
   * them.
   */
  def asReadOnly: GetLibraryItemResponse.ReadOnly =
    GetLibraryItemResponse.wrap(buildAwsValue())
}
object GetLibraryItemResponse {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qapps.model.GetLibraryItemResponse] =
    BuilderHelper.apply

  /**
   * This is the read-only view of the response; wrap backs it with Wrapper.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the view's fields and turns each Category.ReadOnly back into an
     * editable Category. Each Optional field keeps its Absent or present state.
     */
    def asEditable: GetLibraryItemResponse =
      GetLibraryItemResponse(
        libraryItemId,
        appId,
        appVersion,
        categories.map(_.asEditable),
        status,
        createdAt,
        createdBy,
        updatedAt.map(value => value),
        updatedBy.map(value => value),
        ratingCount,
        isRatedByUser.map(value => value),
        userCount.map(value => value),
        isVerified.map(value => value)
      )

    def libraryItemId: primitives.UUID
    def appId: primitives.UUID
    def appVersion: primitives.AppVersion
    def categories: List[Category.ReadOnly]
    def status: String
    def createdAt: primitives.QAppsTimestamp
    def createdBy: String
    def updatedAt: Optional[primitives.QAppsTimestamp]
    def updatedBy: Optional[String]
    def ratingCount: primitives.Integer
    def isRatedByUser: Optional[Boolean]
    def userCount: Optional[primitives.Integer]
    def isVerified: Optional[Boolean]

    /**
     * Getters for required fields always succeed.
     */
    def getLibraryItemId: zio.ZIO[Any, Nothing, primitives.UUID] = zio.ZIO.succeed(libraryItemId)

    def getAppId: zio.ZIO[Any, Nothing, primitives.UUID] = zio.ZIO.succeed(appId)

    def getAppVersion: zio.ZIO[Any, Nothing, primitives.AppVersion] = zio.ZIO.succeed(appVersion)

    def getCategories: zio.ZIO[Any, Nothing, List[Category.ReadOnly]] = zio.ZIO.succeed(categories)

    def getStatus: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(status)

    def getCreatedAt: zio.ZIO[Any, Nothing, primitives.QAppsTimestamp] = zio.ZIO.succeed(createdAt)

    def getCreatedBy: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(createdBy)

    /**
     * Fails with an AwsError naming "updatedAt" when the field is absent, rather than yielding a
     * default. The other optional getters below follow the same pattern.
     */
    def getUpdatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.QAppsTimestamp] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)

    def getUpdatedBy: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("updatedBy", updatedBy)

    def getRatingCount: zio.ZIO[Any, Nothing, primitives.Integer] = zio.ZIO.succeed(ratingCount)

    def getIsRatedByUser: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("isRatedByUser", isRatedByUser)

    def getUserCount: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("userCount", userCount)

    def getIsVerified: zio.ZIO[Any, zio.aws.core.AwsError, Boolean] =
      zio.aws.core.AwsError.unwrapOptionField("isVerified", isVerified)
  }

  /**
   * Each override is a val, so every field is read from the SDK object once, at construction, and
   * the getters reuse the stored values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.GetLibraryItemResponse
  ) extends GetLibraryItemResponse.ReadOnly {
    override val libraryItemId: primitives.UUID = primitives.UUID(impl.libraryItemId())

    override val appId: primitives.UUID = primitives.UUID(impl.appId())

    override val appVersion: primitives.AppVersion = primitives.AppVersion(impl.appVersion())

    /**
     * Converts the Java list to a Scala List and wraps each element as a Category.ReadOnly.
     */
    override val categories: List[Category.ReadOnly] = impl.categories().asScala.map(item => Category.wrap(item)).toList

    override val status: String = impl.status()

    override val createdAt: primitives.QAppsTimestamp = primitives.QAppsTimestamp(impl.createdAt())

    override val createdBy: String = impl.createdBy()

    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, so missing optional fields
     * become Absent rather than null.
     */
    override val updatedAt: Optional[primitives.QAppsTimestamp] = optionalFromNullable(impl.updatedAt())
      .map(value => primitives.QAppsTimestamp(value))

    override val updatedBy: Optional[String] = optionalFromNullable(impl.updatedBy()).map(value => value)

    override val ratingCount: primitives.Integer = impl.ratingCount()

    /**
     * Unboxes java.lang.Boolean to a Scala Boolean only after the null check, so booleanValue is
     * never called on null.
     */
    override val isRatedByUser: Optional[Boolean] = optionalFromNullable(impl.isRatedByUser())
      .map(value => value.booleanValue())

    override val userCount: Optional[primitives.Integer] = optionalFromNullable(impl.userCount())
      .map(value => value: primitives.Integer)

    override val isVerified: Optional[Boolean] = optionalFromNullable(impl.isVerified()).map(value => value.booleanValue())
  }

  /**
   * Constructing the Wrapper reads all fields from impl at this point.
   */
  def wrap(impl: software.amazon.awssdk.services.qapps.model.GetLibraryItemResponse): GetLibraryItemResponse.ReadOnly =
    new Wrapper(impl)
}
