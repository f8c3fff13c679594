/*
 * Mirrors the ECS SDK's ECSManagedResources value as an immutable Scala case class with five
 * optional parts, and converts it in both directions. buildAwsValue turns the case class into the
 * SDK object, asking each nested element to build its own SDK form. wrap goes the other way,
 * producing a ReadOnly view whose fields hold nested ReadOnly wrappers. asReadOnly and asEditable
 * chain these two paths, so a round trip from the case class passes through a built SDK object.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
final case class ECSManagedResources(
  ingressPaths: Optional[Iterable[ManagedIngressPath]] = Optional.Absent,
  autoScaling: Optional[ManagedAutoScaling] = Optional.Absent,
  metricAlarms: Optional[Iterable[ManagedMetricAlarm]] = Optional.Absent,
  serviceSecurityGroups: Optional[Iterable[ManagedSecurityGroup]] = Optional.Absent,
  logGroups: Optional[Iterable[ManagedLogGroup]] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the field is present, so absent
   * fields are left unset on the builder. Collections are converted element by element and handed
   * over as Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ECSManagedResources = {
    import ECSManagedResources.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ECSManagedResources
      .builder()
      .optionallyWith(ingressPaths.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ingressPaths)
      .optionallyWith(autoScaling.map(value => value.buildAwsValue()))(_.autoScaling)
      .optionallyWith(metricAlarms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.metricAlarms
      )
      .optionallyWith(
        serviceSecurityGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.serviceSecurityGroups)
      .optionallyWith(logGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.logGroups)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only lists are Scala Lists even
   * when the inputs were other Iterables.
   */
  def asReadOnly: ECSManagedResources.ReadOnly = ECSManagedResources.wrap(buildAwsValue())
}
object ECSManagedResources {
  /**
   * Lazy, so the helper is created on first use; importing its BuilderOps is what supplies
   * optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ECSManagedResources] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each present nested value is turned back into its editable form, and absent fields stay
     * Absent.
     */
    def asEditable: ECSManagedResources =
      ECSManagedResources(
        ingressPaths.map(value => value.map(item => item.asEditable)),
        autoScaling.map(value => value.asEditable),
        metricAlarms.map(value => value.map(item => item.asEditable)),
        serviceSecurityGroups.map(value => value.map(item => item.asEditable)),
        logGroups.map(value => value.map(item => item.asEditable))
      )
    def ingressPaths: Optional[List[ManagedIngressPath.ReadOnly]]
    def autoScaling: Optional[ManagedAutoScaling.ReadOnly]
    def metricAlarms: Optional[List[ManagedMetricAlarm.ReadOnly]]
    def serviceSecurityGroups: Optional[List[ManagedSecurityGroup.ReadOnly]]
    def logGroups: Optional[List[ManagedLogGroup.ReadOnly]]

    /**
     * Succeeds with the value when it is present, and fails with an AwsError naming the field when
     * it is Absent, so callers can treat a missing field as an effect failure.
     */
    def getIngressPaths: ZIO[Any, AwsError, List[ManagedIngressPath.ReadOnly]] = AwsError.unwrapOptionField("ingressPaths", ingressPaths)
    def getAutoScaling: ZIO[Any, AwsError, ManagedAutoScaling.ReadOnly] = AwsError.unwrapOptionField("autoScaling", autoScaling)
    def getMetricAlarms: ZIO[Any, AwsError, List[ManagedMetricAlarm.ReadOnly]] = AwsError.unwrapOptionField("metricAlarms", metricAlarms)
    def getServiceSecurityGroups: ZIO[Any, AwsError, List[ManagedSecurityGroup.ReadOnly]] = AwsError.unwrapOptionField("serviceSecurityGroups", serviceSecurityGroups)
    def getLogGroups: ZIO[Any, AwsError, List[ManagedLogGroup.ReadOnly]] = AwsError.unwrapOptionField("logGroups", logGroups)
  }
  /**
   * All five fields are vals, so the SDK getters are read and converted once, when the wrapper is
   * constructed, not on each access. A null from the SDK becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ECSManagedResources) extends ReadOnly {
    override val ingressPaths
      : Optional[List[ManagedIngressPath.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.ingressPaths())
        .map(value => value.asScala.map(item => ManagedIngressPath.wrap(item)).toList)
    override val autoScaling: Optional[ManagedAutoScaling.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.autoScaling())
        .map(value => ManagedAutoScaling.wrap(value))
    override val metricAlarms: Optional[List[ManagedMetricAlarm.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.metricAlarms())
        .map(value => value.asScala.map(item => ManagedMetricAlarm.wrap(item)).toList)
    override val serviceSecurityGroups
      : Optional[List[ManagedSecurityGroup.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.serviceSecurityGroups())
        .map(value => value.asScala.map(item => ManagedSecurityGroup.wrap(item)).toList)
    override val logGroups: Optional[List[ManagedLogGroup.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.logGroups())
        .map(value => value.asScala.map(item => ManagedLogGroup.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ecs.model.ECSManagedResources): ReadOnly = new Wrapper(impl)
}
