/*
 * Converts an ECS deployment rollback record, with its reason, start time and service revision
 * ARN, between an immutable Scala case class and the AWS SDK's Java model. buildAwsValue writes
 * the optional fields into an SDK builder, and wrap exposes an SDK object through the ReadOnly
 * view. asEditable copies a view back into the case class, so asReadOnly is a round trip through
 * the SDK type.
 */
package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Information about a service deployment rollback.
  */
final case class Rollback(
  reason: Optional[String] = Optional.Absent,
  startedAt: Optional[primitives.Timestamp] = Optional.Absent,
  serviceRevisionArn: Optional[String] = Optional.Absent
) { self =>
  /**
   * Absent fields are passed through optionallyWith, and startedAt is unwrapped from the Timestamp
   * newtype to the SDK's value type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.Rollback = {
    import Rollback.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.Rollback
      .builder()
      .optionallyWith(reason.map(value => value))(_.reason)
      .optionallyWith(startedAt.map(value => primitives.Timestamp.unwrap(value)))(
        _.startedAt
      )
      .optionallyWith(serviceRevisionArn.map(value => value))(_.serviceRevisionArn)
      .build()
  }

  /**
   * Builds a fresh SDK object first, so the view reflects the values at call time.
   */
  def asReadOnly: Rollback.ReadOnly = Rollback.wrap(buildAwsValue())
}
object Rollback {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ecs.model.Rollback] =
    BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly { self =>
    def asEditable: Rollback =
      Rollback(
        reason.map(value => value),
        startedAt.map(value => value),
        serviceRevisionArn.map(value => value)
      )
    def reason: Optional[String]
    def startedAt: Optional[primitives.Timestamp]
    def serviceRevisionArn: Optional[String]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an empty
     * value.
     */
    def getReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("reason", reason)
    def getStartedAt: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startedAt", startedAt)
    def getServiceRevisionArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("serviceRevisionArn", serviceRevisionArn)
  }

  /**
   * Each SDK getter is read once, when the Wrapper is built, and a null result becomes Absent.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.ecs.model.Rollback
  ) extends Rollback.ReadOnly {
    override val reason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.reason()).map(value => value)
    override val startedAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.startedAt())
        .map(value => primitives.Timestamp(value))
    override val serviceRevisionArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.serviceRevisionArn()).map(value => value)
  }

  def wrap(
      impl: software.amazon.awssdk.services.ecs.model.Rollback
  ): Rollback.ReadOnly = new Wrapper(impl)
}
