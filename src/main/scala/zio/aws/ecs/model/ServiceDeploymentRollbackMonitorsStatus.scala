/*
 * Maps the SDK's rollback-monitor status enum to a sealed Scala type with one case object per
 * constant, five in all, counting the unknown case. wrap matches an SDK constant to its case
 * object, and each object's unwrap returns the same constant, so wrap(s.unwrap) gives back s for
 * every object. Because the trait is sealed, Scala code matching on it gets exhaustiveness checks
 * over the five objects.
 */
package zio.aws.ecs.model

sealed trait ServiceDeploymentRollbackMonitorsStatus {
  def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus
}
object ServiceDeploymentRollbackMonitorsStatus {
  /**
   * Example: the SDK constant MONITORING_COMPLETE matches the fourth case and yields the object of
   * the same name, whose unwrap gives that constant again.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus): ServiceDeploymentRollbackMonitorsStatus =
    value match {
      // A value the Java SDK could not map arrives as UNKNOWN_TO_SDK_VERSION and becomes
      // unknownToSdkVersion here.
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.UNKNOWN_TO_SDK_VERSION =>
        ServiceDeploymentRollbackMonitorsStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.TRIGGERED =>
        ServiceDeploymentRollbackMonitorsStatus.TRIGGERED
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.MONITORING =>
        ServiceDeploymentRollbackMonitorsStatus.MONITORING
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.MONITORING_COMPLETE =>
        ServiceDeploymentRollbackMonitorsStatus.MONITORING_COMPLETE
      case software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.DISABLED =>
        ServiceDeploymentRollbackMonitorsStatus.DISABLED
    }

  /**
   * Unwrapping this object gives back only UNKNOWN_TO_SDK_VERSION, because it holds no other
   * value.
   */
  case object unknownToSdkVersion extends ServiceDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object TRIGGERED extends ServiceDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.TRIGGERED
  }

  case object MONITORING extends ServiceDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.MONITORING
  }

  case object MONITORING_COMPLETE extends ServiceDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.MONITORING_COMPLETE
  }

  case object DISABLED extends ServiceDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.ServiceDeploymentRollbackMonitorsStatus.DISABLED
  }
}
