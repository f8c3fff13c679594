/*
 * Converts between a Scala description of a service revision's load balancer, made of two optional
 * strings, and the AWS SDK's Java object of the same name. buildAwsValue goes from Scala to the
 * SDK and sets only the fields that are Present. wrap goes the other way: it gives a read-only
 * view whose fields turn SDK nulls into Absent. asEditable on that view copies it back into the
 * case class, so wrap, then asEditable, then buildAwsValue carries both strings through unchanged.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceRevisionLoadBalancer(
  targetGroupArn: Optional[String] = Optional.Absent,
  productionListenerRule: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceRevisionLoadBalancer = {
    import ServiceRevisionLoadBalancer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceRevisionLoadBalancer
      .builder()
      .optionallyWith(targetGroupArn.map(value => value))(_.targetGroupArn)
      .optionallyWith(productionListenerRule.map(value => value))(_.productionListenerRule)
      .build()
  }
}
object ServiceRevisionLoadBalancer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceRevisionLoadBalancer] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceRevisionLoadBalancer =
      ServiceRevisionLoadBalancer(
        targetGroupArn.map(value => value),
        productionListenerRule.map(value => value)
      )
    def targetGroupArn: Optional[String]
    def productionListenerRule: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceRevisionLoadBalancer)
      extends ServiceRevisionLoadBalancer.ReadOnly {
    /**
     * These vals read impl once, when the Wrapper is built, not on every access.
     */
    override val targetGroupArn: Optional[String] = optionalFromNullable(impl.targetGroupArn()).map(value => value)
    override val productionListenerRule: Optional[String] =
      optionalFromNullable(impl.productionListenerRule()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceRevisionLoadBalancer): ServiceRevisionLoadBalancer.ReadOnly =
    new Wrapper(impl)
}
