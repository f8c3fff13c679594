/*
 * Carries one optional CPU architecture string between the case class and the SDK
 * RuntimePlatformOverride. The value is a plain String on both sides, not an enum, so
 * buildAwsValue passes it through when Present and wrap reads it back with null becoming Absent.
 * asEditable copies it into a new case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RuntimePlatformOverride(
  cpuArchitecture: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.RuntimePlatformOverride = {
    import RuntimePlatformOverride.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.RuntimePlatformOverride
      .builder()
      .optionallyWith(cpuArchitecture.map(value => value))(_.cpuArchitecture)
      .build()
  }
}
object RuntimePlatformOverride {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.RuntimePlatformOverride] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RuntimePlatformOverride = RuntimePlatformOverride(cpuArchitecture.map(value => value))
    def cpuArchitecture: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.RuntimePlatformOverride)
      extends RuntimePlatformOverride.ReadOnly {
    /**
     * As a val, this is read once when wrap constructs the wrapper, not on each access.
     */
    override val cpuArchitecture: Optional[String] = optionalFromNullable(impl.cpuArchitecture()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.RuntimePlatformOverride): RuntimePlatformOverride.ReadOnly =
    new Wrapper(impl)
}
