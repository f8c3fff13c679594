package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.{BuilderHelper, AwsError}
import zio.prelude.data.Optional

/** A managed listener rule with its status and last update time.
  *
  * @param arn
  *   The Amazon Resource Name (ARN) of the listener rule.
  * @param status
  *   The current status of the listener rule.
  * @param statusReason
  *   The reason for the current status.
  * @param updatedAt
  *   The timestamp of the last update of the listener rule.
  */
final case class ManagedListenerRule(
  arn: Optional[String] = Optional.Absent,
  status: ManagedResourceStatus,
  statusReason: Optional[String] = Optional.Absent,
  updatedAt: primitives.Timestamp
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedListenerRule = {
    import ManagedListenerRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedListenerRule
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .status(status.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .build()
  }
  def asReadOnly: ManagedListenerRule.ReadOnly =
    // Round-trips through the SDK builder, so each call builds a fresh SDK object and wraps it.
    ManagedListenerRule.wrap(buildAwsValue())
}
object ManagedListenerRule {

  /** The read only version of the ManagedListenerRule.
    */
  trait ReadOnly {
    /**
     * Copies the fields into a new case class value.
     */
    def asEditable: ManagedListenerRule = ManagedListenerRule(
      arn = arn.map(value => value),
      status = status,
      statusReason = statusReason.map(value => value),
      updatedAt = updatedAt
    )
    def arn: Optional[String]
    def status: ManagedResourceStatus
    def statusReason: Optional[String]
    def updatedAt: primitives.Timestamp
    /**
     * Fails with an AwsError naming the field when arn is Absent. getStatus and getUpdatedAt
     * cannot fail because those fields are required.
     */
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
    def getStatus: ZIO[Any, Nothing, ManagedResourceStatus] = ZIO.succeed(status)
    def getStatusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusReason", statusReason)
    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(updatedAt)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedListenerRule)
      extends ManagedListenerRule.ReadOnly {
    /**
     * Null SDK fields become Absent. Every field is read once, when the wrapper is constructed,
     * not on each access.
     */
    override val arn: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => value)
    override val status: ManagedResourceStatus = ManagedResourceStatus.wrap(impl.status())
    override val statusReason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.statusReason()).map(value => value)
    override val updatedAt: primitives.Timestamp = primitives.Timestamp(impl.updatedAt())
  }
  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedListenerRule): ManagedListenerRule.ReadOnly =
    new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedListenerRule] =
    BuilderHelper.apply
}
