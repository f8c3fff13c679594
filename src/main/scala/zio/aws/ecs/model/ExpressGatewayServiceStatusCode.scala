/*
 * Mirrors the SDK's express gateway service status codes as a sealed Scala type with one case
 * object per listed constant. wrap selects the object whose name matches the SDK constant, and
 * unwrap returns that constant. So wrap(ACTIVE).unwrap gives ACTIVE again.
 * ExpressGatewayServiceStatus relies on these two methods to move its statusCode across the SDK
 * boundary.
 */
package zio.aws.ecs.model

sealed trait ExpressGatewayServiceStatusCode {
  def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode
}
object ExpressGatewayServiceStatusCode {
  /**
   * Matches the SDK value against the listed constants in turn and returns the matching object.
   * Adding a constant means adding both a case here and a case object below.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode): ExpressGatewayServiceStatusCode =
    value match {
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode.UNKNOWN_TO_SDK_VERSION =>
        ExpressGatewayServiceStatusCode.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode.ACTIVE =>
        ExpressGatewayServiceStatusCode.ACTIVE
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode.DRAINING =>
        ExpressGatewayServiceStatusCode.DRAINING
      case software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode.INACTIVE =>
        ExpressGatewayServiceStatusCode.INACTIVE
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, the AWS SDK's value for a status code it cannot name, so wrap
   * still returns an object for it.
   */
  case object unknownToSdkVersion extends ExpressGatewayServiceStatusCode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ExpressGatewayServiceStatusCode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode.ACTIVE
  }

  case object DRAINING extends ExpressGatewayServiceStatusCode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode.DRAINING
  }

  case object INACTIVE extends ExpressGatewayServiceStatusCode {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode =
      software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatusCode.INACTIVE
  }
}
