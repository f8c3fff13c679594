/*
 * Mirrors the ECS SDK LaunchType enum as a sealed Scala trait with one case object per constant,
 * so matches on LaunchType are checked for exhaustiveness. wrap maps an SDK constant to its case
 * object and each case object's unwrap returns that same constant, so wrap(x).unwrap gives back x
 * for every value wrap handles.
 */
package zio.aws.ecs.model

sealed trait LaunchType {
  def unwrap: software.amazon.awssdk.services.ecs.model.LaunchType
}
object LaunchType {
  /**
   * Compares against the listed SDK constants in turn; any other value, null included, falls
   * through and throws a MatchError. For example, wrap(FARGATE) returns LaunchType.FARGATE.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.LaunchType): LaunchType =
    value match {
      case software.amazon.awssdk.services.ecs.model.LaunchType.UNKNOWN_TO_SDK_VERSION =>
        LaunchType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.LaunchType.EC2 => LaunchType.EC2
      case software.amazon.awssdk.services.ecs.model.LaunchType.FARGATE => LaunchType.FARGATE
      case software.amazon.awssdk.services.ecs.model.LaunchType.EXTERNAL => LaunchType.EXTERNAL
      case software.amazon.awssdk.services.ecs.model.LaunchType.MANAGED_INSTANCES => LaunchType.MANAGED_INSTANCES
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant, and unwrap sends that same constant
   * back.
   */
  case object unknownToSdkVersion extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LaunchType =
      software.amazon.awssdk.services.ecs.model.LaunchType.UNKNOWN_TO_SDK_VERSION
  }

  case object EC2 extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LaunchType =
      software.amazon.awssdk.services.ecs.model.LaunchType.EC2
  }

  case object FARGATE extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LaunchType =
      software.amazon.awssdk.services.ecs.model.LaunchType.FARGATE
  }

  case object EXTERNAL extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LaunchType =
      software.amazon.awssdk.services.ecs.model.LaunchType.EXTERNAL
  }

  case object MANAGED_INSTANCES extends LaunchType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LaunchType =
      software.amazon.awssdk.services.ecs.model.LaunchType.MANAGED_INSTANCES
  }
}
