/*
 * Scala mirror of the SDK enum InputCardComputeMode, with one case object per SDK constant. wrap
 * maps each SDK constant to its case object, and each object's unwrap returns that same constant,
 * so wrap(x.unwrap) gives back x. Pattern matching on this sealed trait therefore covers the three
 * cases listed here.
 */
package zio.aws.qapps.model

sealed trait InputCardComputeMode {
  def unwrap: software.amazon.awssdk.services.qapps.model.InputCardComputeMode
}

object InputCardComputeMode {

  def wrap(value: software.amazon.awssdk.services.qapps.model.InputCardComputeMode): InputCardComputeMode =
    value match {
      // The SDK gives this constant for a value it does not recognise, so such responses still map
      // to a case object.
      case software.amazon.awssdk.services.qapps.model.InputCardComputeMode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.InputCardComputeMode.APPEND =>
        append
      case software.amazon.awssdk.services.qapps.model.InputCardComputeMode.REPLACE =>
        replace
    }

  case object unknownToSdkVersion extends InputCardComputeMode {
    override def unwrap: software.amazon.awssdk.services.qapps.model.InputCardComputeMode =
      software.amazon.awssdk.services.qapps.model.InputCardComputeMode.UNKNOWN_TO_SDK_VERSION
  }

  case object append extends InputCardComputeMode {
    override def unwrap: software.amazon.awssdk.services.qapps.model.InputCardComputeMode =
      software.amazon.awssdk.services.qapps.model.InputCardComputeMode.APPEND
  }

  case object replace extends InputCardComputeMode {
    override def unwrap: software.amazon.awssdk.services.qapps.model.InputCardComputeMode =
      software.amazon.awssdk.services.qapps.model.InputCardComputeMode.REPLACE
  }
}
