/*
 * Mirrors the ECS SDK lifecycle hook timeout setting as an immutable Scala value with two optional
 * fields. buildAwsValue turns it into the SDK object. wrap goes the other way and returns a
 * ReadOnly view whose fields are read from the SDK getters once, when the view is built.
 * asEditable turns a ReadOnly back into the case class, so asReadOnly and asEditable round-trip
 * through the SDK object.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class DeploymentLifecycleHookTimeoutConfiguration(
  timeoutInMinutes: Optional[primitives.DeploymentLifecycleHookDuration] = Optional.Absent,
  action: Optional[DeploymentLifecycleHookAction] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, leaving that setter uncalled. The duration is unwrapped
   * and ascribed to java.lang.Integer so it matches the boxed type the setter takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookTimeoutConfiguration = {
    import DeploymentLifecycleHookTimeoutConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookTimeoutConfiguration
      .builder()
      .optionallyWith(
        timeoutInMinutes.map(value => primitives.DeploymentLifecycleHookDuration.unwrap(value): java.lang.Integer)
      )(
        _.timeoutInMinutes
      )
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .build()
  }
  def asReadOnly: DeploymentLifecycleHookTimeoutConfiguration.ReadOnly =
    // Goes through the SDK object, so this view sees the same conversion as values wrapped from
    // AWS responses.
    DeploymentLifecycleHookTimeoutConfiguration.wrap(buildAwsValue())
}
object DeploymentLifecycleHookTimeoutConfiguration {
  /**
   * Lazy, so the helper that supplies the optionallyWith extension is created only on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookTimeoutConfiguration
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeploymentLifecycleHookTimeoutConfiguration =
      // The identity maps copy both Optional fields into a new case class as they are.
      DeploymentLifecycleHookTimeoutConfiguration(timeoutInMinutes.map(value => value), action.map(value => value))
    def timeoutInMinutes: Optional[primitives.DeploymentLifecycleHookDuration]
    def action: Optional[DeploymentLifecycleHookAction]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an Optional.
     */
    def getTimeoutInMinutes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DeploymentLifecycleHookDuration] =
      zio.aws.core.AwsError.unwrapOptionField("timeoutInMinutes", timeoutInMinutes)
    def getAction: zio.ZIO[Any, zio.aws.core.AwsError, DeploymentLifecycleHookAction] =
      // Works like getTimeoutInMinutes: an Absent action fails with an AwsError naming "action".
      zio.aws.core.AwsError.unwrapOptionField("action", action)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookTimeoutConfiguration
  ) extends ReadOnly {
    /**
     * Read once when the wrapper is built; a null from the SDK object becomes Absent.
     */
    override val timeoutInMinutes: Optional[primitives.DeploymentLifecycleHookDuration] =
      zio.aws.core.internal
        .optionalFromNullable(impl.timeoutInMinutes())
        .map(value => primitives.DeploymentLifecycleHookDuration(value))
    override val action: Optional[DeploymentLifecycleHookAction] =
      // Each non-null SDK value goes through DeploymentLifecycleHookAction.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.action()).map(value => DeploymentLifecycleHookAction.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DeploymentLifecycleHookTimeoutConfiguration
  ): ReadOnly =
    // Wrapper is private, so callers see only the ReadOnly interface.
    new Wrapper(impl)
}
