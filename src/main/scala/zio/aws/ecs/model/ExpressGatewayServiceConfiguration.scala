/*
 * Carries an express gateway service's configuration as an immutable case class whose twelve
 * fields are all Optional and default to Absent, and converts it both ways against the SDK model.
 * buildAwsValue works outward: strings pass through, nested case classes call their own
 * buildAwsValue, ingress paths become a Java collection and the timestamp is unwrapped. wrap works
 * inward through a Wrapper that reads every SDK getter once and wraps nested objects in their
 * ReadOnly views. asEditable rebuilds the case class from such a view, recursing into the nested
 * views.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The field order here is the order asEditable passes its positional arguments. Inserting or
 * moving a field means updating that call too, and because seven of the fields are Strings, a
 * misplaced one would still compile.
 */
final case class ExpressGatewayServiceConfiguration(
  serviceRevisionArn: Optional[String] = Optional.Absent,
  executionRoleArn: Optional[String] = Optional.Absent,
  taskRoleArn: Optional[String] = Optional.Absent,
  taskDefinitionArn: Optional[String] = Optional.Absent,
  cpu: Optional[String] = Optional.Absent,
  memory: Optional[String] = Optional.Absent,
  networkConfiguration: Optional[ExpressGatewayServiceNetworkConfiguration] = Optional.Absent,
  healthCheckPath: Optional[String] = Optional.Absent,
  primaryContainer: Optional[ExpressGatewayContainer] = Optional.Absent,
  scalingTarget: Optional[ExpressGatewayScalingTarget] = Optional.Absent,
  ingressPaths: Optional[Iterable[IngressPathSummary]] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Nested values are built first through their own buildAwsValue, so one call converts the whole
   * tree into SDK objects.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceConfiguration = {
    import ExpressGatewayServiceConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith pairs one Optional field with its SDK setter. ingressPaths is converted
    // item by item and then viewed as a Java collection. createdAt is passed through
    // primitives.Timestamp.unwrap before it is set.
    software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceConfiguration
      .builder()
      .optionallyWith(serviceRevisionArn.map(value => value))(_.serviceRevisionArn)
      .optionallyWith(executionRoleArn.map(value => value))(_.executionRoleArn)
      .optionallyWith(taskRoleArn.map(value => value))(_.taskRoleArn)
      .optionallyWith(taskDefinitionArn.map(value => value))(_.taskDefinitionArn)
      .optionallyWith(cpu.map(value => value))(_.cpu)
      .optionallyWith(memory.map(value => value))(_.memory)
      .optionallyWith(networkConfiguration.map(value => value.buildAwsValue()))(_.networkConfiguration)
      .optionallyWith(healthCheckPath.map(value => value))(_.healthCheckPath)
      .optionallyWith(primaryContainer.map(value => value.buildAwsValue()))(_.primaryContainer)
      .optionallyWith(scalingTarget.map(value => value.buildAwsValue()))(_.scalingTarget)
      .optionallyWith(ingressPaths.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ingressPaths)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .build()
  }
}
object ExpressGatewayServiceConfiguration {
  /**
   * Lazily created helper whose BuilderOps supplies optionallyWith to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views are turned back with their own asEditable, and the ingress path List is mapped
     * item by item. A List fits the Iterable parameter as it is. For example, a view with cpu
     * Present("256") and everything else Absent yields a case class with only cpu set.
     */
    def asEditable: ExpressGatewayServiceConfiguration =
      ExpressGatewayServiceConfiguration(
        serviceRevisionArn.map(value => value),
        executionRoleArn.map(value => value),
        taskRoleArn.map(value => value),
        taskDefinitionArn.map(value => value),
        cpu.map(value => value),
        memory.map(value => value),
        networkConfiguration.map(value => value.asEditable),
        healthCheckPath.map(value => value),
        primaryContainer.map(value => value.asEditable),
        scalingTarget.map(value => value.asEditable),
        ingressPaths.map(value => value.map(item => item.asEditable)),
        createdAt.map(value => value)
      )
    def serviceRevisionArn: Optional[String]
    def executionRoleArn: Optional[String]
    def taskRoleArn: Optional[String]
    def taskDefinitionArn: Optional[String]
    def cpu: Optional[String]
    def memory: Optional[String]
    /**
     * Nested members are exposed as ReadOnly views, so a caller must call asEditable on them to
     * obtain a value it can change and rebuild.
     */
    def networkConfiguration: Optional[ExpressGatewayServiceNetworkConfiguration.ReadOnly]
    def healthCheckPath: Optional[String]
    def primaryContainer: Optional[ExpressGatewayContainer.ReadOnly]
    def scalingTarget: Optional[ExpressGatewayScalingTarget.ReadOnly]
    /**
     * Typed as a List rather than the case class's Iterable; the Wrapper fills it in the order the
     * SDK list iterates.
     */
    def ingressPaths: Optional[List[IngressPathSummary.ReadOnly]]
    def createdAt: Optional[primitives.Timestamp]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceConfiguration)
      extends ExpressGatewayServiceConfiguration.ReadOnly {
    /**
     * Every member is a val, so all twelve getters are called, and nested objects wrapped, once
     * during construction.
     */
    override val serviceRevisionArn: Optional[String] =
      optionalFromNullable(impl.serviceRevisionArn()).map(value => value)
    override val executionRoleArn: Optional[String] = optionalFromNullable(impl.executionRoleArn()).map(value => value)
    override val taskRoleArn: Optional[String] = optionalFromNullable(impl.taskRoleArn()).map(value => value)
    override val taskDefinitionArn: Optional[String] =
      optionalFromNullable(impl.taskDefinitionArn()).map(value => value)
    override val cpu: Optional[String] = optionalFromNullable(impl.cpu()).map(value => value)
    override val memory: Optional[String] = optionalFromNullable(impl.memory()).map(value => value)
    override val networkConfiguration: Optional[ExpressGatewayServiceNetworkConfiguration.ReadOnly] =
      // The network configuration is wrapped in its own ReadOnly view through that type's wrap.
      optionalFromNullable(impl.networkConfiguration()).map(value => ExpressGatewayServiceNetworkConfiguration.wrap(value))
    override val healthCheckPath: Optional[String] = optionalFromNullable(impl.healthCheckPath()).map(value => value)
    override val primaryContainer: Optional[ExpressGatewayContainer.ReadOnly] =
      optionalFromNullable(impl.primaryContainer()).map(value => ExpressGatewayContainer.wrap(value))
    override val scalingTarget: Optional[ExpressGatewayScalingTarget.ReadOnly] =
      optionalFromNullable(impl.scalingTarget()).map(value => ExpressGatewayScalingTarget.wrap(value))
    override val ingressPaths: Optional[List[IngressPathSummary.ReadOnly]] =
      // The Java list is walked once, each item is wrapped through IngressPathSummary.wrap, and
      // the results are collected into a List. Two SDK items give a two-element List of views in
      // the same order.
      optionalFromNullable(impl.ingressPaths()).map(value => value.asScala.map(item => IngressPathSummary.wrap(item)).toList)
    override val createdAt: Optional[primitives.Timestamp] =
      // primitives.Timestamp(value) wraps the SDK value, the inverse of the Timestamp.unwrap step
      // in buildAwsValue.
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
  }

  /**
   * The Wrapper calls impl's getters only while it is being constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayServiceConfiguration): ExpressGatewayServiceConfiguration.ReadOnly =
    new Wrapper(impl)
}
