/*
 * Mirrors the SDK's FireLens configuration types as a sealed Scala type. wrap maps each listed SDK
 * constant to a case object, FLUENTD to fluentd and FLUENTBIT to fluentbit, and each object's
 * unwrap returns its constant. FirelensConfiguration uses the pair to carry its type field across
 * the SDK boundary.
 */
package zio.aws.ecs.model

sealed trait FirelensConfigurationType {
  def unwrap: software.amazon.awssdk.services.ecs.model.FirelensConfigurationType
}
object FirelensConfigurationType {
  /**
   * Chooses the case object by comparing the SDK value with each listed constant in order.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.FirelensConfigurationType): FirelensConfigurationType =
    value match {
      case software.amazon.awssdk.services.ecs.model.FirelensConfigurationType.UNKNOWN_TO_SDK_VERSION =>
        FirelensConfigurationType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.FirelensConfigurationType.FLUENTD =>
        FirelensConfigurationType.fluentd
      case software.amazon.awssdk.services.ecs.model.FirelensConfigurationType.FLUENTBIT =>
        FirelensConfigurationType.fluentbit
    }

  /**
   * Carries UNKNOWN_TO_SDK_VERSION, the AWS SDK's value for a type it cannot name, so such input
   * still wraps.
   */
  case object unknownToSdkVersion extends FirelensConfigurationType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.FirelensConfigurationType =
      software.amazon.awssdk.services.ecs.model.FirelensConfigurationType.UNKNOWN_TO_SDK_VERSION
  }

  case object fluentd extends FirelensConfigurationType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.FirelensConfigurationType =
      software.amazon.awssdk.services.ecs.model.FirelensConfigurationType.FLUENTD
  }

  case object fluentbit extends FirelensConfigurationType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.FirelensConfigurationType =
      software.amazon.awssdk.services.ecs.model.FirelensConfigurationType.FLUENTBIT
  }
}
