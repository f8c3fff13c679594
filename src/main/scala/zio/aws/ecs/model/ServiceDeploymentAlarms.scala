/*
 * Mirrors the ECS SDK's service deployment alarm record as an immutable Scala case class whose
 * fields are all optional. buildAwsValue converts it into the Java SDK object, and wrap turns an
 * SDK object into a ReadOnly view with Scala lists. asReadOnly goes through the SDK object, and
 * asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.ecs.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.{AwsError}
import zio.prelude.data.Optional
import zio.ZIO

final case class ServiceDeploymentAlarms(
  status: Optional[ServiceDeploymentRollbackMonitorsStatus] = Optional.Absent,
  alarmNames: Optional[Iterable[String]] = Optional.Absent,
  triggeredAlarmNames: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceDeploymentAlarms = {
    import ServiceDeploymentAlarms.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceDeploymentAlarms
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(alarmNames.map(value => value.map(item => item).asJavaCollection))(_.alarmNames)
      .optionallyWith(triggeredAlarmNames.map(value => value.map(item => item).asJavaCollection))(_.triggeredAlarmNames)
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so any Iterable given to the case class
   * comes back as a List.
   */
  def asReadOnly: ServiceDeploymentAlarms.ReadOnly = ServiceDeploymentAlarms.wrap(buildAwsValue())
}
object ServiceDeploymentAlarms {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceDeploymentAlarms] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceDeploymentAlarms = ServiceDeploymentAlarms(
      status.map(value => value),
      alarmNames.map(value => value),
      triggeredAlarmNames.map(value => value)
    )
    def status: Optional[ServiceDeploymentRollbackMonitorsStatus]
    def alarmNames: Optional[List[String]]
    def triggeredAlarmNames: Optional[List[String]]
    /**
     * These getters turn an absent field into a failed ZIO effect with an AwsError that names the
     * field, instead of returning Optional.
     */
    def getStatus: ZIO[Any, AwsError, ServiceDeploymentRollbackMonitorsStatus] = AwsError.unwrapOptionField("status", status)
    def getAlarmNames: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("alarmNames", alarmNames)
    def getTriggeredAlarmNames: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("triggeredAlarmNames", triggeredAlarmNames)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.ServiceDeploymentAlarms
  ) extends ServiceDeploymentAlarms.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once when the wrapper is built, and a null
     * result becomes Absent.
     */
    override val status: Optional[ServiceDeploymentRollbackMonitorsStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => ServiceDeploymentRollbackMonitorsStatus.wrap(value))
    override val alarmNames: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.alarmNames()).map(value => value.asScala.map(item => item).toList)
    override val triggeredAlarmNames: Optional[List[String]] =
      zio.aws.core.internal.optionalFromNullable(impl.triggeredAlarmNames()).map(value => value.asScala.map(item => item).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceDeploymentAlarms): ServiceDeploymentAlarms.ReadOnly =
    new Wrapper(impl)
}
