/*
 * Converts ECS auto repair settings between an immutable Scala case class and the SDK's
 * builder-built object. buildAwsValue sets the status on an SDK builder, and wrap gives a ReadOnly
 * view that converts the SDK field back into Scala types. asReadOnly goes through both steps, and
 * asEditable turns a view back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The settings for the auto repair configuration.
  *
  * @param actionsStatus
  *   The status of the auto repair actions.
  */
final case class AutoRepairConfiguration(
    actionsStatus: Optional[AutoRepairActionsStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.AutoRepairConfiguration = {
    import AutoRepairConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.AutoRepairConfiguration
      .builder()
      .optionallyWith(actionsStatus.map(value => value.unwrap))(_.actionsStatus)
      .build()
  }

  def asReadOnly: AutoRepairConfiguration.ReadOnly = AutoRepairConfiguration.wrap(buildAwsValue())
}
object AutoRepairConfiguration {
  def wrap(
      impl: software.amazon.awssdk.services.ecs.model.AutoRepairConfiguration
  ): AutoRepairConfiguration.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    def asEditable: AutoRepairConfiguration =
      AutoRepairConfiguration(actionsStatus = actionsStatus.map(value => value))

    def actionsStatus: Optional[AutoRepairActionsStatus]

    def getActionsStatus: zio.ZIO[Any, zio.aws.core.AwsError, AutoRepairActionsStatus] =
      // Succeeds with the status when Present and fails with an AwsError naming the field when
      // Absent.
      zio.aws.core.AwsError.unwrapOptionField("actionsStatus", actionsStatus)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.ecs.model.AutoRepairConfiguration
  ) extends zio.aws.ecs.model.AutoRepairConfiguration.ReadOnly {
    /**
     * Being a val, the conversion runs once when the wrapper is built; a null from the SDK becomes
     * Absent.
     */
    override val actionsStatus: Optional[AutoRepairActionsStatus] =
      optionalFromNullable(impl.actionsStatus()).map(value => AutoRepairActionsStatus.wrap(value))
  }

  /**
   * Created on first use by buildAwsValue, whose BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecs.model.AutoRepairConfiguration
  ] = BuilderHelper.apply
}
