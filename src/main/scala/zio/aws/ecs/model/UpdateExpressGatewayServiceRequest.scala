/*
 * Converts an immutable Scala request for updating an express gateway service to and from the AWS
 * SDK's builder-based request object. The case class copies its fields into an SDK builder in
 * buildAwsValue, and nested values convert themselves through their own buildAwsValue. In the
 * other direction, the companion's wrap puts a read-only Wrapper view over an SDK object, and that
 * view's asEditable rebuilds the case class. asReadOnly chains both directions, so any field set
 * on the case class is read back through the SDK object.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Only serviceArn is required; every other field defaults to Absent, so a caller sets just the
 * attributes they pass.
 */
final case class UpdateExpressGatewayServiceRequest(
  serviceArn: String,
  executionRoleArn: Optional[String] = Optional.Absent,
  healthCheckPath: Optional[String] = Optional.Absent,
  primaryContainer: Optional[ExpressGatewayContainer] = Optional.Absent,
  taskRoleArn: Optional[String] = Optional.Absent,
  networkConfiguration: Optional[ExpressGatewayServiceNetworkConfiguration] = Optional.Absent,
  cpu: Optional[String] = Optional.Absent,
  memory: Optional[String] = Optional.Absent,
  scalingTarget: Optional[ExpressGatewayScalingTarget] = Optional.Absent,
  taskDefinitionArn: Optional[String] = Optional.Absent
) {
  /**
   * The nesting reads inside out: the innermost builder starts with serviceArn, and each enclosing
   * BuilderOps level applies one more optionallyWith. The first of these is executionRoleArn, and
   * the outermost is taskDefinitionArn, applied just before build(). Each optionallyWith takes the
   * Optional value and a function selecting the builder setter that receives it when present.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceRequest =
    // There are nine BuilderOps wrappers for nine optional fields, so adding a field means adding
    // one more wrapper level and its matching optionallyWith.
    UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
      .BuilderOps(
    UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
      .BuilderOps(
        UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
          .BuilderOps(
            UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
              .BuilderOps(
                UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
                  .BuilderOps(
                    UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
                      .BuilderOps(
                        UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
                          .BuilderOps(
                            UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
                              .BuilderOps(
                                UpdateExpressGatewayServiceRequest.zioAwsBuilderHelper
                                  .BuilderOps(
                                    software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceRequest
                                      .builder()
                                      .serviceArn(serviceArn)
                                  )
                                  .optionallyWith(executionRoleArn.map(value => value))(
                                    _.executionRoleArn
                                  )
                              )
                              .optionallyWith(healthCheckPath.map(value => value))(
                                _.healthCheckPath
                              )
                          )
                          .optionallyWith(
                            primaryContainer.map(value => value.buildAwsValue())
                          )(_.primaryContainer)
                      )
                      .optionallyWith(taskRoleArn.map(value => value))(_.taskRoleArn)
                  )
                  .optionallyWith(
                    networkConfiguration.map(value => value.buildAwsValue())
                  )(_.networkConfiguration)
              )
              .optionallyWith(cpu.map(value => value))(_.cpu)
          )
          .optionallyWith(memory.map(value => value))(_.memory)
      )
      .optionallyWith(scalingTarget.map(value => value.buildAwsValue()))(
        _.scalingTarget
      )
      )
      .optionallyWith(taskDefinitionArn.map(value => value))(_.taskDefinitionArn)
      .build()

  /**
   * Every call builds a fresh SDK object and wraps it, so the view reflects exactly what the SDK
   * builder accepted rather than this instance directly.
   */
  def asReadOnly: UpdateExpressGatewayServiceRequest.ReadOnly =
    UpdateExpressGatewayServiceRequest.wrap(buildAwsValue())
}
object UpdateExpressGatewayServiceRequest {
  /**
   * Created on first use and shared by all instances; it supplies the BuilderOps syntax used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceRequest] =
    BuilderHelper.apply

  /**
   * Abstract accessors are implemented by Wrapper from an SDK object, and the get methods expose
   * the same fields as ZIO effects.
   */
  trait ReadOnly {
    def asEditable: UpdateExpressGatewayServiceRequest =
      // Nested read-only values go back to editable form through their own asEditable, while
      // string fields pass through unchanged; Absent stays Absent, so a round trip keeps the same
      // set of fields present.
      UpdateExpressGatewayServiceRequest(
        serviceArn = serviceArn,
        executionRoleArn = executionRoleArn.map(value => value),
        healthCheckPath = healthCheckPath.map(value => value),
        primaryContainer = primaryContainer.map(value => value.asEditable),
        taskRoleArn = taskRoleArn.map(value => value),
        networkConfiguration = networkConfiguration.map(value => value.asEditable),
        cpu = cpu.map(value => value),
        memory = memory.map(value => value),
        scalingTarget = scalingTarget.map(value => value.asEditable),
        taskDefinitionArn = taskDefinitionArn.map(value => value)
      )
    def serviceArn: String
    def executionRoleArn: Optional[String]
    def healthCheckPath: Optional[String]
    def primaryContainer: Optional[ExpressGatewayContainer.ReadOnly]
    def taskRoleArn: Optional[String]
    def networkConfiguration: Optional[ExpressGatewayServiceNetworkConfiguration.ReadOnly]
    def cpu: Optional[String]
    def memory: Optional[String]
    def scalingTarget: Optional[ExpressGatewayScalingTarget.ReadOnly]
    def taskDefinitionArn: Optional[String]

