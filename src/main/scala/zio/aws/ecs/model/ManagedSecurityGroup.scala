/*
 * Holds the state of a security group resource (optional arn, status, status reason and update
 * time) and converts it to and from the ECS SDK's ManagedSecurityGroup. ManagedIngressPath keeps a
 * list of these and converts each one through the buildAwsValue, wrap and asEditable defined here.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedSecurityGroup(
  arn: Optional[String] = Optional.Absent,
  status: Optional[ManagedResourceStatus] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * status becomes the SDK enum through unwrap, and updatedAt becomes the SDK time value through
   * primitives.Timestamp.unwrap. arn and statusReason pass unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedSecurityGroup = {
    import ManagedSecurityGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedSecurityGroup
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .build()
  }
}
object ManagedSecurityGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedSecurityGroup] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * No field nests another model, so the view's values are carried across as they are.
     */
    def asEditable: ManagedSecurityGroup =
      ManagedSecurityGroup(
        arn.map(value => value),
        status.map(value => value),
        statusReason.map(value => value),
        updatedAt.map(value => value)
      )
    def arn: Optional[String]
    def status: Optional[ManagedResourceStatus]
    def statusReason: Optional[String]
    def updatedAt: Optional[primitives.Timestamp]
  }

  /**
   * Because the fields are vals, every getter of impl is read and converted once, when wrap
   * constructs the Wrapper.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedSecurityGroup)
      extends ManagedSecurityGroup.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val status: Optional[ManagedResourceStatus] =
      optionalFromNullable(impl.status()).map(value => ManagedResourceStatus.wrap(value))
    override val statusReason: Optional[String] = optionalFromNullable(impl.statusReason()).map(value => value)
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedSecurityGroup): ManagedSecurityGroup.ReadOnly =
    new Wrapper(impl)
}
