package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Request to describe an Express service.
  *
  * @param serviceArn
  *   A request parameter that specifies the ARN of the Express service to describe.
  * @param include
  *   A request parameter that supplements the default response.
  */
final case class DescribeExpressGatewayServiceRequest(
  serviceArn: String,
  include: Optional[Iterable[ExpressGatewayServiceInclude]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceRequest = {
    import DescribeExpressGatewayServiceRequest.zioAwsBuilderHelper.BuilderOps
    // include is sent as strings taken from each item's unwrap. When include is Absent the builder
    // call is skipped and the field stays unset.
    software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceRequest
      .builder()
      .serviceArn(serviceArn)
      .optionallyWith(include.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.includeWithStrings
      )
      .build()
  }

  /**
   * Builds the SDK request and then wraps it, so include comes back as a List.
   */
  def asReadOnly: DescribeExpressGatewayServiceRequest.ReadOnly =
    DescribeExpressGatewayServiceRequest.wrap(buildAwsValue())
}
object DescribeExpressGatewayServiceRequest {

  /** Read-only view of the model.
    */
  trait ReadOnly {
    def asEditable: DescribeExpressGatewayServiceRequest =
      DescribeExpressGatewayServiceRequest(
        serviceArn = serviceArn,
        include = include.map(x => x)
      )

    /** A request parameter that specifies the ARN of the Express service to describe.
      */
    def serviceArn: String

    /** A request parameter that supplements the default response.
      */
    def include: Optional[List[ExpressGatewayServiceInclude]]

    /** Returns an effect that succeeds with the value of 'serviceArn'.
      */
    def getServiceArn: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(serviceArn)

    /** Returns an effect that succeeds with the value of 'include'.
      */
    def getInclude: zio.ZIO[Any, zio.aws.core.AwsError, List[ExpressGatewayServiceInclude]] =
      // Fails with an AwsError when include is Absent. serviceArn has no such case because it is a
      // required field.
      zio.aws.core.AwsError.unwrapOptionField("include", include)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceRequest
  ) extends ReadOnly {
    /**
     * These vals read the SDK object once, when the wrapper is built, not on each access.
     */
    override val serviceArn: String = impl.serviceArn()

    override val include: Optional[List[zio.aws.ecs.model.ExpressGatewayServiceInclude]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.include())
        .map(value => value.asScala.map(item => zio.aws.ecs.model.ExpressGatewayServiceInclude.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceRequest
  ): DescribeExpressGatewayServiceRequest.ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper =
    BuilderHelper.apply[software.amazon.awssdk.services.ecs.model.DescribeExpressGatewayServiceRequest]
}
