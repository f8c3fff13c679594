/*
 * Mirrors the AWS SDK's ECS scaling-metric Java enum as a sealed Scala trait with one case object
 * per constant. Conversion runs both ways: wrap maps each SDK constant to its case object, and
 * each object's unwrap returns that same constant, so the two are inverses.
 */
package zio.aws.ecs.model

sealed trait ExpressGatewayServiceScalingMetric {
  def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric
}

object ExpressGatewayServiceScalingMetric {
  def wrap(
    value: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric
  ): ExpressGatewayServiceScalingMetric =
    // Every constant handled here has its own case; a null value matches none of them and throws a
    // MatchError.
    value match {
      // The SDK reports values it does not recognise as UNKNOWN_TO_SDK_VERSION, so this case lets
      // such responses still be wrapped.
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric.UNKNOWN_TO_SDK_VERSION =>
        ExpressGatewayServiceScalingMetric.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric.AVERAGE_CPU =>
        ExpressGatewayServiceScalingMetric.AVERAGE_CPU
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric.AVERAGE_MEMORY =>
        ExpressGatewayServiceScalingMetric.AVERAGE_MEMORY
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric.REQUEST_COUNT_PER_TARGET =>
        ExpressGatewayServiceScalingMetric.REQUEST_COUNT_PER_TARGET
    }

  /**
   * unwrap gives back the SDK sentinel, so wrap(unknownToSdkVersion.unwrap) returns this object
   * again.
   */
  case object unknownToSdkVersion extends ExpressGatewayServiceScalingMetric {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For example, AVERAGE_CPU.unwrap yields the SDK's AVERAGE_CPU, and wrap of that yields this
   * object.
   */
  case object AVERAGE_CPU extends ExpressGatewayServiceScalingMetric {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric.AVERAGE_CPU
  }

  case object AVERAGE_MEMORY extends ExpressGatewayServiceScalingMetric {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric.AVERAGE_MEMORY
  }

  case object REQUEST_COUNT_PER_TARGET extends ExpressGatewayServiceScalingMetric {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceScalingMetric.REQUEST_COUNT_PER_TARGET
  }
}
