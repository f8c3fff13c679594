/*
 * Carries a daemon circuit breaker's failure count, threshold and rollback-monitor status between
 * the Scala case class and the AWS SDK's ECS model. Integers are boxed to java.lang.Integer for
 * the builder. The status goes through DaemonDeploymentRollbackMonitorsStatus, whose unwrap and
 * wrap convert it in each direction.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DaemonCircuitBreaker(
  failureCount: Optional[primitives.BoxedInteger] = Optional.Absent,
  status: Optional[DaemonDeploymentRollbackMonitorsStatus] = Optional.Absent,
  threshold: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * For DaemonCircuitBreaker(failureCount = Optional.Present(3), threshold = Optional.Present(5))
   * the builder gets failureCount 3 and threshold 5 and no status, because optionallyWith skips
   * Absent values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonCircuitBreaker = {
    import DaemonCircuitBreaker.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonCircuitBreaker
      .builder()
      .optionallyWith(failureCount.map(value => value: java.lang.Integer))(_.failureCount)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(threshold.map(value => value: java.lang.Integer))(_.threshold)
      .build()
  }
}
object DaemonCircuitBreaker {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonCircuitBreaker] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DaemonCircuitBreaker =
      DaemonCircuitBreaker(
        failureCount.map(value => value),
        status.map(value => value),
        threshold.map(value => value)
      )
    def failureCount: Optional[primitives.BoxedInteger]
    def status: Optional[DaemonDeploymentRollbackMonitorsStatus]
    def threshold: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DaemonCircuitBreaker)
      extends DaemonCircuitBreaker.ReadOnly {
    override val failureCount: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.failureCount()).map(value => value: primitives.BoxedInteger)
    /**
     * Wrapping the status runs only when the getter returned a value, so a null status never
     * reaches the enum's match.
     */
    override val status: Optional[DaemonDeploymentRollbackMonitorsStatus] =
      optionalFromNullable(impl.status()).map(value => DaemonDeploymentRollbackMonitorsStatus.wrap(value))
    override val threshold: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.threshold()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonCircuitBreaker): DaemonCircuitBreaker.ReadOnly =
    new Wrapper(impl)
}
