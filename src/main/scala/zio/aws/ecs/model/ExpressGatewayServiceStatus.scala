/*
 * Represents an express gateway service status as an optional status code and reason, converting
 * both ways against the SDK model. The code is a Scala enumeration, so it crosses the boundary
 * through unwrap when building and through ExpressGatewayServiceStatusCode.wrap when reading.
 * asEditable turns a ReadOnly view back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExpressGatewayServiceStatus(
  statusCode: Optional[ExpressGatewayServiceStatusCode] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent
) {
  /**
   * statusCode is converted to its SDK constant with unwrap before optionallyWith passes it to the
   * setter. statusReason passes through unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatus = {
    import ExpressGatewayServiceStatus.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatus
      .builder()
      .optionallyWith(statusCode.map(value => value.unwrap))(_.statusCode)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .build()
  }
}
object ExpressGatewayServiceStatus {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatus] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExpressGatewayServiceStatus =
      // The status code needs no conversion here, because the view already holds the Scala
      // enumeration value.
      ExpressGatewayServiceStatus(
        statusCode.map(value => value),
        statusReason.map(value => value)
      )
    def statusCode: Optional[ExpressGatewayServiceStatusCode]
    def statusReason: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatus)
      extends ExpressGatewayServiceStatus.ReadOnly {
    /**
     * Reads the SDK code once and maps it to its case object. For example, the SDK's DRAINING
     * becomes ExpressGatewayServiceStatusCode.DRAINING.
     */
    override val statusCode: Optional[ExpressGatewayServiceStatusCode] =
      optionalFromNullable(impl.statusCode()).map(value => ExpressGatewayServiceStatusCode.wrap(value))
    override val statusReason: Optional[String] = optionalFromNullable(impl.statusReason()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceStatus): ExpressGatewayServiceStatus.ReadOnly =
    new Wrapper(impl)
}
