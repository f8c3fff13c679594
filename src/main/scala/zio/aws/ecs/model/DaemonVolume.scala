/*
 * Converts a daemon volume, a name plus optional host-volume properties, between the Scala case
 * class and the AWS SDK's ECS model. The nested host properties are converted by
 * HostVolumeProperties' own buildAwsValue, wrap and asEditable.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DaemonVolume(
  name: Optional[String] = Optional.Absent,
  host: Optional[HostVolumeProperties] = Optional.Absent
) {
  /**
   * The host value is built into its SDK object only when present, so DaemonVolume(name =
   * Optional.Present("data")) yields an SDK volume named "data" with no host set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonVolume = {
    import DaemonVolume.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonVolume
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(host.map(value => value.buildAwsValue()))(_.host)
      .build()
  }
}
object DaemonVolume {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonVolume] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DaemonVolume = DaemonVolume(name.map(value => value), host.map(value => value.asEditable))
    def name: Optional[String]
    def host: Optional[HostVolumeProperties.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DaemonVolume)
      extends DaemonVolume.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val host: Optional[HostVolumeProperties.ReadOnly] =
      optionalFromNullable(impl.host()).map(value => HostVolumeProperties.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonVolume): DaemonVolume.ReadOnly =
    new Wrapper(impl)
}
