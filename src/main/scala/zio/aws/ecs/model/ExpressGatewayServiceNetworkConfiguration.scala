/*
 * Holds the security groups and subnets of an express gateway service as Optional string
 * collections and converts them both ways against the SDK model. buildAwsValue turns each
 * collection into a Java collection for the builder. wrap reads the SDK's Java lists into Scala
 * Lists behind a ReadOnly view, and asEditable returns them to the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExpressGatewayServiceNetworkConfiguration(
  securityGroups: Optional[Iterable[String]] = Optional.Absent,
  subnets: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each present collection is mapped element by element and then viewed as a Java collection
   * before optionallyWith hands it to the setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceNetworkConfiguration = {
    import ExpressGatewayServiceNetworkConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceNetworkConfiguration
      .builder()
      .optionallyWith(securityGroups.map(value => value.map(item => item).asJavaCollection))(_.securityGroups)
      .optionallyWith(subnets.map(value => value.map(item => item).asJavaCollection))(_.subnets)
      .build()
  }
}
object ExpressGatewayServiceNetworkConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceNetworkConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The Lists are passed as they are, since a List satisfies the Iterable parameters. The
     * positional order, securityGroups then subnets, must match the case class because both share
     * a type.
     */
    def asEditable: ExpressGatewayServiceNetworkConfiguration =
      ExpressGatewayServiceNetworkConfiguration(
        securityGroups.map(value => value),
        subnets.map(value => value)
      )
    def securityGroups: Optional[List[String]]
    def subnets: Optional[List[String]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceNetworkConfiguration)
      extends ExpressGatewayServiceNetworkConfiguration.ReadOnly {
    /**
     * Vals read once at construction. Each Java list is copied into a Scala List that keeps the
     * SDK's order, so ["a","b"] becomes List("a","b").
     */
    override val securityGroups: Optional[List[String]] =
      optionalFromNullable(impl.securityGroups()).map(value => value.asScala.map(item => item).toList)
    override val subnets: Optional[List[String]] =
      optionalFromNullable(impl.subnets()).map(value => value.asScala.map(item => item).toList)
  }

  /**
   * Used by ExpressGatewayServiceConfiguration's Wrapper to expose its nested network
   * configuration.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceNetworkConfiguration): ExpressGatewayServiceNetworkConfiguration.ReadOnly =
    new Wrapper(impl)
}
