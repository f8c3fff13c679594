/*
 * Holds one optional size, storageSizeGiB, as a boxed integer, and converts it to and from the ECS
 * SDK's ManagedInstancesStorageConfiguration. buildAwsValue goes to the SDK, wrap gives a ReadOnly
 * view, and asEditable goes back to the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedInstancesStorageConfiguration(
  storageSizeGiB: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedInstancesStorageConfiguration = {
    import ManagedInstancesStorageConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedInstancesStorageConfiguration
      .builder()
      .optionallyWith(storageSizeGiB.map(value => value: java.lang.Integer))(_.storageSizeGiB)
      .build()
  }
}
object ManagedInstancesStorageConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedInstancesStorageConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ManagedInstancesStorageConfiguration =
      ManagedInstancesStorageConfiguration(
        storageSizeGiB.map(value => value)
      )
    def storageSizeGiB: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedInstancesStorageConfiguration)
      extends ManagedInstancesStorageConfiguration.ReadOnly {
    override val storageSizeGiB: Optional[primitives.BoxedInteger] =
      // The reverse ascription stores the SDK's Integer as primitives.BoxedInteger, once, when
      // wrap builds the Wrapper.
      optionalFromNullable(impl.storageSizeGiB()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedInstancesStorageConfiguration): ManagedInstancesStorageConfiguration.ReadOnly =
    new Wrapper(impl)
}
