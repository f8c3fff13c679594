/*
 * Keeps two optional lists of strings, subnets and security groups, and converts them to and from
 * the ECS SDK's ManagedInstancesNetworkConfiguration. buildAwsValue passes each Present list to
 * the builder as a java collection. wrap reads the SDK lists into Scala Lists behind the ReadOnly
 * trait, and asEditable copies them back into the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedInstancesNetworkConfiguration(
  subnets: Optional[Iterable[String]] = Optional.Absent,
  securityGroups: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedInstancesNetworkConfiguration = {
    import ManagedInstancesNetworkConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedInstancesNetworkConfiguration
      .builder()
      .optionallyWith(subnets.map(value => value.map(item => item).asJavaCollection))(_.subnets)
      .optionallyWith(securityGroups.map(value => value.map(item => item).asJavaCollection))(_.securityGroups)
      .build()
  }
}
object ManagedInstancesNetworkConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedInstancesNetworkConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ManagedInstancesNetworkConfiguration =
      // A List is an Iterable, so the read lists fit the case class fields unchanged.
      ManagedInstancesNetworkConfiguration(
        subnets.map(value => value),
        securityGroups.map(value => value)
      )
    def subnets: Optional[List[String]]
    def securityGroups: Optional[List[String]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedInstancesNetworkConfiguration)
      extends ManagedInstancesNetworkConfiguration.ReadOnly {
    override val subnets: Optional[List[String]] =
      // Read once, when the Wrapper is built; toList keeps the SDK order of the items.
      optionalFromNullable(impl.subnets()).map(value => value.asScala.map(item => item).toList)
    override val securityGroups: Optional[List[String]] =
      optionalFromNullable(impl.securityGroups()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedInstancesNetworkConfiguration): ManagedInstancesNetworkConfiguration.ReadOnly =
    new Wrapper(impl)
}
