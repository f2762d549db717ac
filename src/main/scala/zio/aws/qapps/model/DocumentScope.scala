/*
 * Sealed mirror of the SDK's document-scope enum, with two named scopes plus unknownToSdkVersion.
 * wrap maps an SDK constant to its case object and unwrap maps back. The importDocumentRequest
 * test sends SESSION and reads it back through wrap, checking that the pair agrees.
 */
package zio.aws.qapps.model

sealed trait DocumentScope {
  def unwrap: software.amazon.awssdk.services.qapps.model.DocumentScope
}

object DocumentScope {

  /**
   * UNKNOWN_TO_SDK_VERSION, the SDK's value for a scope string it does not recognise, maps to
   * unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.qapps.model.DocumentScope): DocumentScope =
    value match {
      case software.amazon.awssdk.services.qapps.model.DocumentScope.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.DocumentScope.APPLICATION =>
        APPLICATION
      case software.amazon.awssdk.services.qapps.model.DocumentScope.SESSION =>
        SESSION
    }

  case object unknownToSdkVersion extends DocumentScope {
    override def unwrap: software.amazon.awssdk.services.qapps.model.DocumentScope =
      software.amazon.awssdk.services.qapps.model.DocumentScope.UNKNOWN_TO_SDK_VERSION
  }

  case object APPLICATION extends DocumentScope {
    override def unwrap: software.amazon.awssdk.services.qapps.model.DocumentScope =
      software.amazon.awssdk.services.qapps.model.DocumentScope.APPLICATION
  }

  case object SESSION extends DocumentScope {
    override def unwrap: software.amazon.awssdk.services.qapps.model.DocumentScope =
      software.amazon.awssdk.services.qapps.model.DocumentScope.SESSION
  }
}
