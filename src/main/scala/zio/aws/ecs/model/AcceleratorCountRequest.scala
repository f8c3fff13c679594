/*
 * Holds an optional minimum and maximum accelerator count and converts it in both directions with
 * the SDK class of the same name. buildAwsValue copies each Present bound into a fresh SDK
 * builder. wrap puts a read-only view over an SDK instance, and asEditable on that view rebuilds
 * the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AcceleratorCountRequest(
  min: Optional[primitives.BoxedInteger] = Optional.Absent,
  max: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * An Absent bound skips its setter entirely, so AcceleratorCountRequest(min =
   * Optional.Present(2)) yields an SDK value on which only min was set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.AcceleratorCountRequest = {
    import AcceleratorCountRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.AcceleratorCountRequest
      .builder()
      .optionallyWith(min.map(value => value: java.lang.Integer))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max)
      .build()
  }
}
object AcceleratorCountRequest {
  /**
   * Built on the first buildAwsValue call and reused afterwards; it only supplies the BuilderOps
   * extension that gives the SDK builder optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.AcceleratorCountRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AcceleratorCountRequest = AcceleratorCountRequest(min.map(value => value), max.map(value => value))
    def min: Optional[primitives.BoxedInteger]
    def max: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.AcceleratorCountRequest)
      extends AcceleratorCountRequest.ReadOnly {
    /**
     * Both vals read impl once, when the wrapper is created; a null from the SDK getter becomes
     * Absent.
     */
    override val min: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.min()).map(value => value: primitives.BoxedInteger)
    override val max: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.max()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.AcceleratorCountRequest): AcceleratorCountRequest.ReadOnly =
    new Wrapper(impl)
}
