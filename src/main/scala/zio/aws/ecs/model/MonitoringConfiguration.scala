/*
 * Converts a monitoring configuration holding a list of metric configurations between the case
 * class and the SDK type, delegating every element to MetricConfiguration. buildAwsValue calls
 * each element's buildAwsValue before collecting the results into a Java collection. wrap wraps
 * each SDK element with MetricConfiguration.wrap, and asEditable recurses through each element's
 * asEditable, so nesting is handled one level at a time.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MonitoringConfiguration(
  metricConfigurations: Optional[Iterable[MetricConfiguration]] = Optional.Absent
) {
  /**
   * Elements are converted in the Iterable's iteration order, and the resulting Java collection
   * keeps that order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.MonitoringConfiguration = {
    import MonitoringConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.MonitoringConfiguration
      .builder()
      .optionallyWith(metricConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.metricConfigurations)
      .build()
  }
}
object MonitoringConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.MonitoringConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MonitoringConfiguration =
      MonitoringConfiguration(
        metricConfigurations.map(value => value.map(item => item.asEditable))
      )
    def metricConfigurations: Optional[List[MetricConfiguration.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.MonitoringConfiguration)
      extends MonitoringConfiguration.ReadOnly {
    override val metricConfigurations: Optional[List[MetricConfiguration.ReadOnly]] =
      // Each element becomes a MetricConfiguration.ReadOnly view rather than a case class;
      // asEditable above converts them into editable values.
      optionalFromNullable(impl.metricConfigurations()).map(value => value.asScala.map(item => MetricConfiguration.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.MonitoringConfiguration): MonitoringConfiguration.ReadOnly =
    new Wrapper(impl)
}
