/*
 * Converts an ECS deployment circuit breaker between an immutable Scala case class and the AWS SDK
 * Java model. buildAwsValue copies present fields into the SDK builder, and wrap turns an SDK
 * object into a ReadOnly view where nulls become Absent. asEditable copies that view back into the
 * case class, and asReadOnly chains build and wrap.
 */
package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The circuit breaker configuration that determines a service deployment
  * failed.
  */
final case class ServiceDeploymentCircuitBreaker(
  status: Optional[ServiceDeploymentRollbackMonitorsStatus] = Optional.Absent,
  failureCount: Optional[primitives.Integer] = Optional.Absent,
  threshold: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Status is unwrapped to its SDK enum and integers are boxed to java.lang.Integer;
   * optionallyWith skips each Absent field, leaving that builder property unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceDeploymentCircuitBreaker = {
    import ServiceDeploymentCircuitBreaker.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceDeploymentCircuitBreaker
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(failureCount.map(value => value: java.lang.Integer))(_.failureCount)
      .optionallyWith(threshold.map(value => value: java.lang.Integer))(_.threshold)
      .build()
  }

  def asReadOnly: ServiceDeploymentCircuitBreaker.ReadOnly =
    // Example: failureCount Present(3) is built as Integer 3 and read back non-null as Present(3),
    // while an Absent threshold stays null and comes back Absent.
    ServiceDeploymentCircuitBreaker.wrap(buildAwsValue())
}
object ServiceDeploymentCircuitBreaker {
  /**
   * Lazy and shared by all instances; only its BuilderOps extension is used, inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceDeploymentCircuitBreaker] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceDeploymentCircuitBreaker = ServiceDeploymentCircuitBreaker(
      status = status.map(value => value),
      failureCount = failureCount.map(value => value),
      threshold = threshold.map(value => value)
    )
    def status: Optional[ServiceDeploymentRollbackMonitorsStatus]
    def failureCount: Optional[primitives.Integer]
    def threshold: Optional[primitives.Integer]
    /**
     * Fails with an AwsError naming the field when the value is Absent, rather than returning an
     * Optional.
     */
    def getStatus: ZIO[Any, AwsError, ServiceDeploymentRollbackMonitorsStatus] =
      AwsError.unwrapOptionField("status", status)
    def getFailureCount: ZIO[Any, AwsError, primitives.Integer]                =
      AwsError.unwrapOptionField("failureCount", failureCount)
    def getThreshold: ZIO[Any, AwsError, primitives.Integer]                   =
      AwsError.unwrapOptionField("threshold", threshold)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.ServiceDeploymentCircuitBreaker
  ) extends ServiceDeploymentCircuitBreaker.ReadOnly {
    /**
     * These vals are evaluated once when the Wrapper is constructed, so later reads do not call
     * the SDK getters again.
     */
    override val status: Optional[ServiceDeploymentRollbackMonitorsStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.status())
        .map(value => ServiceDeploymentRollbackMonitorsStatus.wrap(value))
    override val failureCount: Optional[primitives.Integer]                =
      zio.aws.core.internal.optionalFromNullable(impl.failureCount()).map(value => value: Int)
    override val threshold: Optional[primitives.Integer]                   =
      zio.aws.core.internal.optionalFromNullable(impl.threshold()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.ServiceDeploymentCircuitBreaker
  ): ServiceDeploymentCircuitBreaker.ReadOnly =
    new Wrapper(impl)
}
