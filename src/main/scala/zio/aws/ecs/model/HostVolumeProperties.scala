/*
 * Holds a host volume's optional source path and converts it both ways against the SDK model.
 * buildAwsValue copies the path into an SDK builder when it is present. wrap reads it back behind
 * a ReadOnly view, and asEditable makes a case class from that view.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class HostVolumeProperties(
  sourcePath: Optional[String] = Optional.Absent
) {
  /**
   * The single field passes through optionallyWith to the sourcePath setter.
   * HostVolumeProperties() therefore yields an SDK object without a path.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.HostVolumeProperties = {
    import HostVolumeProperties.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.HostVolumeProperties
      .builder()
      .optionallyWith(sourcePath.map(value => value))(_.sourcePath)
      .build()
  }
}
object HostVolumeProperties {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.HostVolumeProperties] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's path into a new case class.
     */
    def asEditable: HostVolumeProperties = HostVolumeProperties(sourcePath.map(value => value))
    def sourcePath: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.HostVolumeProperties)
      extends HostVolumeProperties.ReadOnly {
    /**
     * A val, so the getter runs once, when wrap constructs the Wrapper.
     */
    override val sourcePath: Optional[String] = optionalFromNullable(impl.sourcePath()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.HostVolumeProperties): HostVolumeProperties.ReadOnly =
    new Wrapper(impl)
}
