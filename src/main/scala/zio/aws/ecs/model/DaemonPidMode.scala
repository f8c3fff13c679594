/*
 * Mirrors the SDK's DaemonPidMode enum with three case objects, none, shared and
 * unknownToSdkVersion. wrap converts an SDK constant to its object and unwrap converts back.
 */
package zio.aws.ecs.model

sealed trait DaemonPidMode {
  def unwrap: software.amazon.awssdk.services.ecs.model.DaemonPidMode
}
object DaemonPidMode {
  /**
   * Every SDK constant needs a case here. One without a case, or null, makes the match throw a
   * MatchError, so only present values should be passed.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.DaemonPidMode): DaemonPidMode =
    value match {
      case software.amazon.awssdk.services.ecs.model.DaemonPidMode.UNKNOWN_TO_SDK_VERSION =>
        DaemonPidMode.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DaemonPidMode.NONE => DaemonPidMode.none
      case software.amazon.awssdk.services.ecs.model.DaemonPidMode.SHARED => DaemonPidMode.shared
    }

  case object unknownToSdkVersion extends DaemonPidMode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonPidMode =
      software.amazon.awssdk.services.ecs.model.DaemonPidMode.UNKNOWN_TO_SDK_VERSION
  }

  case object none extends DaemonPidMode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonPidMode =
      software.amazon.awssdk.services.ecs.model.DaemonPidMode.NONE
  }

  case object shared extends DaemonPidMode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonPidMode =
      software.amazon.awssdk.services.ecs.model.DaemonPidMode.SHARED
  }
}
