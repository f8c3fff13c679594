/*
 * Mirrors the SDK's instance generation values as a sealed Scala type. wrap maps CURRENT to
 * current and PREVIOUS to previous, and each case object's unwrap returns the constant it came
 * from. So wrap(x).unwrap gives x back for each listed constant.
 */
package zio.aws.ecs.model

sealed trait InstanceGeneration {
  def unwrap: software.amazon.awssdk.services.ecs.model.InstanceGeneration
}
object InstanceGeneration {
  /**
   * Picks the case object by matching the SDK value against the listed constants.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.InstanceGeneration): InstanceGeneration =
    value match {
      case software.amazon.awssdk.services.ecs.model.InstanceGeneration.UNKNOWN_TO_SDK_VERSION =>
        InstanceGeneration.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.InstanceGeneration.CURRENT => InstanceGeneration.current
      case software.amazon.awssdk.services.ecs.model.InstanceGeneration.PREVIOUS => InstanceGeneration.previous
    }

  /**
   * Carries UNKNOWN_TO_SDK_VERSION, which the AWS SDK uses for a generation value it cannot name.
   */
  case object unknownToSdkVersion extends InstanceGeneration {
    override def unwrap: software.amazon.awssdk.services.ecs.model.InstanceGeneration =
      software.amazon.awssdk.services.ecs.model.InstanceGeneration.UNKNOWN_TO_SDK_VERSION
  }

  case object current extends InstanceGeneration {
    override def unwrap: software.amazon.awssdk.services.ecs.model.InstanceGeneration =
      software.amazon.awssdk.services.ecs.model.InstanceGeneration.CURRENT
  }

  case object previous extends InstanceGeneration {
    override def unwrap: software.amazon.awssdk.services.ecs.model.InstanceGeneration =
      software.amazon.awssdk.services.ecs.model.InstanceGeneration.PREVIOUS
  }
}
