/*
 * Mirrors the ECS DescribeExpressGatewayService response from the AWS SDK as an immutable case
 * class with one optional service field. buildAwsValue turns it into the SDK object through that
 * object's builder. wrap goes the other way, showing an SDK object through the ReadOnly view, and
 * asEditable copies that view back into the case class. asReadOnly runs buildAwsValue and then
 * wrap.
 */
package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class DescribeExpressGatewayServiceResponse(
  service: Optional[ECSExpressGatewayService] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceResponse =
    DescribeExpressGatewayServiceResponse
      .zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceResponse.builder())
      .optionallyWith(service.map(value => value.buildAwsValue()))(_.service)
      .build()

  def asReadOnly: DescribeExpressGatewayServiceResponse.ReadOnly =
    DescribeExpressGatewayServiceResponse.wrap(buildAwsValue())
}

object DescribeExpressGatewayServiceResponse {
  private lazy val zioAwsBuilderHelper =
    zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceResponse]
  trait ReadOnly {
    def asEditable: DescribeExpressGatewayServiceResponse =
      DescribeExpressGatewayServiceResponse(service.map(value => value.asEditable))

    def service: Optional[ECSExpressGatewayService.ReadOnly]

    /**
     * Unlike service, which can be Absent, this fails with an AwsError naming the "service" field.
     */
    def getService: ZIO[Any, AwsError, ECSExpressGatewayService.ReadOnly] = AwsError.unwrapOptionField("service", service)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceResponse
  ) extends zio.aws.ecs.model.DescribeExpressGatewayServiceResponse.ReadOnly {
    /**
     * This is a val, so the SDK getter is read and wrapped once, when the Wrapper is built. A null
     * from the SDK becomes Absent.
     */
    override val service: Optional[ECSExpressGatewayService.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.service()).map(value => zio.aws.ecs.model.ECSExpressGatewayService.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceResponse
  ): zio.aws.ecs.model.DescribeExpressGatewayServiceResponse.ReadOnly =
    new Wrapper(impl)
}
