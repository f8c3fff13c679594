/*
 * Converts between the AWS SDK's ECS DaemonCapacityProvider and an immutable Scala case class
 * holding two ZIO Prelude Optional fields. buildAwsValue passes present fields to the SDK builder,
 * and wrap exposes an SDK object as a ReadOnly view in which null getters become Absent.
 * asReadOnly chains the two: build, then wrap.
 */
package zio.aws.ecs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO
object DaemonCapacityProvider {
  /**
   * Lazily created helper that supplies the optionallyWith builder extension imported in
   * buildAwsValue.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonCapacityProvider] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DaemonCapacityProvider =
      DaemonCapacityProvider(
        arn = arn.map(value => value),
        runningCount = runningCount.map(value => value)
      )
    def arn: Optional[String]
    def runningCount: Optional[primitives.Integer]
    /**
     * Turns an Absent arn into a failed effect tagged with the field name "arn" instead of
     * returning an Optional.
     */
    def getArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("arn", arn)
    def getRunningCount: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("runningCount", runningCount)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DaemonCapacityProvider
  ) extends zio.aws.ecs.model.DaemonCapacityProvider.ReadOnly {
    /**
     * These vals read the SDK object once, when the Wrapper is built, and a null value becomes
     * Absent.
     */
    override val arn: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => value)
    override val runningCount: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.runningCount()).map(value => value: primitives.Integer)
  }
  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonCapacityProvider): zio.aws.ecs.model.DaemonCapacityProvider.ReadOnly =
    new Wrapper(impl)
}
final case class DaemonCapacityProvider(arn: Optional[String] = Optional.Absent, runningCount: Optional[primitives.Integer] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonCapacityProvider = {
    import DaemonCapacityProvider.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonCapacityProvider
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(runningCount.map(value => value: java.lang.Integer))(_.runningCount)
      .build()
  }
  def asReadOnly: zio.aws.ecs.model.DaemonCapacityProvider.ReadOnly =
    zio.aws.ecs.model.DaemonCapacityProvider.wrap(buildAwsValue())
}
