/*
 * Converts the alarm details of an ECS daemon deployment between a Scala case class and the AWS
 * SDK model of the same name. The case class is the editable form, and `buildAwsValue` copies its
 * present fields into an SDK builder. `wrap` exposes an SDK instance through the `ReadOnly` view,
 * whose `asEditable` turns it back into the case class. `asReadOnly` chains `buildAwsValue` and
 * `wrap`.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** Details on alarms that are associated with the daemon deployment.
  *
  * @param status
  *   The status of the alarm check in the daemon deployment.
  * @param alarmNames
  *   The alarm names.
  * @param triggeredAlarmNames
  *   The alarm names that were triggered.
  */
final case class DaemonDeploymentAlarms(
  status: Optional[DaemonDeploymentRollbackMonitorsStatus] = Optional.Absent,
  alarmNames: Optional[Iterable[String]] = Optional.Absent,
  triggeredAlarmNames: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Each `Absent` field is left unset on the SDK builder. The status is unwrapped to the SDK enum,
   * and the name iterables become Java collections.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonDeploymentAlarms = {
    import DaemonDeploymentAlarms.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonDeploymentAlarms
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(alarmNames.map(value => value.map(item => item).asJavaCollection))(_.alarmNames)
      .optionallyWith(triggeredAlarmNames.map(value => value.map(item => item).asJavaCollection))(
        _.triggeredAlarmNames
      )
      .build()
  }

  /**
   * The values round-trip through a freshly built SDK object, so the result reads the same way as
   * a wrapped SDK response.
   */
  def asReadOnly: DaemonDeploymentAlarms.ReadOnly = DaemonDeploymentAlarms.wrap(buildAwsValue())
}
object DaemonDeploymentAlarms {
  /**
   * Supplies the `optionallyWith` extension that `buildAwsValue` imports through `BuilderOps`.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonDeploymentAlarms] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The `List` fields are already `Iterable`, so each field is copied across as is.
     */
    def asEditable: DaemonDeploymentAlarms = DaemonDeploymentAlarms(
      status.map(value => value),
      alarmNames.map(value => value),
      triggeredAlarmNames.map(value => value)
    )
    def status: Optional[DaemonDeploymentRollbackMonitorsStatus]
    def alarmNames: Optional[List[String]]
    def triggeredAlarmNames: Optional[List[String]]
    /**
     * Each getter fails with an `AwsError` naming the field when the value is `Absent`.
     */
    def getStatus: ZIO[Any, AwsError, DaemonDeploymentRollbackMonitorsStatus] =
      AwsError.unwrapOptionField("status", status)
    def getAlarmNames: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("alarmNames", alarmNames)
    def getTriggeredAlarmNames: ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField("triggeredAlarmNames", triggeredAlarmNames)
  }

  /**
   * All three fields are `val`s, so the SDK values are converted once, when the wrapper is built.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DaemonDeploymentAlarms)
      extends DaemonDeploymentAlarms.ReadOnly {
    override val status: Optional[DaemonDeploymentRollbackMonitorsStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => DaemonDeploymentRollbackMonitorsStatus.wrap(value))
    override val alarmNames: Optional[List[String]] = zio.aws.core.internal.optionalFromNullable(impl.alarmNames()).map(value => value.asScala.map(item => item).toList)
    override val triggeredAlarmNames: Optional[List[String]] = zio.aws.core.internal.optionalFromNullable(impl.triggeredAlarmNames()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonDeploymentAlarms): DaemonDeploymentAlarms.ReadOnly =
    new Wrapper(impl)
}
