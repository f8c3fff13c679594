/*
 * Mirrors the ECS SDK's auto repair actions status enum as a sealed Scala trait with one case
 * object per SDK constant. wrap turns an SDK constant into its case object, and each object's
 * unwrap gives the same constant back, so for the three constants matched a wrap followed by
 * unwrap is a round trip.
 */
package zio.aws.ecs.model

sealed trait AutoRepairActionsStatus {
  def unwrap: software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus
}
object AutoRepairActionsStatus {
  def wrap(
      value: software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus
  ): AutoRepairActionsStatus =
    value match {
      // The SDK returns UNKNOWN_TO_SDK_VERSION for a service value it does not recognise, so such
      // responses still wrap rather than fail here.
      case software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus.UNKNOWN_TO_SDK_VERSION =>
        AutoRepairActionsStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus.ENABLED =>
        AutoRepairActionsStatus.ENABLED
      case software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus.DISABLED =>
        AutoRepairActionsStatus.DISABLED
    }

  /**
   * Its lower-case name keeps it apart from real service values.
   */
  case object unknownToSdkVersion extends AutoRepairActionsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus =
      software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends AutoRepairActionsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus =
      software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus.ENABLED
  }

  case object DISABLED extends AutoRepairActionsStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus =
      software.amazon.awssdk.services.ecs.model.AutoRepairActionsStatus.DISABLED
  }
}
