/*
 * Converts the ECS update-service response between the AWS SDK's Java object and an immutable
 * Scala case class. buildAwsValue turns the case class into the SDK object, and wrap turns an SDK
 * object into a ReadOnly view. asReadOnly and asEditable move between the two Scala forms,
 * converting the nested service on the way.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The Amazon ECS Express Mode service being updated.
  * @param service
  *   The Amazon ECS Express Mode service being updated.
  */
final case class UpdateExpressGatewayServiceResponse(
  service: Optional[UpdatedExpressGatewayService] = Optional.Absent
) {
  /**
   * optionallyWith sets service on the builder only when it is present, so an Absent service
   * leaves that SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceResponse = {
    import UpdateExpressGatewayServiceResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceResponse
      .builder()
      .optionallyWith(service.map(value => value.buildAwsValue()))(_.service)
      .build()
  }

  def asReadOnly: UpdateExpressGatewayServiceResponse.ReadOnly =
    // Goes through a freshly built SDK object, so each call converts the nested service again.
    UpdateExpressGatewayServiceResponse.wrap(buildAwsValue())
}
object UpdateExpressGatewayServiceResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateExpressGatewayServiceResponse =
      UpdateExpressGatewayServiceResponse(service.map(value => value.asEditable))
    def service: Optional[UpdatedExpressGatewayService.ReadOnly]
    def getService: zio.ZIO[Any, zio.aws.core.AwsError, UpdatedExpressGatewayService.ReadOnly] =
      // The effect's type has no success value for a missing service, unlike reading service
      // directly.
      zio.aws.core.AwsError.unwrapOptionField("service", service)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceResponse
  ) extends UpdateExpressGatewayServiceResponse.ReadOnly {
    override val service: Optional[UpdatedExpressGatewayService.ReadOnly] =
      // A null from the SDK becomes Absent, and because this is a val the conversion runs once,
      // when the wrapper is built.
      optionalFromNullable(impl.service()).map(value => UpdatedExpressGatewayService.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceResponse
  ): UpdateExpressGatewayServiceResponse.ReadOnly = new Wrapper(impl)
}
