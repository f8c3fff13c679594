/*
 * Mirrors the SDK's DaemonPropagateTags enum as a sealed Scala type. wrap maps an SDK constant to
 * the case object of the same name and unwrap maps back, so a round trip through both returns the
 * starting value.
 */
package zio.aws.ecs.model

sealed trait DaemonPropagateTags {
  def unwrap: software.amazon.awssdk.services.ecs.model.DaemonPropagateTags
}
object DaemonPropagateTags {
  /**
   * The three cases are the only constants handled; anything else, including null, throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.DaemonPropagateTags): DaemonPropagateTags =
    value match {
      case software.amazon.awssdk.services.ecs.model.DaemonPropagateTags.UNKNOWN_TO_SDK_VERSION =>
        DaemonPropagateTags.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DaemonPropagateTags.DAEMON => DaemonPropagateTags.DAEMON
      case software.amazon.awssdk.services.ecs.model.DaemonPropagateTags.NONE => DaemonPropagateTags.NONE
    }

  case object unknownToSdkVersion extends DaemonPropagateTags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonPropagateTags =
      software.amazon.awssdk.services.ecs.model.DaemonPropagateTags.UNKNOWN_TO_SDK_VERSION
  }

  case object DAEMON extends DaemonPropagateTags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonPropagateTags =
      software.amazon.awssdk.services.ecs.model.DaemonPropagateTags.DAEMON
  }

  /**
   * This NONE is a Scala case object, distinct from the SDK's NONE constant it unwraps to.
   */
  case object NONE extends DaemonPropagateTags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonPropagateTags =
      software.amazon.awssdk.services.ecs.model.DaemonPropagateTags.NONE
  }
}
