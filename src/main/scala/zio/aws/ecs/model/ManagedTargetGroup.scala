/*
 * Records a target group resource: arn, status, status reason, update time, health check path,
 * health check port and port, all optional. buildAwsValue turns it into the ECS SDK's
 * ManagedTargetGroup, wrap exposes an SDK object through the ReadOnly trait, and asEditable turns
 * that view back into the case class. ManagedIngressPath holds a list of these and converts each
 * one through these methods.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedTargetGroup(
  arn: Optional[String] = Optional.Absent,
  status: Optional[ManagedResourceStatus] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  healthCheckPath: Optional[String] = Optional.Absent,
  healthCheckPort: Optional[primitives.BoxedInteger] = Optional.Absent,
  port: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * status is unwrapped to the SDK enum and updatedAt goes through primitives.Timestamp.unwrap.
   * Each Present field is then passed to optionallyWith with its builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedTargetGroup = {
    import ManagedTargetGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedTargetGroup
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(healthCheckPath.map(value => value))(_.healthCheckPath)
      .optionallyWith(healthCheckPort.map(value => value: java.lang.Integer))(_.healthCheckPort)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .build()
  }
}
object ManagedTargetGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedTargetGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ManagedTargetGroup =
      // There are only scalar and enum fields, so each value is carried over without conversion.
      ManagedTargetGroup(
        arn.map(value => value),
        status.map(value => value),
        statusReason.map(value => value),
        updatedAt.map(value => value),
        healthCheckPath.map(value => value),
        healthCheckPort.map(value => value),
        port.map(value => value)
      )
    def arn: Optional[String]
    def status: Optional[ManagedResourceStatus]
    def statusReason: Optional[String]
    def updatedAt: Optional[primitives.Timestamp]
    def healthCheckPath: Optional[String]
    def healthCheckPort: Optional[primitives.BoxedInteger]
    def port: Optional[primitives.BoxedInteger]
  }

  /**
   * Every val is set at construction, so all seven getters of impl are read once, when wrap is
   * called.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedTargetGroup)
      extends ManagedTargetGroup.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val status: Optional[ManagedResourceStatus] =
      optionalFromNullable(impl.status()).map(value => ManagedResourceStatus.wrap(value))
    override val statusReason: Optional[String] = optionalFromNullable(impl.statusReason()).map(value => value)
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val healthCheckPath: Optional[String] = optionalFromNullable(impl.healthCheckPath()).map(value => value)
    override val healthCheckPort: Optional[primitives.BoxedInteger] =
      // The ascription stores the SDK's boxed Integer as primitives.BoxedInteger; port below is
      // read the same way.
      optionalFromNullable(impl.healthCheckPort()).map(value => value: primitives.BoxedInteger)
    override val port: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.port()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedTargetGroup): ManagedTargetGroup.ReadOnly =
    new Wrapper(impl)
}
