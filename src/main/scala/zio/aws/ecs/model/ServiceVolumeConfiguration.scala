/*
 * Converts a service volume, made of an optional name and an optional managed EBS volume setting,
 * between the Scala case class and the SDK object. The nested setting is converted by
 * ServiceManagedEBSVolumeConfiguration: its buildAwsValue runs on the way out and its wrap on the
 * way in. asEditable rebuilds the case class from a wrapped view, and Absent fields stay Absent in
 * both directions.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceVolumeConfiguration(
  name: Optional[String] = Optional.Absent,
  managedEBSVolume: Optional[ServiceManagedEBSVolumeConfiguration] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceVolumeConfiguration = {
    import ServiceVolumeConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceVolumeConfiguration
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(managedEBSVolume.map(value => value.buildAwsValue()))(_.managedEBSVolume)
      .build()
  }
}
object ServiceVolumeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceVolumeConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceVolumeConfiguration =
      // The nested view is turned back with its own asEditable, so the second argument has the
      // case-class type that the constructor takes.
      ServiceVolumeConfiguration(
        name.map(value => value),
        managedEBSVolume.map(value => value.asEditable)
      )
    def name: Optional[String]
    def managedEBSVolume: Optional[ServiceManagedEBSVolumeConfiguration.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceVolumeConfiguration)
      extends ServiceVolumeConfiguration.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val managedEBSVolume: Optional[ServiceManagedEBSVolumeConfiguration.ReadOnly] =
      // optionalFromNullable drops a null first, so ServiceManagedEBSVolumeConfiguration.wrap is
      // called only on a real object.
      optionalFromNullable(impl.managedEBSVolume()).map(value => ServiceManagedEBSVolumeConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceVolumeConfiguration): ServiceVolumeConfiguration.ReadOnly =
    new Wrapper(impl)
}
