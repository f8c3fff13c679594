/*
 * Converts an ECS daemon deployment configuration between this immutable case class and the AWS
 * SDK Java model. buildAwsValue copies each present field into the SDK builder, turning primitives
 * into Java wrapper types and converting alarms through its own buildAwsValue. wrap exposes an SDK
 * object as a ReadOnly view that turns nulls into Absent. A field added here has to be handled in
 * buildAwsValue, ReadOnly and Wrapper.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DaemonDeploymentConfiguration(
  drainPercent: Optional[primitives.DaemonDrainPercent] = Optional.Absent,
  alarms: Optional[DaemonAlarmConfiguration] = Optional.Absent,
  bakeTimeInMinutes: Optional[primitives.Integer] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.ecs.model.DaemonDeploymentConfiguration = {
    import DaemonDeploymentConfiguration.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the named setter only when the value is present, so Absent fields
    // stay unset in the SDK object.
    software.amazon.awssdk.services.ecs.model.DaemonDeploymentConfiguration
      .builder()
      .optionallyWith(
        drainPercent.map(value =>
          primitives.DaemonDrainPercent.unwrap(value): java.lang.Double
        )
      )(_.drainPercent)
      .optionallyWith(alarms.map(value => value.buildAwsValue()))(_.alarms)
      .optionallyWith(
        bakeTimeInMinutes.map(value => value: java.lang.Integer)
      )(_.bakeTimeInMinutes)
      .build()
  }

  def asReadOnly: DaemonDeploymentConfiguration.ReadOnly =
    // Builds a full SDK object and wraps it again, so nested alarms also come back as ReadOnly
    // views.
    DaemonDeploymentConfiguration.wrap(buildAwsValue())
}
object DaemonDeploymentConfiguration {
  /**
   * Lazy, so the helper is created on first use in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonDeploymentConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DaemonDeploymentConfiguration =
      // Maps each field back unchanged, except alarms, which is converted through the nested
      // ReadOnly's asEditable.
      DaemonDeploymentConfiguration(
        drainPercent = drainPercent.map(value => value),
        alarms = alarms.map(value => value.asEditable),
        bakeTimeInMinutes = bakeTimeInMinutes.map(value => value)
      )
    def drainPercent: Optional[primitives.DaemonDrainPercent]
    def alarms: Optional[DaemonAlarmConfiguration.ReadOnly]
    def bakeTimeInMinutes: Optional[primitives.Integer]

    def getDrainPercent: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DaemonDrainPercent] =
      // Succeeds with the value when present; when Absent, fails with an AwsError for the field
      // name "drainPercent".
      zio.aws.core.AwsError.unwrapOptionField("drainPercent", drainPercent)

    def getAlarms
      : zio.ZIO[Any, zio.aws.core.AwsError, DaemonAlarmConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("alarms", alarms)

    def getBakeTimeInMinutes
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("bakeTimeInMinutes", bakeTimeInMinutes)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DaemonDeploymentConfiguration
  ) extends DaemonDeploymentConfiguration.ReadOnly {
    /**
     * Each field is a val, so it is read once when the wrapper is built, and a null from the SDK
     * getter becomes Absent.
     */
    override val drainPercent: Optional[primitives.DaemonDrainPercent] =
      optionalFromNullable(impl.drainPercent()).map(value =>
        primitives.DaemonDrainPercent(value)
      )
    override val alarms: Optional[DaemonAlarmConfiguration.ReadOnly] =
      optionalFromNullable(impl.alarms())
        .map(value => DaemonAlarmConfiguration.wrap(value))
    override val bakeTimeInMinutes: Optional[primitives.Integer] =
      optionalFromNullable(impl.bakeTimeInMinutes()).map(value =>
        value: primitives.Integer
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DaemonDeploymentConfiguration
  ): DaemonDeploymentConfiguration.ReadOnly = new Wrapper(impl)
}
