/*
 * Converts an ECS load balancer entry between the SDK model and a Scala case class: a target group
 * ARN, a load balancer name, a container name and port, and a nested AdvancedConfiguration.
 * buildAwsValue sets only the present fields on the SDK builder and recurses into the nested
 * configuration. wrap reads the SDK getters once into Optionals behind ReadOnly, and asEditable
 * copies that view back, turning the nested view into its case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LoadBalancer(
  targetGroupArn: Optional[String] = Optional.Absent,
  loadBalancerName: Optional[String] = Optional.Absent,
  containerName: Optional[String] = Optional.Absent,
  containerPort: Optional[primitives.BoxedInteger] = Optional.Absent,
  advancedConfiguration: Optional[AdvancedConfiguration] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.LoadBalancer = {
    import LoadBalancer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.LoadBalancer
      .builder()
      .optionallyWith(targetGroupArn.map(value => value))(_.targetGroupArn)
      .optionallyWith(loadBalancerName.map(value => value))(_.loadBalancerName)
      .optionallyWith(containerName.map(value => value))(_.containerName)
      .optionallyWith(containerPort.map(value => value: java.lang.Integer))(_.containerPort)
      .optionallyWith(advancedConfiguration.map(value => value.buildAwsValue()))(_.advancedConfiguration)
      .build()
  }
}
object LoadBalancer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.LoadBalancer] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, and the first three are all Optional[String]. A reordering here or
     * in the case class would still compile and would mix up the ARN, the load balancer name and
     * the container name.
     */
    def asEditable: LoadBalancer =
      LoadBalancer(
        targetGroupArn.map(value => value),
        loadBalancerName.map(value => value),
        containerName.map(value => value),
        containerPort.map(value => value),
        advancedConfiguration.map(value => value.asEditable)
      )
    def targetGroupArn: Optional[String]
    def loadBalancerName: Optional[String]
    def containerName: Optional[String]
    def containerPort: Optional[primitives.BoxedInteger]
    def advancedConfiguration: Optional[AdvancedConfiguration.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.LoadBalancer)
      extends LoadBalancer.ReadOnly {
    override val targetGroupArn: Optional[String] = optionalFromNullable(impl.targetGroupArn()).map(value => value)
    override val loadBalancerName: Optional[String] = optionalFromNullable(impl.loadBalancerName()).map(value => value)
    override val containerName: Optional[String] = optionalFromNullable(impl.containerName()).map(value => value)
    override val containerPort: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.containerPort()).map(value => value: primitives.BoxedInteger)
    /**
     * The nested configuration goes through AdvancedConfiguration.wrap and is kept as that type's
     * ReadOnly view until asEditable calls its asEditable.
     */
    override val advancedConfiguration: Optional[AdvancedConfiguration.ReadOnly] =
      optionalFromNullable(impl.advancedConfiguration()).map(value => AdvancedConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.LoadBalancer): LoadBalancer.ReadOnly =
    new Wrapper(impl)
}
