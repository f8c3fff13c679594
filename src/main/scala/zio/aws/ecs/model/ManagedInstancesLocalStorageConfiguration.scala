/*
 * Holds one optional boolean, useLocalStorage, and converts it to and from the ECS SDK's
 * ManagedInstancesLocalStorageConfiguration through buildAwsValue, wrap and the ReadOnly view's
 * asEditable.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedInstancesLocalStorageConfiguration(
  useLocalStorage: Optional[primitives.BoxedBoolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedInstancesLocalStorageConfiguration = {
    import ManagedInstancesLocalStorageConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedInstancesLocalStorageConfiguration
      .builder()
      .optionallyWith(useLocalStorage.map(value => value: java.lang.Boolean))(_.useLocalStorage)
      .build()
  }
}
object ManagedInstancesLocalStorageConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedInstancesLocalStorageConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ManagedInstancesLocalStorageConfiguration =
      ManagedInstancesLocalStorageConfiguration(
        useLocalStorage.map(value => value)
      )
    def useLocalStorage: Optional[primitives.BoxedBoolean]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedInstancesLocalStorageConfiguration)
      extends ManagedInstancesLocalStorageConfiguration.ReadOnly {
    override val useLocalStorage: Optional[primitives.BoxedBoolean] =
      // Going the other way, the ascription to primitives.BoxedBoolean lets the SDK's boxed value
      // be stored as the Scala field type. This runs once, when the Wrapper is built.
      optionalFromNullable(impl.useLocalStorage()).map(value => value: primitives.BoxedBoolean)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedInstancesLocalStorageConfiguration): ManagedInstancesLocalStorageConfiguration.ReadOnly =
    new Wrapper(impl)
}
