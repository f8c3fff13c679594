/*
 * Maps one optional runtime-platform override between the Scala case class and the SDK object,
 * handing the nested value to RuntimePlatformOverride in each direction. buildAwsValue calls the
 * nested buildAwsValue and passes its result to the builder only when it is Present. wrap gives a
 * read-only view that wraps the nested SDK object with RuntimePlatformOverride.wrap. asEditable
 * turns that view back into case classes through the nested view's asEditable.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceRevisionOverrides(
  runtimePlatform: Optional[RuntimePlatformOverride] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceRevisionOverrides = {
    import ServiceRevisionOverrides.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceRevisionOverrides
      .builder()
      .optionallyWith(runtimePlatform.map(value => value.buildAwsValue()))(_.runtimePlatform)
      .build()
  }
}
object ServiceRevisionOverrides {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceRevisionOverrides] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceRevisionOverrides = ServiceRevisionOverrides(runtimePlatform.map(value => value.asEditable))
    def runtimePlatform: Optional[RuntimePlatformOverride.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceRevisionOverrides)
      extends ServiceRevisionOverrides.ReadOnly {
    override val runtimePlatform: Optional[RuntimePlatformOverride.ReadOnly] =
      // A null runtimePlatform becomes Absent before the map, so RuntimePlatformOverride.wrap only
      // ever receives a non-null object.
      optionalFromNullable(impl.runtimePlatform()).map(value => RuntimePlatformOverride.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceRevisionOverrides): ServiceRevisionOverrides.ReadOnly =
    new Wrapper(impl)
}
