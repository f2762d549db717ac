/*
 * Mirrors the Java SDK's Q Apps plugin-type enum as a closed set of Scala case objects, so Scala
 * code can pattern match on plugin kinds. Conversion runs both ways: wrap maps an SDK constant to
 * its object, and each object's unwrap returns that same constant. As a result, unwrap(wrap(x))
 * gives back x for every constant listed. The mapping lives in two places, the wrap match and the
 * per-object overrides, and both must be kept in step.
 */
package zio.aws.qapps.model

/**
 * Sealing keeps every subtype in this file, so the compiler can warn when a match over PluginType
 * leaves a case out.
 */
sealed trait PluginType {
  /**
   * Each case object overrides this with exactly one SDK constant, and no two objects return the
   * same one.
   */
  def unwrap: software.amazon.awssdk.services.qapps.model.PluginType
}

object PluginType {
  /**
   * Tests the argument against each SDK constant in turn and returns the matching object. For
   * example, wrap(PluginType.JIRA_CLOUD) yields JIRA_CLOUD, whose unwrap returns the SDK's
   * JIRA_CLOUD again. A null argument matches none of the cases and raises a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.qapps.model.PluginType): PluginType =
    value match {
      // The SDK's catch-all constant maps to a lower-case object, which keeps it apart from the
      // upper-case names of the real plugin kinds.
      case software.amazon.awssdk.services.qapps.model.PluginType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.qapps.model.PluginType.SERVICE_NOW            => SERVICE_NOW
      case software.amazon.awssdk.services.qapps.model.PluginType.SALESFORCE             => SALESFORCE
      // JIRA and JIRA_CLOUD are separate constants that map to separate objects. The same holds
      // for SERVICE_NOW versus SERVICENOW_NOW_PLATFORM, ZENDESK versus ZENDESK_SUITE, and
      // SALESFORCE versus SALESFORCE_CRM.
      case software.amazon.awssdk.services.qapps.model.PluginType.JIRA                   => JIRA
      case software.amazon.awssdk.services.qapps.model.PluginType.ZENDESK                => ZENDESK
      case software.amazon.awssdk.services.qapps.model.PluginType.CUSTOM                 => CUSTOM
      case software.amazon.awssdk.services.qapps.model.PluginType.ASANA                  => ASANA
      case software.amazon.awssdk.services.qapps.model.PluginType.ATLASSIAN_CONFLUENCE   =>
        ATLASSIAN_CONFLUENCE
      case software.amazon.awssdk.services.qapps.model.PluginType.GOOGLE_CALENDAR        => GOOGLE_CALENDAR
      case software.amazon.awssdk.services.qapps.model.PluginType.JIRA_CLOUD             => JIRA_CLOUD
      case software.amazon.awssdk.services.qapps.model.PluginType.MICROSOFT_EXCHANGE     => MICROSOFT_EXCHANGE
      case software.amazon.awssdk.services.qapps.model.PluginType.MICROSOFT_TEAMS        => MICROSOFT_TEAMS
      case software.amazon.awssdk.services.qapps.model.PluginType.PAGERDUTY_ADVANCE      => PAGERDUTY_ADVANCE
      case software.amazon.awssdk.services.qapps.model.PluginType.SALESFORCE_CRM         => SALESFORCE_CRM
      case software.amazon.awssdk.services.qapps.model.PluginType.SERVICENOW_NOW_PLATFORM =>
        SERVICENOW_NOW_PLATFORM
      case software.amazon.awssdk.services.qapps.model.PluginType.SMARTSHEET             => SMARTSHEET
      case software.amazon.awssdk.services.qapps.model.PluginType.ZENDESK_SUITE          => ZENDESK_SUITE
    }

  /**
   * This object holds no copy of the value the SDK could not place, so unwrapping can only give
   * back the UNKNOWN_TO_SDK_VERSION marker.
   */
  case object unknownToSdkVersion extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.UNKNOWN_TO_SDK_VERSION
  }

  case object SERVICE_NOW extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.SERVICE_NOW
  }

  case object SALESFORCE extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.SALESFORCE
  }

  case object JIRA extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.JIRA
  }

  case object ZENDESK extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.ZENDESK
  }

  /**
   * CUSTOM is handled like every other constant here; nothing in this file separates it from the
   * named services.
   */
  case object CUSTOM extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.CUSTOM
  }

  case object ASANA extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.ASANA
  }

  case object ATLASSIAN_CONFLUENCE extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.ATLASSIAN_CONFLUENCE
  }

  case object GOOGLE_CALENDAR extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.GOOGLE_CALENDAR
  }

  case object JIRA_CLOUD extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.JIRA_CLOUD
  }

  case object MICROSOFT_EXCHANGE extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.MICROSOFT_EXCHANGE
  }

  case object MICROSOFT_TEAMS extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.MICROSOFT_TEAMS
  }

  case object PAGERDUTY_ADVANCE extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.PAGERDUTY_ADVANCE
  }

  case object SALESFORCE_CRM extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.SALESFORCE_CRM
  }

  case object SERVICENOW_NOW_PLATFORM extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.SERVICENOW_NOW_PLATFORM
  }

  case object SMARTSHEET extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.SMARTSHEET
  }

  /**
   * This is the last of the objects. A new constant needs both an object like this one and a
   * matching case in wrap, or wrap will not reach it.
   */
  case object ZENDESK_SUITE extends PluginType {
    override def unwrap: software.amazon.awssdk.services.qapps.model.PluginType =
      software.amazon.awssdk.services.qapps.model.PluginType.ZENDESK_SUITE
  }
}
