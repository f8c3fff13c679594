/*
 * Converts a log configuration between a Scala case class and the ECS SDK model: an optional
 * LogDriver, an optional string-to-string options map and an optional list of Secret entries.
 * buildAwsValue sets each present field on the SDK builder, wrap reads the getters once into Scala
 * values behind ReadOnly, and asEditable rebuilds the case class from that view.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LogConfiguration(
  logDriver: Optional[LogDriver] = Optional.Absent,
  options: Optional[Map[String, String]] = Optional.Absent,
  secretOptions: Optional[Iterable[Secret]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.LogConfiguration = {
    import LogConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.LogConfiguration
      .builder()
      .optionallyWith(logDriver.map(value => value.unwrap))(_.logDriver)
      .optionallyWith(options.map(value => value.asJava))(_.options)
      .optionallyWith(secretOptions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.secretOptions)
      .build()
  }
}
object LogConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.LogConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LogConfiguration =
      LogConfiguration(
        logDriver.map(value => value),
        options.map(value => value),
        secretOptions.map(value => value.map(item => item.asEditable))
      )
    def logDriver: Optional[LogDriver]
    def options: Optional[Map[String, String]]
    def secretOptions: Optional[List[Secret.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.LogConfiguration)
      extends LogConfiguration.ReadOnly {
    override val logDriver: Optional[LogDriver] =
      optionalFromNullable(impl.logDriver()).map(value => LogDriver.wrap(value))
    override val options: Optional[Map[String, String]] =
      // asScala.toMap copies the Java map into an immutable Scala Map; an empty SDK map is not
      // null, so it gives a Present empty Map rather than Absent.
      optionalFromNullable(impl.options()).map(value => value.asScala.toMap)
    override val secretOptions: Optional[List[Secret.ReadOnly]] =
      optionalFromNullable(impl.secretOptions()).map(value => value.asScala.map(item => Secret.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.LogConfiguration): LogConfiguration.ReadOnly =
    new Wrapper(impl)
}
