/*
 * Mirrors the ECS SDK enum ManagedInstancesMonitoringOptions as a sealed trait with one case
 * object per constant, and wrap and unwrap map between the two. For each case, wrap followed by
 * unwrap gives back the SDK constant it started from. For example, wrap(SDK BASIC) is BASIC and
 * BASIC.unwrap is SDK BASIC.
 */
package zio.aws.ecs.model

sealed trait ManagedInstancesMonitoringOptions {
  def unwrap: software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions
}
object ManagedInstancesMonitoringOptions {
  def wrap(value: software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions): ManagedInstancesMonitoringOptions =
    // A value that matches none of these cases, null included, ends in a MatchError.
    value match {
      case software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions.UNKNOWN_TO_SDK_VERSION =>
        ManagedInstancesMonitoringOptions.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions.BASIC =>
        ManagedInstancesMonitoringOptions.BASIC
      case software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions.DETAILED =>
        ManagedInstancesMonitoringOptions.DETAILED
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION and unwraps back to that constant.
   */
  case object unknownToSdkVersion extends ManagedInstancesMonitoringOptions {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions =
      software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions.UNKNOWN_TO_SDK_VERSION
  }

  case object BASIC extends ManagedInstancesMonitoringOptions {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions =
      software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions.BASIC
  }

  case object DETAILED extends ManagedInstancesMonitoringOptions {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions =
      software.amazon.awssdk.services.ecs.model.ManagedInstancesMonitoringOptions.DETAILED
  }
}
