/*
 * Scala model of a Q Apps import-document response that holds an optional file id and converts to
 * and from the AWS SDK Java object of the same name. buildAwsValue copies the case class into an
 * SDK builder, and asReadOnly wraps that built object. wrap goes the other way, exposing an SDK
 * object through ReadOnly, whose asEditable copies the field back into the case class.
 */
package zio.aws.qapps.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ImportDocumentResponse(fileId: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.ImportDocumentResponse =
    ImportDocumentResponse.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.qapps.model.ImportDocumentResponse.builder())
      .optionallyWith(fileId.map(value => value))(_.fileId)
      .build()

  def asReadOnly: ImportDocumentResponse.ReadOnly = ImportDocumentResponse.wrap(buildAwsValue())
}

object ImportDocumentResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qapps.model.ImportDocumentResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ImportDocumentResponse = ImportDocumentResponse(fileId.map(value => value))
    def fileId: Optional[String]
    /**
     * Yields the id, or fails with an AwsError naming "fileId" when the field is Absent.
     */
    def getFileId: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fileId", fileId)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.qapps.model.ImportDocumentResponse)
      extends ImportDocumentResponse.ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK becomes Optional.Absent.
     */
    override val fileId: Optional[String] = optionalFromNullable(impl.fileId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.qapps.model.ImportDocumentResponse): ImportDocumentResponse.ReadOnly =
    new Wrapper(impl)
}
