/*
 * Holds one optional integer, scaleInAfter, and converts it both ways against the SDK model.
 * buildAwsValue boxes it as a java.lang.Integer for the builder. wrap reads it back as a
 * primitives.BoxedInteger behind a ReadOnly view, and asEditable rebuilds the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class InfrastructureOptimization(
  scaleInAfter: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Integer converts the BoxedInteger to the boxed type the SDK setter
   * takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.InfrastructureOptimization = {
    import InfrastructureOptimization.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.InfrastructureOptimization
      .builder()
      .optionallyWith(scaleInAfter.map(value => value: java.lang.Integer))(_.scaleInAfter)
      .build()
  }
}
object InfrastructureOptimization {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.InfrastructureOptimization] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies scaleInAfter from the view into a new case class; no conversion is needed, as both
     * sides use primitives.BoxedInteger.
     */
    def asEditable: InfrastructureOptimization = InfrastructureOptimization(scaleInAfter.map(value => value))
    def scaleInAfter: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.InfrastructureOptimization)
      extends InfrastructureOptimization.ReadOnly {
    /**
     * Read once at construction and converted back from the SDK's boxed integer by ascription.
     */
    override val scaleInAfter: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.scaleInAfter()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.InfrastructureOptimization): InfrastructureOptimization.ReadOnly =
    new Wrapper(impl)
}
