/*
 * Converts an optional integer count range, min and max, between the case class and the SDK
 * NetworkInterfaceCountRequest. buildAwsValue sets each present bound on a new builder as a
 * java.lang.Integer. wrap reads both SDK getters into Optional values once, and asEditable copies
 * them into a new case class, so wrap followed by asEditable and buildAwsValue yields the same
 * bounds.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkInterfaceCountRequest(
  min: Optional[primitives.BoxedInteger] = Optional.Absent,
  max: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * For example, min Present(1) with max Absent builds an SDK object with min 1 and no max; the
   * two bounds are never compared.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.NetworkInterfaceCountRequest = {
    import NetworkInterfaceCountRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.NetworkInterfaceCountRequest
      .builder()
      .optionallyWith(min.map(value => value: java.lang.Integer))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max)
      .build()
  }
}
object NetworkInterfaceCountRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.NetworkInterfaceCountRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkInterfaceCountRequest =
      NetworkInterfaceCountRequest(
        min.map(value => value),
        max.map(value => value)
      )
    def min: Optional[primitives.BoxedInteger]
    def max: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.NetworkInterfaceCountRequest)
      extends NetworkInterfaceCountRequest.ReadOnly {
    /**
     * A null from impl.min() yields Absent, so the conversion is skipped for an unset bound.
     */
    override val min: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.min()).map(value => value: primitives.BoxedInteger)
    override val max: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.max()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.NetworkInterfaceCountRequest): NetworkInterfaceCountRequest.ReadOnly =
    new Wrapper(impl)
}
