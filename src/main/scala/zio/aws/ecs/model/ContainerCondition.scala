/*
 * Mirrors the SDK container-condition enum as a sealed trait with five case objects: START,
 * COMPLETE, SUCCESS, HEALTHY and unknownToSdkVersion. wrap picks the object for an SDK constant,
 * and that object's unwrap returns the same constant, so the two functions are inverse for each
 * listed value.
 */
package zio.aws.ecs.model

sealed trait ContainerCondition {
  def unwrap: software.amazon.awssdk.services.ecs.model.ContainerCondition
}
object ContainerCondition {
  /**
   * The argument must be one of the five constants matched below; null or any other value reaches
   * no case and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.ContainerCondition): ContainerCondition =
    value match {
      case software.amazon.awssdk.services.ecs.model.ContainerCondition.UNKNOWN_TO_SDK_VERSION =>
        ContainerCondition.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ContainerCondition.START => ContainerCondition.START
      case software.amazon.awssdk.services.ecs.model.ContainerCondition.COMPLETE => ContainerCondition.COMPLETE
      case software.amazon.awssdk.services.ecs.model.ContainerCondition.SUCCESS => ContainerCondition.SUCCESS
      case software.amazon.awssdk.services.ecs.model.ContainerCondition.HEALTHY => ContainerCondition.HEALTHY
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, so that constant wraps and unwraps like the named conditions.
   */
  case object unknownToSdkVersion extends ContainerCondition {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ContainerCondition =
      software.amazon.awssdk.services.ecs.model.ContainerCondition.UNKNOWN_TO_SDK_VERSION
  }

  case object START extends ContainerCondition {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ContainerCondition =
      software.amazon.awssdk.services.ecs.model.ContainerCondition.START
  }

  case object COMPLETE extends ContainerCondition {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ContainerCondition =
      software.amazon.awssdk.services.ecs.model.ContainerCondition.COMPLETE
  }

  case object SUCCESS extends ContainerCondition {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ContainerCondition =
      software.amazon.awssdk.services.ecs.model.ContainerCondition.SUCCESS
  }

  case object HEALTHY extends ContainerCondition {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ContainerCondition =
      software.amazon.awssdk.services.ecs.model.ContainerCondition.HEALTHY
  }
}
