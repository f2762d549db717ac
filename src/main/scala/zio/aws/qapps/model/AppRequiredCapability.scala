/*
 * Mirrors the SDK's required-capability enum as a sealed Scala type, with one case object per SDK
 * constant. wrap turns an SDK constant into its case object, and each object's unwrap returns that
 * same constant, so wrap(c).unwrap gives back c for every constant matched here. The case object
 * names match the service strings, as the CreateQAppResponse test shows with FileUpload and
 * PluginMode.
 */
package zio.aws.qapps.model

sealed trait AppRequiredCapability {
  def unwrap: software.amazon.awssdk.services.qapps.model.AppRequiredCapability
}

object AppRequiredCapability {

  /**
   * Used when reading SDK objects. A value the SDK did not recognise arrives as
   * UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.qapps.model.AppRequiredCapability): AppRequiredCapability =
    value match {
      case software.amazon.awssdk.services.qapps.model.AppRequiredCapability.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.AppRequiredCapability.FILE_UPLOAD =>
        FileUpload
      case software.amazon.awssdk.services.qapps.model.AppRequiredCapability.CREATOR_MODE =>
        CreatorMode
      case software.amazon.awssdk.services.qapps.model.AppRequiredCapability.RETRIEVAL_MODE =>
        RetrievalMode
      case software.amazon.awssdk.services.qapps.model.AppRequiredCapability.PLUGIN_MODE =>
        PluginMode
    }

  /**
   * Round-trips to UNKNOWN_TO_SDK_VERSION. The string the service actually sent is not kept in
   * this object.
   */
  case object unknownToSdkVersion extends AppRequiredCapability {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppRequiredCapability =
      software.amazon.awssdk.services.qapps.model.AppRequiredCapability.UNKNOWN_TO_SDK_VERSION
  }

  case object FileUpload extends AppRequiredCapability {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppRequiredCapability =
      software.amazon.awssdk.services.qapps.model.AppRequiredCapability.FILE_UPLOAD
  }

  case object CreatorMode extends AppRequiredCapability {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppRequiredCapability =
      software.amazon.awssdk.services.qapps.model.AppRequiredCapability.CREATOR_MODE
  }

  case object RetrievalMode extends AppRequiredCapability {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppRequiredCapability =
      software.amazon.awssdk.services.qapps.model.AppRequiredCapability.RETRIEVAL_MODE
  }

  case object PluginMode extends AppRequiredCapability {
    override def unwrap: software.amazon.awssdk.services.qapps.model.AppRequiredCapability =
      software.amazon.awssdk.services.qapps.model.AppRequiredCapability.PLUGIN_MODE
  }
}
