/*
 * Converts a document-import request between an immutable Scala value and the AWS SDK's
 * builder-based request object. buildAwsValue unwraps each typed field into the SDK builder, and
 * wrap turns an SDK object back into a ReadOnly view. asReadOnly and asEditable let a caller
 * round-trip between the two forms. The ReadOnly getters lift each field into a ZIO effect.
 */
package zio.aws.qapps.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.qapps.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** @param instanceId
  *   The unique identifier of the Amazon Q Apps instance.
  * @param cardId
  *   The unique identifier of the card.
  * @param appId
  *   The unique identifier of the application.
  * @param fileContentsBase64
  *   Base64-encoded contents of the file to be imported.
  * @param fileName
  *   The name of the file being imported.
  * @param scope
  *   The scope of the document import.
  * @param sessionId
  *   The unique identifier of the session.
  */
final case class ImportDocumentRequest(
  instanceId: InstanceId,
  cardId: UUID,
  appId: UUID,
  fileContentsBase64: String,
  fileName: Filename,
  scope: DocumentScope,
  sessionId: Optional[UUID] = Optional.Absent
) {
  /**
   * Sets the six required fields directly. sessionId is the only Optional field, so it goes
   * through optionallyWith, which hands it to the builder's sessionId setter only when present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.ImportDocumentRequest = {
    import ImportDocumentRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.ImportDocumentRequest
      .builder()
      .instanceId(InstanceId.unwrap(instanceId))
      .cardId(UUID.unwrap(cardId))
      .appId(UUID.unwrap(appId))
      .fileContentsBase64(fileContentsBase64)
      .fileName(Filename.unwrap(fileName))
      .scope(scope.unwrap)
      .optionallyWith(sessionId.map(value => UUID.unwrap(value)))(_.sessionId)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reflects exactly what would be
   * sent.
   */
  def asReadOnly: ImportDocumentRequest.ReadOnly =
    ImportDocumentRequest.wrap(buildAwsValue())
}
object ImportDocumentRequest {
  /**
   * Lazy, so the helper is only created when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.qapps.model.ImportDocumentRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from this view's fields, which is the reverse of asReadOnly.
     */
    def asEditable: ImportDocumentRequest = ImportDocumentRequest(
      instanceId,
      cardId,
      appId,
      fileContentsBase64,
      fileName,
      scope,
      sessionId.map(value => value)
    )

    def instanceId: InstanceId
    def cardId: UUID
    def appId: UUID
    def fileContentsBase64: String
    def fileName: Filename
    def scope: DocumentScope
    def sessionId: Optional[UUID]

    def getInstanceId: ZIO[Any, Nothing, InstanceId] =
      ZIO.succeed(instanceId)

    def getCardId: ZIO[Any, Nothing, UUID] =
      ZIO.succeed(cardId)

    def getAppId: ZIO[Any, Nothing, UUID] =
      ZIO.succeed(appId)

    def getFileContentsBase64: ZIO[Any, Nothing, String] =
      ZIO.succeed(fileContentsBase64)

    def getFileName: ZIO[Any, Nothing, Filename] =
      ZIO.succeed(fileName)

    def getScope: ZIO[Any, Nothing, DocumentScope] =
      ZIO.succeed(scope)

    /**
     * This is the only getter that can fail. With the default Absent sessionId, the effect fails
     * with an AwsError naming "sessionId" rather than succeeding.
     */
    def getSessionId: ZIO[Any, AwsError, UUID] =
      AwsError.unwrapOptionField("sessionId", sessionId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.ImportDocumentRequest
  ) extends ImportDocumentRequest.ReadOnly {
    /**
     * Each field is a val, so the SDK object is read once, when wrap is called.
     */
    override val instanceId: InstanceId = InstanceId(impl.instanceId())

    override val cardId: UUID = UUID(impl.cardId())

    override val appId: UUID = UUID(impl.appId())

    override val fileContentsBase64: String = impl.fileContentsBase64()

    override val fileName: Filename = Filename(impl.fileName())

    override val scope: DocumentScope = DocumentScope.wrap(impl.scope())

    override val sessionId: Optional[UUID] =
      // A null from the SDK becomes Absent, and a present string is wrapped as UUID.
      optionalFromNullable(impl.sessionId()).map(value => UUID(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.qapps.model.ImportDocumentRequest
  ): ImportDocumentRequest.ReadOnly = new Wrapper(impl)
}
