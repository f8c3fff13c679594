/*
 * Mirrors the SDK's ECS capacity provider type enum as a sealed Scala type with one case object
 * per SDK constant. wrap turns an SDK value into its case object, and that object's unwrap returns
 * the same constant, so wrap(x).unwrap gives back x for every constant matched here.
 */
package zio.aws.ecs.model

sealed trait CapacityProviderType {
  def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderType
}

object CapacityProviderType {

  /**
   * Compares the SDK value against each constant in turn and returns the first match. A null
   * argument matches no case and throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.ecs.model.CapacityProviderType
  ): CapacityProviderType =
    value match {
      // The SDK's catch-all constant maps to unknownToSdkVersion, whose unwrap returns that same
      // constant, so the round trip keeps it.
      case software.amazon.awssdk.services.ecs.model.CapacityProviderType.UNKNOWN_TO_SDK_VERSION =>
        CapacityProviderType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.CapacityProviderType.EC2_AUTOSCALING =>
        CapacityProviderType.EC2_AUTOSCALING
      case software.amazon.awssdk.services.ecs.model.CapacityProviderType.MANAGED_INSTANCES =>
        CapacityProviderType.MANAGED_INSTANCES
      case software.amazon.awssdk.services.ecs.model.CapacityProviderType.FARGATE =>
        CapacityProviderType.FARGATE
      case software.amazon.awssdk.services.ecs.model.CapacityProviderType.FARGATE_SPOT =>
        CapacityProviderType.FARGATE_SPOT
    }

  case object unknownToSdkVersion extends CapacityProviderType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderType =
      software.amazon.awssdk.services.ecs.model.CapacityProviderType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object below returns the SDK constant of the same name from unwrap; for example,
   * FARGATE_SPOT.unwrap is the SDK's FARGATE_SPOT.
   */
  case object EC2_AUTOSCALING extends CapacityProviderType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderType =
      software.amazon.awssdk.services.ecs.model.CapacityProviderType.EC2_AUTOSCALING
  }

  case object MANAGED_INSTANCES extends CapacityProviderType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderType =
      software.amazon.awssdk.services.ecs.model.CapacityProviderType.MANAGED_INSTANCES
  }

  case object FARGATE extends CapacityProviderType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderType =
      software.amazon.awssdk.services.ecs.model.CapacityProviderType.FARGATE
  }

  case object FARGATE_SPOT extends CapacityProviderType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityProviderType =
      software.amazon.awssdk.services.ecs.model.CapacityProviderType.FARGATE_SPOT
  }
}