    /**
     * serviceArn is always present in the view, so this effect succeeds with no error channel.
     */
    def getServiceArn: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(serviceArn)
    /**
     * unwrapOptionField succeeds with the value when present and otherwise fails with an AwsError;
     * the string argument names the field for that error. For example, getCpu on a request built
     * without cpu fails, naming "cpu".
     */
    def getExecutionRoleArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("executionRoleArn", executionRoleArn)
    def getHealthCheckPath: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("healthCheckPath", healthCheckPath)
    def getPrimaryContainer: zio.ZIO[Any, zio.aws.core.AwsError, ExpressGatewayContainer.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("primaryContainer", primaryContainer)
    def getTaskRoleArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("taskRoleArn", taskRoleArn)
    def getNetworkConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, ExpressGatewayServiceNetworkConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("networkConfiguration", networkConfiguration)
    def getCpu: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("cpu", cpu)
    def getMemory: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("memory", memory)
    def getScalingTarget: zio.ZIO[Any, zio.aws.core.AwsError, ExpressGatewayScalingTarget.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("scalingTarget", scalingTarget)
    def getTaskDefinitionArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("taskDefinitionArn", taskDefinitionArn)
  }
  /**
   * Every SDK getter is read once when the wrapper is built, and the results are stored in vals,
   * so later accesses do no conversion.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceRequest
  ) extends zio.aws.ecs.model.UpdateExpressGatewayServiceRequest.ReadOnly {
    override val serviceArn: String = impl.serviceArn()
    /**
     * optionalFromNullable turns a null SDK getter result into Absent, which is how unset builder
     * properties become Absent again.
     */
    override val executionRoleArn: Optional[String] =
      optionalFromNullable(impl.executionRoleArn()).map(value => value)
    override val healthCheckPath: Optional[String] =
      optionalFromNullable(impl.healthCheckPath()).map(value => value)
    /**
     * Nested SDK objects are wrapped lazily by type only through their companions' wrap, giving
     * read-only views rather than editable copies.
     */
    override val primaryContainer: Optional[ExpressGatewayContainer.ReadOnly] =
      optionalFromNullable(impl.primaryContainer())
        .map(value => ExpressGatewayContainer.wrap(value))
    override val taskRoleArn: Optional[String] =
      optionalFromNullable(impl.taskRoleArn()).map(value => value)
    override val networkConfiguration: Optional[ExpressGatewayServiceNetworkConfiguration.ReadOnly] =
      optionalFromNullable(impl.networkConfiguration())
        .map(value => ExpressGatewayServiceNetworkConfiguration.wrap(value))
    override val cpu: Optional[String] = optionalFromNullable(impl.cpu()).map(value => value)
    override val memory: Optional[String] =
      optionalFromNullable(impl.memory()).map(value => value)
    override val scalingTarget: Optional[ExpressGatewayScalingTarget.ReadOnly] =
      optionalFromNullable(impl.scalingTarget())
        .map(value => ExpressGatewayScalingTarget.wrap(value))
    override val taskDefinitionArn: Optional[String] =
      optionalFromNullable(impl.taskDefinitionArn()).map(value => value)
  }
  /**
   * The public entry point for turning an SDK request into a ReadOnly view; Wrapper itself stays
   * private, so callers depend only on the trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.UpdateExpressGatewayServiceRequest
  ): zio.aws.ecs.model.UpdateExpressGatewayServiceRequest.ReadOnly =
    new Wrapper(impl)
}
