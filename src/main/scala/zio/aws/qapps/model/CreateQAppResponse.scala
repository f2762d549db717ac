/*
 * Holds the result of creating a Q App as a Scala case class and converts it to and from the AWS
 * SDK response object. buildAwsValue unwraps each typed field into the SDK builder and sets
 * optional fields only when they are present. wrap puts an SDK object behind the ReadOnly view
 * through the private Wrapper, which reads each field once when it is constructed. ReadOnly offers
 * plain accessors, ZIO getters and asEditable, so asReadOnly followed by asEditable is a round
 * trip through the SDK object.
 */
package zio.aws.qapps.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.qapps.model.primitives._

/** The output for creating an Amazon Q App request.
  */
final case class CreateQAppResponse(
  appId: UUID,
  appArn: AppArn,
  title: Title,
  description: Optional[Description] = Optional.Absent,
  initialPrompt: Optional[InitialPrompt] = Optional.Absent,
  appVersion: AppVersion,
  status: AppStatus,
  createdAt: QAppsTimestamp,
  createdBy: String,
  updatedAt: QAppsTimestamp,
  updatedBy: String,
  requiredCapabilities: Optional[Iterable[AppRequiredCapability]] = Optional.Absent
) {
  /**
   * Required fields are always set, while optionallyWith skips the setter when a field is Absent,
   * leaving it null in the SDK object. Capabilities are sent as their string forms through
   * requiredCapabilitiesWithStrings, so a Scala Iterable of two values becomes a Java collection
   * of two strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.CreateQAppResponse = {
    import CreateQAppResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.CreateQAppResponse
      .builder()
      .appId(UUID.unwrap(appId))
      .appArn(AppArn.unwrap(appArn))
      .title(Title.unwrap(title))
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      .optionallyWith(initialPrompt.map(value => InitialPrompt.unwrap(value)))(_.initialPrompt)
      .appVersion(AppVersion.unwrap(appVersion))
      .status(status.unwrap)
      .createdAt(QAppsTimestamp.unwrap(createdAt))
      .createdBy(createdBy)
      .updatedAt(QAppsTimestamp.unwrap(updatedAt))
      .updatedBy(updatedBy)
      .optionallyWith(
        requiredCapabilities.map(value => value.map(item => item.unwrap.toString).asJavaCollection)
      )(_.requiredCapabilitiesWithStrings)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reflects the values as they come
   * back out of the SDK object, not the case class fields themselves.
   */
  def asReadOnly: CreateQAppResponse.ReadOnly = CreateQAppResponse.wrap(buildAwsValue())
}
object CreateQAppResponse {

  /**
   * Lazy and private; it supplies the BuilderOps import that adds optionallyWith to the SDK
   * builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qapps.model.CreateQAppResponse] =
    BuilderHelper.apply

  /** Returns a read only view of the CreateQAppResponse.
    */
  trait ReadOnly {
    /**
     * Copies every accessor back into the case class; a List of capabilities fits the Iterable
     * field unchanged.
     */
    def asEditable: CreateQAppResponse =
      CreateQAppResponse(
        appId = appId,
        appArn = appArn,
        title = title,
        description = description.map(value => value),
        initialPrompt = initialPrompt.map(value => value),
        appVersion = appVersion,
        status = status,
        createdAt = createdAt,
        createdBy = createdBy,
        updatedAt = updatedAt,
        updatedBy = updatedBy,
        requiredCapabilities = requiredCapabilities.map(value => value)
      )
    def appId: UUID
    def appArn: AppArn
    def title: Title
    def description: Optional[Description]
    def initialPrompt: Optional[InitialPrompt]
    def appVersion: AppVersion
    def status: AppStatus
    def createdAt: QAppsTimestamp
    def createdBy: String
    def updatedAt: QAppsTimestamp
    def updatedBy: String
    def requiredCapabilities: Optional[List[AppRequiredCapability]]

    def getAppId: ZIO[Any, Nothing, UUID] = ZIO.succeed(appId)
    def getAppArn: ZIO[Any, Nothing, AppArn] = ZIO.succeed(appArn)
    def getTitle: ZIO[Any, Nothing, Title] = ZIO.succeed(title)
    /**
     * Unlike the required getters, whose error type is Nothing, these fail with an AwsError naming
     * the field when the value is Absent.
     */
    def getDescription: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", description)
    def getInitialPrompt: ZIO[Any, AwsError, InitialPrompt] =
      AwsError.unwrapOptionField("initialPrompt", initialPrompt)
    def getAppVersion: ZIO[Any, Nothing, AppVersion] = ZIO.succeed(appVersion)
    def getStatus: ZIO[Any, Nothing, AppStatus] = ZIO.succeed(status)
    def getCreatedAt: ZIO[Any, Nothing, QAppsTimestamp] = ZIO.succeed(createdAt)
    def getCreatedBy: ZIO[Any, Nothing, String] = ZIO.succeed(createdBy)
    def getUpdatedAt: ZIO[Any, Nothing, QAppsTimestamp] = ZIO.succeed(updatedAt)
    def getUpdatedBy: ZIO[Any, Nothing, String] = ZIO.succeed(updatedBy)
    def getRequiredCapabilities: ZIO[Any, AwsError, List[AppRequiredCapability]] =
      AwsError.unwrapOptionField("requiredCapabilities", requiredCapabilities)
  }
  /**
   * Every field is a val, so SDK getters run once at construction instead of on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.qapps.model.CreateQAppResponse) extends CreateQAppResponse.ReadOnly {
    override val appId: UUID = UUID.wrap(impl.appId())
    override val appArn: AppArn = AppArn.wrap(impl.appArn())
    override val title: Title = Title.wrap(impl.title())
    /**
     * optionalFromNullable turns a null from the SDK into Absent, matching a field that
     * buildAwsValue skipped.
     */
    override val description: Optional[Description] = optionalFromNullable(impl.description()).map(value => Description.wrap(value))
    override val initialPrompt: Optional[InitialPrompt] =
      optionalFromNullable(impl.initialPrompt()).map(value => InitialPrompt.wrap(value))
    override val appVersion: AppVersion = AppVersion.wrap(impl.appVersion())
    override val status: AppStatus = AppStatus.wrap(impl.status())
    override val createdAt: QAppsTimestamp = QAppsTimestamp.wrap(impl.createdAt())
    override val createdBy: String = impl.createdBy()
    override val updatedAt: QAppsTimestamp = QAppsTimestamp.wrap(impl.updatedAt())
    override val updatedBy: String = impl.updatedBy()
    /**
     * A Java list holding two capabilities becomes a Scala List of two wrapped values, and a null
     * list becomes Absent.
     */
    override val requiredCapabilities: Optional[List[AppRequiredCapability]] =
      optionalFromNullable(impl.requiredCapabilities())
        .map(value => value.asScala.map(item => AppRequiredCapability.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.qapps.model.CreateQAppResponse): CreateQAppResponse.ReadOnly =
    new Wrapper(impl)
}
