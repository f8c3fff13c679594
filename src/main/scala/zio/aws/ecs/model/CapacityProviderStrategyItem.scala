/*
 * Holds one optional capacity-provider strategy entry: a provider name, a weight and a base.
 * buildAwsValue sets only the Present fields on a new SDK builder, ascribing the numbers to
 * java.lang.Integer. wrap gives a read-only view of an SDK instance, and asEditable copies the
 * view back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CapacityProviderStrategyItem(
  capacityProvider: Optional[String] = Optional.Absent,
  weight: Optional[primitives.BoxedInteger] = Optional.Absent,
  base: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * Fields are set in the order capacityProvider, weight, base, and each Absent one is skipped; an
   * item with only weight = Present(1) sets just the weight.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.CapacityProviderStrategyItem = {
    import CapacityProviderStrategyItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.CapacityProviderStrategyItem
      .builder()
      .optionallyWith(capacityProvider.map(value => value))(_.capacityProvider)
      .optionallyWith(weight.map(value => value: java.lang.Integer))(_.weight)
      .optionallyWith(base.map(value => value: java.lang.Integer))(_.base)
      .build()
  }
}
object CapacityProviderStrategyItem {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.CapacityProviderStrategyItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments follow the case class's parameter order, so capacityProvider, weight and base land
     * in matching positions.
     */
    def asEditable: CapacityProviderStrategyItem =
      CapacityProviderStrategyItem(
        capacityProvider.map(value => value),
        weight.map(value => value),
        base.map(value => value)
      )
    def capacityProvider: Optional[String]
    def weight: Optional[primitives.BoxedInteger]
    def base: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.CapacityProviderStrategyItem)
      extends CapacityProviderStrategyItem.ReadOnly {
    /**
     * Each val is read once when the wrapper is created, and a null from the SDK becomes Absent.
     */
    override val capacityProvider: Optional[String] = optionalFromNullable(impl.capacityProvider()).map(value => value)
    override val weight: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.weight()).map(value => value: primitives.BoxedInteger)
    override val base: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.base()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.CapacityProviderStrategyItem): CapacityProviderStrategyItem.ReadOnly =
    new Wrapper(impl)
}
