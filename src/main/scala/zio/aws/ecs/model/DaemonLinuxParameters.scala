/*
 * Converts a daemon's Linux settings between the Scala case class and the AWS SDK's ECS model,
 * including nested values. Kernel capabilities, device lists and tmpfs lists are each converted by
 * their own type's buildAwsValue, wrap and asEditable. Data flows down the tree, so building one
 * DaemonLinuxParameters builds every nested Device and Tmpfs, and wrapping one wraps them all.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DaemonLinuxParameters(
  capabilities: Optional[KernelCapabilities] = Optional.Absent,
  devices: Optional[Iterable[Device]] = Optional.Absent,
  initProcessEnabled: Optional[primitives.BoxedBoolean] = Optional.Absent,
  tmpfs: Optional[Iterable[Tmpfs]] = Optional.Absent
) {
  /**
   * Lists are converted element by element before asJavaCollection, so each Device and Tmpfs
   * becomes its SDK object. An empty list stays Present and is sent as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonLinuxParameters = {
    import DaemonLinuxParameters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonLinuxParameters
      .builder()
      .optionallyWith(capabilities.map(value => value.buildAwsValue()))(_.capabilities)
      .optionallyWith(devices.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.devices)
      .optionallyWith(initProcessEnabled.map(value => value: java.lang.Boolean))(_.initProcessEnabled)
      .optionallyWith(tmpfs.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tmpfs)
      .build()
  }
}
object DaemonLinuxParameters {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonLinuxParameters] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable recurses into each nested ReadOnly, so Device and Tmpfs items are rebuilt as
     * their case classes inside the new value.
     */
    def asEditable: DaemonLinuxParameters =
      DaemonLinuxParameters(
        capabilities.map(value => value.asEditable),
        devices.map(value => value.map(item => item.asEditable)),
        initProcessEnabled.map(value => value),
        tmpfs.map(value => value.map(item => item.asEditable))
      )
    def capabilities: Optional[KernelCapabilities.ReadOnly]
    def devices: Optional[List[Device.ReadOnly]]
    def initProcessEnabled: Optional[primitives.BoxedBoolean]
    def tmpfs: Optional[List[Tmpfs.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DaemonLinuxParameters)
      extends DaemonLinuxParameters.ReadOnly {
    override val capabilities: Optional[KernelCapabilities.ReadOnly] =
      optionalFromNullable(impl.capabilities()).map(value => KernelCapabilities.wrap(value))
    /**
     * The SDK list is wrapped item by item and copied into a Scala List when the view is built. A
     * null list becomes Absent, not an empty list.
     */
    override val devices: Optional[List[Device.ReadOnly]] =
      optionalFromNullable(impl.devices()).map(value => value.asScala.map(item => Device.wrap(item)).toList)
    override val initProcessEnabled: Optional[primitives.BoxedBoolean] =
      optionalFromNullable(impl.initProcessEnabled()).map(value => value: primitives.BoxedBoolean)
    override val tmpfs: Optional[List[Tmpfs.ReadOnly]] =
      optionalFromNullable(impl.tmpfs()).map(value => value.asScala.map(item => Tmpfs.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonLinuxParameters): DaemonLinuxParameters.ReadOnly =
    new Wrapper(impl)
}
