/*
 * Mirrors the SDK's DaemonIpcMode enum. wrap maps each of the three SDK constants to a lower-case
 * case object, and each object's unwrap returns the constant it came from, so the two are inverse
 * for the values listed.
 */
package zio.aws.ecs.model

sealed trait DaemonIpcMode {
  def unwrap: software.amazon.awssdk.services.ecs.model.DaemonIpcMode
}
object DaemonIpcMode {
  /**
   * A constant without a case here, or a null argument, throws a MatchError rather than falling
   * back to unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.DaemonIpcMode): DaemonIpcMode =
    value match {
      case software.amazon.awssdk.services.ecs.model.DaemonIpcMode.UNKNOWN_TO_SDK_VERSION =>
        DaemonIpcMode.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DaemonIpcMode.NONE => DaemonIpcMode.none
      case software.amazon.awssdk.services.ecs.model.DaemonIpcMode.SHARED => DaemonIpcMode.shared
    }

  case object unknownToSdkVersion extends DaemonIpcMode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonIpcMode =
      software.amazon.awssdk.services.ecs.model.DaemonIpcMode.UNKNOWN_TO_SDK_VERSION
  }

  case object none extends DaemonIpcMode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonIpcMode =
      software.amazon.awssdk.services.ecs.model.DaemonIpcMode.NONE
  }

  case object shared extends DaemonIpcMode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonIpcMode =
      software.amazon.awssdk.services.ecs.model.DaemonIpcMode.SHARED
  }
}
