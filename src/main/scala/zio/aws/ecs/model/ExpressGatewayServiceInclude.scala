/*
 * Mirrors the SDK's include option for express gateway services as a sealed Scala type. wrap maps
 * each listed SDK constant to the case object of the same name, and unwrap maps it back. For
 * example, wrap(TAGS) gives TAGS, whose unwrap returns the SDK's TAGS.
 */
package zio.aws.ecs.model

sealed trait ExpressGatewayServiceInclude {
  def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceInclude
}
object ExpressGatewayServiceInclude {
  def wrap(value: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceInclude): ExpressGatewayServiceInclude =
    value match {
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceInclude.UNKNOWN_TO_SDK_VERSION =>
        ExpressGatewayServiceInclude.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceInclude.TAGS =>
        ExpressGatewayServiceInclude.TAGS
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION, the AWS SDK's value for an include option it does not know,
   * so wrap still has an object to return for it.
   */
  case object unknownToSdkVersion extends ExpressGatewayServiceInclude {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceInclude =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceInclude.UNKNOWN_TO_SDK_VERSION
  }

  case object TAGS extends ExpressGatewayServiceInclude {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceInclude =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceInclude.TAGS
  }
}
