/*
 * Models a container health check: an optional command and four optional integer settings. It
 * converts them both ways against the SDK model. buildAwsValue turns the command into a Java
 * collection and each integer into a java.lang.Integer for the builder. wrap reads the SDK's list
 * and boxed integers back behind a ReadOnly view, and asEditable returns them to the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All fields default to Absent, so HealthCheck() builds an SDK value with no field set.
 */
final case class HealthCheck(
  command: Optional[Iterable[String]] = Optional.Absent,
  interval: Optional[primitives.BoxedInteger] = Optional.Absent,
  timeout: Optional[primitives.BoxedInteger] = Optional.Absent,
  retries: Optional[primitives.BoxedInteger] = Optional.Absent,
  startPeriod: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * Builds the SDK value by passing each present field to its setter through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.HealthCheck = {
    import HealthCheck.zioAwsBuilderHelper.BuilderOps
    // The command elements keep their order when viewed as a Java collection. The type ascriptions
    // to java.lang.Integer convert each BoxedInteger to the boxed form the SDK setters take.
    software.amazon.awssdk.services.ecs.model.HealthCheck
      .builder()
      .optionallyWith(command.map(value => value.map(item => item).asJavaCollection))(_.command)
      .optionallyWith(interval.map(value => value: java.lang.Integer))(_.interval)
      .optionallyWith(timeout.map(value => value: java.lang.Integer))(_.timeout)
      .optionallyWith(retries.map(value => value: java.lang.Integer))(_.retries)
      .optionallyWith(startPeriod.map(value => value: java.lang.Integer))(_.startPeriod)
      .build()
  }
}
object HealthCheck {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.HealthCheck] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional arguments in the order command, interval, timeout, retries, startPeriod. The four
     * integers share one type, so a misordered argument would compile.
     */
    def asEditable: HealthCheck =
      HealthCheck(
        command.map(value => value),
        interval.map(value => value),
        timeout.map(value => value),
        retries.map(value => value),
        startPeriod.map(value => value)
      )
    /**
     * A List, copied from the SDK's list in its order, where the case class accepts any Iterable.
     */
    def command: Optional[List[String]]
    def interval: Optional[primitives.BoxedInteger]
    def timeout: Optional[primitives.BoxedInteger]
    def retries: Optional[primitives.BoxedInteger]
    def startPeriod: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.HealthCheck)
      extends HealthCheck.ReadOnly {
    /**
     * Every member is a val, so all five getters are read once when wrap builds the Wrapper.
     */
    override val command: Optional[List[String]] =
      optionalFromNullable(impl.command()).map(value => value.asScala.map(item => item).toList)
    /**
     * The ascription converts the SDK's boxed integer back to primitives.BoxedInteger, reversing
     * the java.lang.Integer step in buildAwsValue.
     */
    override val interval: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.interval()).map(value => value: primitives.BoxedInteger)
    override val timeout: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.timeout()).map(value => value: primitives.BoxedInteger)
    override val retries: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.retries()).map(value => value: primitives.BoxedInteger)
    override val startPeriod: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.startPeriod()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.HealthCheck): HealthCheck.ReadOnly =
    new Wrapper(impl)
}
