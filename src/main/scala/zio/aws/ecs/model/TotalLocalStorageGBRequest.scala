/*
 * Carries an optional min and an optional max, both Doubles, between the Scala case class and the
 * SDK request object. buildAwsValue boxes each Present value to java.lang.Double for the builder.
 * wrap unboxes the SDK getters, with null becoming Absent, and asEditable copies the pair back
 * unchanged.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TotalLocalStorageGBRequest(
  min: Optional[Double] = Optional.Absent,
  max: Optional[Double] = Optional.Absent
) {
  /**
   * The two bounds are set on their own and never compared, so a min of 100.0 with a max of 50.0
   * passes through as given.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.TotalLocalStorageGBRequest = {
    import TotalLocalStorageGBRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.TotalLocalStorageGBRequest
      .builder()
      .optionallyWith(min.map(value => value: java.lang.Double))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Double))(_.max)
      .build()
  }
}
object TotalLocalStorageGBRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.TotalLocalStorageGBRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TotalLocalStorageGBRequest =
      TotalLocalStorageGBRequest(
        min.map(value => value),
        max.map(value => value)
      )
    def min: Optional[Double]
    def max: Optional[Double]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.TotalLocalStorageGBRequest)
      extends TotalLocalStorageGBRequest.ReadOnly {
    /**
     * optionalFromNullable removes a null java.lang.Double before the ascription to Double unboxes
     * it.
     */
    override val min: Optional[Double] = optionalFromNullable(impl.min()).map(value => value: Double)
    override val max: Optional[Double] = optionalFromNullable(impl.max()).map(value => value: Double)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.TotalLocalStorageGBRequest): TotalLocalStorageGBRequest.ReadOnly =
    new Wrapper(impl)
}
