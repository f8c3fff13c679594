/*
 * Mirrors the ECS SDK's managed metric alarm as an immutable Scala value and converts in both
 * directions. buildAwsValue fills the SDK builder, while wrap turns an SDK object into a ReadOnly
 * view whose getters report absent optional fields as AwsError failures. asReadOnly and asEditable
 * round-trip through the SDK object instead of copying fields directly.
 */
package zio.aws.ecs.model

import zio.aws.ecs.model.primitives._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

final case class ManagedMetricAlarm(
  arn: Optional[String] = Optional.Absent,
  status: ManagedResourceStatus,
  statusReason: Optional[String] = Optional.Absent,
  updatedAt: Timestamp
) { self =>
  /**
   * When arn or statusReason is Absent, optionallyWith leaves the builder untouched, so that SDK
   * field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedMetricAlarm = {
    import ManagedMetricAlarm.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedMetricAlarm
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .status(status.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .updatedAt(Timestamp.unwrap(updatedAt))
      .build()
  }
  def asReadOnly: ManagedMetricAlarm.ReadOnly =
    // Builds the SDK object first and then wraps it, so the view holds the converted values.
    ManagedMetricAlarm.wrap(buildAwsValue())
}
object ManagedMetricAlarm {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecs.model.ManagedMetricAlarm
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ManagedMetricAlarm =
      ManagedMetricAlarm(
        arn = arn.map(value => value),
        status = status,
        statusReason = statusReason.map(value => value),
        updatedAt = updatedAt
      )
    def arn: Optional[String]
    def status: ManagedResourceStatus
    def statusReason: Optional[String]
    def updatedAt: Timestamp
    /**
     * Fails with an AwsError naming "arn" when the field is Absent. status and updatedAt are
     * required, so their getters cannot fail.
     */
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)
    def getStatus: ZIO[Any, Nothing, ManagedResourceStatus] = ZIO.succeed(status)
    def getStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)
    def getUpdatedAt: ZIO[Any, Nothing, Timestamp] = ZIO.succeed(updatedAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.ManagedMetricAlarm
  ) extends ManagedMetricAlarm.ReadOnly {
    /**
     * optionalFromNullable turns a null SDK field into Absent.
     */
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val status: ManagedResourceStatus = ManagedResourceStatus.wrap(impl.status())
    override val statusReason: Optional[String] =
      optionalFromNullable(impl.statusReason()).map(value => value)
    /**
     * Unlike arn and statusReason, this field is wrapped without a null check.
     */
    override val updatedAt: Timestamp = Timestamp(impl.updatedAt())
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.ManagedMetricAlarm
  ): ManagedMetricAlarm.ReadOnly = new Wrapper(impl)
}
