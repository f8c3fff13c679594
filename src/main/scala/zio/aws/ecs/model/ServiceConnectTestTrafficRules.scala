/*
 * Holds test-traffic rules made of a single optional header rule and converts them between the
 * case class and the SDK object. buildAwsValue builds the nested header rule, wrap returns a
 * ReadOnly view, and asEditable turns the view back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceConnectTestTrafficRules(
  header: Optional[ServiceConnectTestTrafficHeaderRules] = Optional.Absent
) {
  /**
   * The header's own buildAwsValue runs only when header is Present, because map on Absent leaves
   * it Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficRules = {
    import ServiceConnectTestTrafficRules.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficRules
      .builder()
      .optionallyWith(header.map(value => value.buildAwsValue()))(_.header)
      .build()
  }
}
object ServiceConnectTestTrafficRules {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficRules] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * This recurses through the header's asEditable, so the result holds no ReadOnly values.
     */
    def asEditable: ServiceConnectTestTrafficRules =
      ServiceConnectTestTrafficRules(
        header.map(value => value.asEditable)
      )
    def header: Optional[ServiceConnectTestTrafficHeaderRules.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficRules)
      extends ServiceConnectTestTrafficRules.ReadOnly {
    /**
     * The nested header is wrapped here, at construction, and not on each read.
     */
    override val header: Optional[ServiceConnectTestTrafficHeaderRules.ReadOnly] =
      optionalFromNullable(impl.header()).map(value => ServiceConnectTestTrafficHeaderRules.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficRules): ServiceConnectTestTrafficRules.ReadOnly =
    new Wrapper(impl)
}
