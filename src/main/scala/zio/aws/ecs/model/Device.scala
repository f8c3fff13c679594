/*
 * Converts a device mapping, host path, container path and a list of cgroup permissions, between
 * the Scala case class and the AWS SDK's ECS model. Permissions cross the boundary as
 * DeviceCgroupPermission values: they are unwrapped to SDK constants when building and wrapped
 * back into case objects when reading.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Device(
  hostPath: Optional[String] = Optional.Absent,
  containerPath: Optional[String] = Optional.Absent,
  permissions: Optional[Iterable[DeviceCgroupPermission]] = Optional.Absent
) {
  /**
   * Permissions are unwrapped one by one and handed over as a java.util.Collection, so
   * Present(List(read, write)) becomes the SDK's READ and WRITE in the same order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.Device = {
    import Device.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.Device
      .builder()
      .optionallyWith(hostPath.map(value => value))(_.hostPath)
      .optionallyWith(containerPath.map(value => value))(_.containerPath)
      .optionallyWith(permissions.map(value => value.map(item => item.unwrap).asJavaCollection))(_.permissions)
      .build()
  }
}
object Device {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.Device] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Device =
      Device(
        hostPath.map(value => value),
        containerPath.map(value => value),
        permissions.map(value => value)
      )
    def hostPath: Optional[String]
    def containerPath: Optional[String]
    def permissions: Optional[List[DeviceCgroupPermission]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.Device)
      extends Device.ReadOnly {
    override val hostPath: Optional[String] = optionalFromNullable(impl.hostPath()).map(value => value)
    override val containerPath: Optional[String] = optionalFromNullable(impl.containerPath()).map(value => value)
    /**
     * Each SDK permission is wrapped into its case object, and the results are copied into a List
     * once, when the view is built.
     */
    override val permissions: Optional[List[DeviceCgroupPermission]] =
      optionalFromNullable(impl.permissions()).map(value => value.asScala.map(item => DeviceCgroupPermission.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.Device): Device.ReadOnly =
    new Wrapper(impl)
}
