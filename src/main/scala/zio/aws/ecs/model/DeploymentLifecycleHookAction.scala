/*
 * Mirrors the AWS SDK's ECS lifecycle hook action enum as a sealed Scala type: wrap maps an SDK
 * constant to the matching case object, whose unwrap returns that same constant, so wrapping and
 * then unwrapping gives back the input.
 */
package zio.aws.ecs.model

/**
 * Sealed, so the compiler can check matches over the case objects below for exhaustiveness.
 */
sealed trait DeploymentLifecycleHookAction {
  def unwrap: software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction
}
object DeploymentLifecycleHookAction {
  def wrap(
    value: software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction
  ): DeploymentLifecycleHookAction =
    // The SDK's placeholder for unrecognised values maps to unknownToSdkVersion, which keeps it
    // distinct from ROLLBACK and CONTINUE.
    value match {
      case software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction.UNKNOWN_TO_SDK_VERSION =>
        DeploymentLifecycleHookAction.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction.ROLLBACK =>
        DeploymentLifecycleHookAction.ROLLBACK
      case software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction.CONTINUE =>
        DeploymentLifecycleHookAction.CONTINUE
    }
  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so an unrecognised value stays marked as such on the
   * way back to the SDK.
   */
  case object unknownToSdkVersion extends DeploymentLifecycleHookAction {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction =
      software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction.UNKNOWN_TO_SDK_VERSION
  }

  case object ROLLBACK extends DeploymentLifecycleHookAction {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction =
      software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction.ROLLBACK
  }

  case object CONTINUE extends DeploymentLifecycleHookAction {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction =
      software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookAction.CONTINUE
  }
}
