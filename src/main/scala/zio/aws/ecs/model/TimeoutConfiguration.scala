/*
 * Converts an ECS timeout configuration between a Scala case class with two optional durations and
 * the AWS SDK's Java model. buildAwsValue copies present fields into the SDK builder, wrap exposes
 * an SDK object through the ReadOnly view, and asEditable copies that view back into a case class.
 */
package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class TimeoutConfiguration(
  idleTimeoutSeconds: Optional[primitives.Duration] = Optional.Absent,
  perRequestTimeoutSeconds: Optional[primitives.Duration] = Optional.Absent
) { self =>

  /**
   * Each present Duration is unwrapped and typed as Integer for the SDK setter; an Absent field is
   * skipped by optionallyWith, leaving that SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.TimeoutConfiguration = {
    import TimeoutConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.TimeoutConfiguration
      .builder()
      .optionallyWith(idleTimeoutSeconds.map(value => primitives.Duration.unwrap(value): Integer))(_.idleTimeoutSeconds)
      .optionallyWith(
        perRequestTimeoutSeconds.map(value => primitives.Duration.unwrap(value): Integer)
      )(_.perRequestTimeoutSeconds)
      .build()
  }

  /**
   * Builds the SDK object first, so the result is the same Wrapper view that wrap gives for SDK
   * objects.
   */
  def asReadOnly: TimeoutConfiguration.ReadOnly = TimeoutConfiguration.wrap(buildAwsValue())
}
object TimeoutConfiguration {
  /**
   * Supplies the BuilderOps syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.TimeoutConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each Optional as is into a new case class.
     */
    def asEditable: TimeoutConfiguration = TimeoutConfiguration(
      idleTimeoutSeconds = idleTimeoutSeconds.map(value => value),
      perRequestTimeoutSeconds = perRequestTimeoutSeconds.map(value => value)
    )

    def idleTimeoutSeconds: Optional[primitives.Duration]
    def perRequestTimeoutSeconds: Optional[primitives.Duration]

    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getIdleTimeoutSeconds: ZIO[Any, AwsError, primitives.Duration] =
      AwsError.unwrapOptionField("idleTimeoutSeconds", idleTimeoutSeconds)

    def getPerRequestTimeoutSeconds: ZIO[Any, AwsError, primitives.Duration] =
      AwsError.unwrapOptionField("perRequestTimeoutSeconds", perRequestTimeoutSeconds)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.TimeoutConfiguration) extends ReadOnly {
    /**
     * The nullable SDK getters are read once, at construction, into vals, with null becoming
     * Absent.
     */
    override val idleTimeoutSeconds: Optional[primitives.Duration] =
      optionalFromNullable(impl.idleTimeoutSeconds()).map(value => primitives.Duration.wrap(value))
    override val perRequestTimeoutSeconds: Optional[primitives.Duration] =
      optionalFromNullable(impl.perRequestTimeoutSeconds()).map(value => primitives.Duration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.TimeoutConfiguration): TimeoutConfiguration.ReadOnly =
    new Wrapper(impl)
}
