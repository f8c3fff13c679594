/*
 * Converts an ECS container restart policy between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue turns the case class into a Java object, and wrap exposes a Java
 * object through the ReadOnly view. The Wrapper copies fields into Scala values once, when it is
 * constructed. asReadOnly round-trips through the Java object, and asEditable copies the values
 * back into the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.ecs.model.{
  ContainerRestartPolicy => JContainerRestartPolicy
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ecs.model.primitives.BoxedBoolean
import zio.aws.ecs.model.primitives.BoxedInteger

final case class ContainerRestartPolicy(
  enabled: BoxedBoolean,
  ignoredExitCodes: Optional[Iterable[BoxedInteger]] = Optional.Absent,
  restartAttemptPeriod: Optional[BoxedInteger] = Optional.Absent
) {
  /**
   * optionallyWith calls each setter only for Present values; for example, ignoredExitCodes =
   * Present(List(1, 2)) reaches the builder as a Java collection of Integer.
   */
  def buildAwsValue(): JContainerRestartPolicy = {
    import ContainerRestartPolicy.zioAwsBuilderHelper.BuilderOps
    (JContainerRestartPolicy.builder
      .enabled(enabled: java.lang.Boolean))
      .optionallyWith(
        ignoredExitCodes.map(value =>
          value.map(value => value: java.lang.Integer).asJavaCollection
        )
      )(_.ignoredExitCodes)
      .optionallyWith(
        restartAttemptPeriod.map(value => value: java.lang.Integer)
      )(_.restartAttemptPeriod)
      .build()
  }
  /**
   * The view is built from a freshly built Java object, so it holds a snapshot of the current
   * field values.
   */
  def asReadOnly: ContainerRestartPolicy.ReadOnly =
    ContainerRestartPolicy.wrap(buildAwsValue())
}
object ContainerRestartPolicy {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JContainerRestartPolicy] = BuilderHelper.apply

  /** The read only version of ContainerRestartPolicy.
    */
  trait ReadOnly {
    def asEditable: ContainerRestartPolicy =
      ContainerRestartPolicy(
        enabled = enabled,
        ignoredExitCodes = ignoredExitCodes.map(value => value),
        restartAttemptPeriod = restartAttemptPeriod.map(value => value)
      )
    def enabled: BoxedBoolean
    def ignoredExitCodes: Optional[List[BoxedInteger]]
    def restartAttemptPeriod: Optional[BoxedInteger]
    /**
     * Unlike the other getters, this one cannot fail, because enabled is a required field.
     */
    def getEnabled: ZIO[Any, Nothing, BoxedBoolean] =
      ZIO.succeed(enabled)
    def getIgnoredExitCodes: ZIO[Any, AwsError, List[BoxedInteger]] =
      // If the field is Absent, this fails with an AwsError that names the field instead of
      // returning an empty list.
      AwsError.unwrapOptionField("ignoredExitCodes", ignoredExitCodes)
    def getRestartAttemptPeriod: ZIO[Any, AwsError, BoxedInteger] =
      AwsError.unwrapOptionField("restartAttemptPeriod", restartAttemptPeriod)
  }
  final private class Wrapper(impl: JContainerRestartPolicy) extends ReadOnly {
    override val enabled: BoxedBoolean = impl.enabled
    /**
     * A null Java list becomes Absent; otherwise its elements are copied into an immutable Scala
     * List.
     */
    override val ignoredExitCodes
      : Optional[List[BoxedInteger]] = optionalFromNullable(impl.ignoredExitCodes)
      .map(value => value.asScala.map(value => value: BoxedInteger).toList)
    override val restartAttemptPeriod: Optional[BoxedInteger] =
      optionalFromNullable(impl.restartAttemptPeriod)
        .map(value => value: BoxedInteger)
  }
  def wrap(impl: JContainerRestartPolicy): ReadOnly = new Wrapper(impl)
}
