/*
 * Moves a daemon's alarm settings, a list of alarm names and an on/off flag, between the Scala
 * case class and the AWS SDK's ECS model, converting collections and boxed booleans at the
 * boundary in both directions.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DaemonAlarmConfiguration(
  alarmNames: Optional[Iterable[String]] = Optional.Absent,
  enable: Optional[primitives.BoxedBoolean] = Optional.Absent
) {
  /**
   * asJavaCollection hands the Scala Iterable to the builder as a java.util.Collection, and the
   * ascription to java.lang.Boolean gives the setter its boxed type. An empty list is still
   * Present and is set as an empty collection, unlike Absent, which leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonAlarmConfiguration = {
    import DaemonAlarmConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonAlarmConfiguration
      .builder()
      .optionallyWith(alarmNames.map(value => value.map(item => item).asJavaCollection))(_.alarmNames)
      .optionallyWith(enable.map(value => value: java.lang.Boolean))(_.enable)
      .build()
  }
}
object DaemonAlarmConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonAlarmConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DaemonAlarmConfiguration =
      DaemonAlarmConfiguration(
        alarmNames.map(value => value),
        enable.map(value => value)
      )
    def alarmNames: Optional[List[String]]
    def enable: Optional[primitives.BoxedBoolean]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DaemonAlarmConfiguration)
      extends DaemonAlarmConfiguration.ReadOnly {
    /**
     * asScala then toList copies the SDK list into an immutable Scala List once, at construction.
     */
    override val alarmNames: Optional[List[String]] =
      optionalFromNullable(impl.alarmNames()).map(value => value.asScala.map(item => item).toList)
    override val enable: Optional[primitives.BoxedBoolean] =
      optionalFromNullable(impl.enable()).map(value => value: primitives.BoxedBoolean)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonAlarmConfiguration): DaemonAlarmConfiguration.ReadOnly =
    new Wrapper(impl)
}
