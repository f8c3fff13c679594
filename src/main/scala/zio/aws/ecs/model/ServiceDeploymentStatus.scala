/*
 * Mirrors the AWS SDK's Java enum of ECS service deployment statuses as a sealed Scala trait, with
 * one case object per constant. Conversion goes both ways: wrap turns an SDK value into its case
 * object, and each case object's unwrap returns the SDK constant it stands for. For every constant
 * listed in wrap, calling wrap and then unwrap gives back the same SDK value. Code can therefore
 * pattern-match on the Scala side and hand values back to the SDK unchanged.
 */
package zio.aws.ecs.model

/**
 * Being sealed, its only subtypes are the case objects in the companion below, so the compiler can
 * check matches on this trait for exhaustiveness.
 */
sealed trait ServiceDeploymentStatus {
  /**
   * Returns the SDK constant that this case object stands for; each override is a single constant
   * reference and holds no state.
   */
  def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus
}

object ServiceDeploymentStatus {

  def wrap(
      value: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus
  ): zio.aws.ecs.model.ServiceDeploymentStatus =
    // Matches on the Java enum's constants, mapping each to the case object of the same name; for
    // example, the SDK's ROLLBACK_FAILED yields ROLLBACK_FAILED here.
    value match {
      // The SDK's placeholder for a status value it could not recognise maps to the lowercase
      // unknownToSdkVersion object, not to a same-named one.
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.PENDING =>
        PENDING
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.SUCCESSFUL =>
        SUCCESSFUL
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.STOPPED =>
        STOPPED
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.STOP_REQUESTED =>
        STOP_REQUESTED
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.IN_PROGRESS =>
        IN_PROGRESS
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.ROLLBACK_REQUESTED =>
        ROLLBACK_REQUESTED
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.ROLLBACK_IN_PROGRESS =>
        ROLLBACK_IN_PROGRESS
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.ROLLBACK_SUCCESSFUL =>
        ROLLBACK_SUCCESSFUL
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.ROLLBACK_FAILED =>
        ROLLBACK_FAILED
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so the placeholder survives a round trip through wrap
   * and unwrap.
   */
  case object unknownToSdkVersion extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.PENDING
  }

  case object SUCCESSFUL extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.SUCCESSFUL
  }

  case object STOPPED extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.STOPPED
  }

  case object STOP_REQUESTED extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.STOP_REQUESTED
  }

  case object IN_PROGRESS extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.IN_PROGRESS
  }

  case object ROLLBACK_REQUESTED extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.ROLLBACK_REQUESTED
  }

  case object ROLLBACK_IN_PROGRESS extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.ROLLBACK_IN_PROGRESS
  }

  case object ROLLBACK_SUCCESSFUL extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.ROLLBACK_SUCCESSFUL
  }

  /**
   * Last of the ten case objects; a new status needs a case object here and a matching case in
   * wrap, so that the two directions stay in step.
   */
  case object ROLLBACK_FAILED extends ServiceDeploymentStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentStatus.ROLLBACK_FAILED
  }
}
