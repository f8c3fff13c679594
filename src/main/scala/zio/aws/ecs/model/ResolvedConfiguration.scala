/*
 * Converts a list of ServiceRevisionLoadBalancer values between the case class and the SDK
 * ResolvedConfiguration, delegating every element to that type. Outbound, each element's
 * buildAwsValue result goes into a Java collection. Inbound, each SDK element is wrapped with
 * ServiceRevisionLoadBalancer.wrap into an immutable List, and asEditable turns each element view
 * back into a case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResolvedConfiguration(
  loadBalancers: Optional[Iterable[ServiceRevisionLoadBalancer]] = Optional.Absent
) {
  /**
   * An empty Iterable is Present, so it is set as an empty collection rather than left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ResolvedConfiguration = {
    import ResolvedConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ResolvedConfiguration
      .builder()
      .optionallyWith(loadBalancers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.loadBalancers)
      .build()
  }
}
object ResolvedConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ResolvedConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResolvedConfiguration =
      ResolvedConfiguration(
        loadBalancers.map(value => value.map(item => item.asEditable))
      )
    def loadBalancers: Optional[List[ServiceRevisionLoadBalancer.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ResolvedConfiguration)
      extends ResolvedConfiguration.ReadOnly {
    override val loadBalancers: Optional[List[ServiceRevisionLoadBalancer.ReadOnly]] =
      // Element order follows the SDK list's iteration order, and a null list becomes Absent.
      optionalFromNullable(impl.loadBalancers()).map(value => value.asScala.map(item => ServiceRevisionLoadBalancer.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ResolvedConfiguration): ResolvedConfiguration.ReadOnly =
    new Wrapper(impl)
}
