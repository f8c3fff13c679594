/*
 * Carries three optional strings, a role ARN, a target group ARN and a port name, between the
 * Scala case class and the SDK VPC Lattice configuration object. buildAwsValue sets only the
 * Present strings on the builder. wrap reads each SDK getter once, with null becoming Absent, and
 * asEditable copies the three fields back in the same order as the constructor parameters.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class VpcLatticeConfiguration(
  roleArn: Optional[String] = Optional.Absent,
  targetGroupArn: Optional[String] = Optional.Absent,
  portName: Optional[String] = Optional.Absent
) {
  /**
   * Builder calls run in field order, and each one is skipped when its field is Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.VpcLatticeConfiguration = {
    import VpcLatticeConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.VpcLatticeConfiguration
      .builder()
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(targetGroupArn.map(value => value))(_.targetGroupArn)
      .optionallyWith(portName.map(value => value))(_.portName)
      .build()
  }
}
object VpcLatticeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.VpcLatticeConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: VpcLatticeConfiguration =
      VpcLatticeConfiguration(
        roleArn.map(value => value),
        targetGroupArn.map(value => value),
        portName.map(value => value)
      )
    def roleArn: Optional[String]
    def targetGroupArn: Optional[String]
    def portName: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.VpcLatticeConfiguration)
      extends VpcLatticeConfiguration.ReadOnly {
    /**
     * These vals are filled when the Wrapper is built, not on each access.
     */
    override val roleArn: Optional[String] = optionalFromNullable(impl.roleArn()).map(value => value)
    override val targetGroupArn: Optional[String] = optionalFromNullable(impl.targetGroupArn()).map(value => value)
    override val portName: Optional[String] = optionalFromNullable(impl.portName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.VpcLatticeConfiguration): VpcLatticeConfiguration.ReadOnly =
    new Wrapper(impl)
}
