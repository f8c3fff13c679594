/*
 * Converts a capacity provider entry of a daemon deployment, an ARN plus running and draining
 * instance counts, between the Scala case class and the AWS SDK's ECS model. buildAwsValue sets
 * each present field on an SDK builder. wrap builds a ReadOnly view whose vals read the SDK
 * getters once, and asEditable copies those values into a new case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DaemonDeploymentCapacityProvider(
  arn: Optional[String] = Optional.Absent,
  runningInstanceCount: Optional[primitives.BoxedInteger] = Optional.Absent,
  drainingInstanceCount: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * Both counts are ascribed to java.lang.Integer for the builder setters. A count of 0 is Present
   * and is sent, while Absent leaves the field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonDeploymentCapacityProvider = {
    import DaemonDeploymentCapacityProvider.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonDeploymentCapacityProvider
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(runningInstanceCount.map(value => value: java.lang.Integer))(_.runningInstanceCount)
      .optionallyWith(drainingInstanceCount.map(value => value: java.lang.Integer))(_.drainingInstanceCount)
      .build()
  }
}
object DaemonDeploymentCapacityProvider {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonDeploymentCapacityProvider] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DaemonDeploymentCapacityProvider =
      DaemonDeploymentCapacityProvider(
        arn.map(value => value),
        runningInstanceCount.map(value => value),
        drainingInstanceCount.map(value => value)
      )
    def arn: Optional[String]
    def runningInstanceCount: Optional[primitives.BoxedInteger]
    def drainingInstanceCount: Optional[primitives.BoxedInteger]
  }

  /**
   * Each override is a val, so later reads return the values captured when wrap ran rather than
   * calling the SDK getters again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DaemonDeploymentCapacityProvider)
      extends DaemonDeploymentCapacityProvider.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val runningInstanceCount: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.runningInstanceCount()).map(value => value: primitives.BoxedInteger)
    override val drainingInstanceCount: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.drainingInstanceCount()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonDeploymentCapacityProvider): DaemonDeploymentCapacityProvider.ReadOnly =
    new Wrapper(impl)
}
