/*
 * Converts the ECS SDK's Java enum of daemon deployment statuses to a sealed Scala type and back.
 * The companion's wrap maps each SDK constant to a case object, and each case object's unwrap
 * returns that same constant. So for each of the nine listed constants x, wrap(x).unwrap equals x.
 * Callers wrap values that come from the SDK and unwrap them before passing them back to it.
 */
package zio.aws.ecs.model

/**
 * Sealed, so a match over this type can be checked for exhaustiveness by the compiler, and every
 * possible value is one of the case objects declared in the companion below.
 */
sealed trait DaemonDeploymentStatus {
  def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus
}

object DaemonDeploymentStatus {
  /**
   * The result is found by comparing the argument against each SDK constant in turn. There is no
   * default case, so null or any constant not listed here raises a MatchError. For example, wrap
   * on the SDK's PENDING returns the PENDING object, and calling unwrap on that object gives the
   * SDK's PENDING again.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus): DaemonDeploymentStatus =
    value match {
      // The SDK's fallback constant gets its own Scala value, so wrapping it succeeds instead of
      // throwing.
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.UNKNOWN_TO_SDK_VERSION =>
        DaemonDeploymentStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.PENDING                =>
        DaemonDeploymentStatus.PENDING
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.SUCCESSFUL             =>
        DaemonDeploymentStatus.SUCCESSFUL
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.STOPPED                =>
        DaemonDeploymentStatus.STOPPED
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.STOP_REQUESTED         =>
        DaemonDeploymentStatus.STOP_REQUESTED
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.IN_PROGRESS            =>
        DaemonDeploymentStatus.IN_PROGRESS
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.ROLLBACK_IN_PROGRESS   =>
        DaemonDeploymentStatus.ROLLBACK_IN_PROGRESS
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.ROLLBACK_SUCCESSFUL    =>
        DaemonDeploymentStatus.ROLLBACK_SUCCESSFUL
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.ROLLBACK_FAILED        =>
        DaemonDeploymentStatus.ROLLBACK_FAILED
    }

  /**
   * Unlike the other objects, this name is lowercase. Pattern matches must still refer to it by
   * its qualified name.
   */
  case object unknownToSdkVersion extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.PENDING
  }

  case object SUCCESSFUL extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.SUCCESSFUL
  }

  case object STOPPED extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.STOPPED
  }

  case object STOP_REQUESTED extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.STOP_REQUESTED
  }

  case object IN_PROGRESS extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.IN_PROGRESS
  }

  case object ROLLBACK_IN_PROGRESS extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.ROLLBACK_IN_PROGRESS
  }

  case object ROLLBACK_SUCCESSFUL extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.ROLLBACK_SUCCESSFUL
  }

  /**
   * A new status needs both a case object like this one and a matching case in wrap. Without the
   * wrap case, that constant raises a MatchError.
   */
  case object ROLLBACK_FAILED extends DaemonDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentStatus.ROLLBACK_FAILED
  }
}
