/*
 * Models the log settings of an express gateway service as two Optional strings and converts them
 * both ways against the SDK model. buildAwsValue copies the present fields into a fresh SDK
 * builder. wrap reads an SDK object into a ReadOnly view, whose asEditable gives back the case
 * class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExpressGatewayServiceAwsLogsConfiguration(
  logGroup: Optional[String] = Optional.Absent,
  logStreamPrefix: Optional[String] = Optional.Absent
) {
  /**
   * Each Optional field goes through optionallyWith paired with its builder setter, then build()
   * produces the immutable SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceAwsLogsConfiguration = {
    import ExpressGatewayServiceAwsLogsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceAwsLogsConfiguration
      .builder()
      .optionallyWith(logGroup.map(value => value))(_.logGroup)
      .optionallyWith(logStreamPrefix.map(value => value))(_.logStreamPrefix)
      .build()
  }
}
object ExpressGatewayServiceAwsLogsConfiguration {
  /**
   * Created on first use and shared by every buildAwsValue call of this type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceAwsLogsConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class order, logGroup then
     * logStreamPrefix. Both are Strings, so swapping them would still compile.
     */
    def asEditable: ExpressGatewayServiceAwsLogsConfiguration =
      ExpressGatewayServiceAwsLogsConfiguration(
        logGroup.map(value => value),
        logStreamPrefix.map(value => value)
      )
    def logGroup: Optional[String]
    def logStreamPrefix: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceAwsLogsConfiguration)
      extends ExpressGatewayServiceAwsLogsConfiguration.ReadOnly {
    /**
     * Both members are vals, so the SDK getters run once, when wrap builds the Wrapper.
     */
    override val logGroup: Optional[String] = optionalFromNullable(impl.logGroup()).map(value => value)
    override val logStreamPrefix: Optional[String] = optionalFromNullable(impl.logStreamPrefix()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceAwsLogsConfiguration): ExpressGatewayServiceAwsLogsConfiguration.ReadOnly =
    new Wrapper(impl)
}
