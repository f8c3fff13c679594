/*
 * Mirrors the ECS SDK LogDriver enum as a sealed trait with one case object per driver plus
 * unknownToSdkVersion. wrap maps an SDK constant to its case object and each case object's unwrap
 * returns the constant it came from, so conversions round-trip. LogConfiguration uses both
 * directions for its logDriver field.
 */
package zio.aws.ecs.model

sealed trait LogDriver {
  def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver
}
object LogDriver {
  /**
   * Matches the nine listed SDK constants by equality; any other value, null included, throws a
   * MatchError rather than mapping to unknownToSdkVersion. Example: wrap(JSON_FILE) returns
   * LogDriver.`json-file`.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.LogDriver): LogDriver =
    value match {
      case software.amazon.awssdk.services.ecs.model.LogDriver.UNKNOWN_TO_SDK_VERSION =>
        LogDriver.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.LogDriver.JSON_FILE => LogDriver.`json-file`
      case software.amazon.awssdk.services.ecs.model.LogDriver.SYSLOG => LogDriver.syslog
      case software.amazon.awssdk.services.ecs.model.LogDriver.JOURNALD => LogDriver.journald
      case software.amazon.awssdk.services.ecs.model.LogDriver.GELF => LogDriver.gelf
      case software.amazon.awssdk.services.ecs.model.LogDriver.FLUENTD => LogDriver.fluentd
      case software.amazon.awssdk.services.ecs.model.LogDriver.AWSLOGS => LogDriver.awslogs
      case software.amazon.awssdk.services.ecs.model.LogDriver.SPLUNK => LogDriver.splunk
      case software.amazon.awssdk.services.ecs.model.LogDriver.AWSFIRELENS => LogDriver.awsfirelens
    }

  /**
   * Reached from wrap only when the SDK reports UNKNOWN_TO_SDK_VERSION; unwrap hands that same
   * constant back to the builder.
   */
  case object unknownToSdkVersion extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backquotes are needed because the hyphen makes json-file an invalid plain identifier, and
   * callers must also write LogDriver.`json-file` with them.
   */
  case object `json-file` extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.JSON_FILE
  }

  case object syslog extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.SYSLOG
  }

  case object journald extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.JOURNALD
  }

  case object gelf extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.GELF
  }

  case object fluentd extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.FLUENTD
  }

  case object awslogs extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.AWSLOGS
  }

  case object splunk extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.SPLUNK
  }

  case object awsfirelens extends LogDriver {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LogDriver =
      software.amazon.awssdk.services.ecs.model.LogDriver.AWSFIRELENS
  }
}
