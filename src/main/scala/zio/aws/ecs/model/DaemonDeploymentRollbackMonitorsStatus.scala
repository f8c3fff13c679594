/*
 * Mirrors the SDK's DaemonDeploymentRollbackMonitorsStatus enum as a sealed Scala type with one
 * case object per constant. wrap turns an SDK constant into its case object and unwrap turns a
 * case object back. That lets DaemonCircuitBreaker hold the status as a Scala value and still
 * build the SDK object. Because the trait is sealed, the compiler can check pattern matches on it
 * for exhaustiveness.
 */
package zio.aws.ecs.model

sealed trait DaemonDeploymentRollbackMonitorsStatus {
  def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus
}
object DaemonDeploymentRollbackMonitorsStatus {
  /**
   * The match covers the five constants listed, including UNKNOWN_TO_SDK_VERSION. A constant added
   * to the SDK enum without a case here, or null, throws a MatchError, which is why the wrapper in
   * DaemonCircuitBreaker calls this only on a present value.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus): DaemonDeploymentRollbackMonitorsStatus =
    value match {
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.UNKNOWN_TO_SDK_VERSION =>
        DaemonDeploymentRollbackMonitorsStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.TRIGGERED =>
        DaemonDeploymentRollbackMonitorsStatus.TRIGGERED
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.MONITORING =>
        DaemonDeploymentRollbackMonitorsStatus.MONITORING
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.MONITORING_COMPLETE =>
        DaemonDeploymentRollbackMonitorsStatus.MONITORING_COMPLETE
      case software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.DISABLED =>
        DaemonDeploymentRollbackMonitorsStatus.DISABLED
    }

  /**
   * The other case objects keep the SDK constant names in upper case; this one's unwrap returns
   * UNKNOWN_TO_SDK_VERSION, the constant the SDK uses for values it does not recognise.
   */
  case object unknownToSdkVersion extends DaemonDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object TRIGGERED extends DaemonDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.TRIGGERED
  }

  case object MONITORING extends DaemonDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.MONITORING
  }

  case object MONITORING_COMPLETE extends DaemonDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.MONITORING_COMPLETE
  }

  case object DISABLED extends DaemonDeploymentRollbackMonitorsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus =
      software.amazon.awssdk.services.ecs.model.DaemonDeploymentRollbackMonitorsStatus.DISABLED
  }
}
