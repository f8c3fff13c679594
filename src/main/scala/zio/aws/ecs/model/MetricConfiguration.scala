/*
 * Converts a metric configuration, made of a collection of metric names and an optional resolution
 * in seconds, between the case class and the SDK type. On the way out the names become a Java
 * collection, and on the way in they come back as an immutable Scala List. The integer field is
 * boxed and unboxed the same way as in the other numeric request types.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MetricConfiguration(
  metricNames: Optional[Iterable[String]] = Optional.Absent,
  resolutionSeconds: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * asJavaCollection presents the Iterable as a java.util.Collection. An empty Iterable is still
   * Present, so it is set as an empty collection rather than skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.MetricConfiguration = {
    import MetricConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.MetricConfiguration
      .builder()
      .optionallyWith(metricNames.map(value => value.map(item => item).asJavaCollection))(_.metricNames)
      .optionallyWith(resolutionSeconds.map(value => value: java.lang.Integer))(_.resolutionSeconds)
      .build()
  }
}
object MetricConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.MetricConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetricConfiguration =
      MetricConfiguration(
        metricNames.map(value => value),
        resolutionSeconds.map(value => value)
      )
    def metricNames: Optional[List[String]]
    def resolutionSeconds: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.MetricConfiguration)
      extends MetricConfiguration.ReadOnly {
    override val metricNames: Optional[List[String]] =
      // Only a null list becomes Absent; a non-null Java list, even an empty one, becomes
      // Present(List()).
      optionalFromNullable(impl.metricNames()).map(value => value.asScala.map(item => item).toList)
    override val resolutionSeconds: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.resolutionSeconds()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.MetricConfiguration): MetricConfiguration.ReadOnly =
    new Wrapper(impl)
}
