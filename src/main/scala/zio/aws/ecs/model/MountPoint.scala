/*
 * Carries a volume mount, given as an optional source volume name, container path and read-only
 * flag, between the case class and the SDK MountPoint. All three fields are optional, so
 * buildAwsValue sets only those that are present, and wrap maps each null SDK getter result to
 * Absent. asEditable rebuilds the case class field by field from the ReadOnly view.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class MountPoint(
  sourceVolume: Optional[String] = Optional.Absent,
  containerPath: Optional[String] = Optional.Absent,
  readOnly: Optional[primitives.BoxedBoolean] = Optional.Absent
) {
  /**
   * Absent and Present(false) differ for readOnly. Absent leaves the flag unset on the builder,
   * while Present(false) sets it explicitly to false.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.MountPoint = {
    import MountPoint.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.MountPoint
      .builder()
      .optionallyWith(sourceVolume.map(value => value))(_.sourceVolume)
      .optionallyWith(containerPath.map(value => value))(_.containerPath)
      .optionallyWith(readOnly.map(value => value: java.lang.Boolean))(_.readOnly)
      .build()
  }
}
object MountPoint {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.MountPoint] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MountPoint =
      MountPoint(
        sourceVolume.map(value => value),
        containerPath.map(value => value),
        readOnly.map(value => value)
      )
    def sourceVolume: Optional[String]
    def containerPath: Optional[String]
    def readOnly: Optional[primitives.BoxedBoolean]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.MountPoint)
      extends MountPoint.ReadOnly {
    override val sourceVolume: Optional[String] = optionalFromNullable(impl.sourceVolume()).map(value => value)
    override val containerPath: Optional[String] = optionalFromNullable(impl.containerPath()).map(value => value)
    /**
     * Read once at wrap time. A null Boolean from the SDK becomes Absent rather than false.
     */
    override val readOnly: Optional[primitives.BoxedBoolean] =
      optionalFromNullable(impl.readOnly()).map(value => value: primitives.BoxedBoolean)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.MountPoint): MountPoint.ReadOnly =
    new Wrapper(impl)
}
