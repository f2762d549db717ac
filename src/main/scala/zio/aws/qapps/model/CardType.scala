/*
 * Sealed mirror of the SDK's card-type enum. Case object names are backticked so each reads like
 * the service string, for example `text-input` for TEXT_INPUT, which the TextInputCard test sees
 * as typeAsString text-input; each object's toString is that same name. wrap and unwrap translate
 * between the objects and SDK constants, with one case per constant.
 */
package zio.aws.qapps.model

sealed trait CardType {
  def unwrap: software.amazon.awssdk.services.qapps.model.CardType
}

object CardType {

  /**
   * Reached when an SDK card type is wrapped. An unrecognised service value arrives as
   * UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion rather than one of the five named card
   * types.
   */
  def wrap(value: software.amazon.awssdk.services.qapps.model.CardType): CardType =
    value match {
      case software.amazon.awssdk.services.qapps.model.CardType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.CardType.TEXT_INPUT =>
        `text-input`
      case software.amazon.awssdk.services.qapps.model.CardType.Q_QUERY =>
        `q-query`
      case software.amazon.awssdk.services.qapps.model.CardType.FILE_UPLOAD =>
        `file-upload`
      case software.amazon.awssdk.services.qapps.model.CardType.Q_PLUGIN =>
        `q-plugin`
      case software.amazon.awssdk.services.qapps.model.CardType.FORM_INPUT =>
        `form-input`
    }

  case object unknownToSdkVersion extends CardType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.CardType =
      software.amazon.awssdk.services.qapps.model.CardType.UNKNOWN_TO_SDK_VERSION
  }

  case object `text-input` extends CardType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.CardType =
      software.amazon.awssdk.services.qapps.model.CardType.TEXT_INPUT
  }

  case object `q-query` extends CardType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.CardType =
      software.amazon.awssdk.services.qapps.model.CardType.Q_QUERY
  }

  case object `file-upload` extends CardType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.CardType =
      software.amazon.awssdk.services.qapps.model.CardType.FILE_UPLOAD
  }

  case object `q-plugin` extends CardType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.CardType =
      software.amazon.awssdk.services.qapps.model.CardType.Q_PLUGIN
  }

  case object `form-input` extends CardType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.CardType =
      software.amazon.awssdk.services.qapps.model.CardType.FORM_INPUT
  }
}
