/*
 * Converts a test-traffic header rule, an optional name plus optional match rules, between the
 * case class and the SDK object. buildAwsValue builds the nested match rules first. wrap gives a
 * ReadOnly view, and asEditable rebuilds the case class from that view.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceConnectTestTrafficHeaderRules(
  name: Optional[String] = Optional.Absent,
  value: Optional[ServiceConnectTestTrafficHeaderMatchRules] = Optional.Absent
) {
  /**
   * In value.map(value => value.buildAwsValue()), the lambda parameter shadows the field of the
   * same name, so buildAwsValue runs on the nested match rules and not on this object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficHeaderRules = {
    import ServiceConnectTestTrafficHeaderRules.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficHeaderRules
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(value.map(value => value.buildAwsValue()))(_.value)
      .build()
  }
}
object ServiceConnectTestTrafficHeaderRules {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficHeaderRules] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceConnectTestTrafficHeaderRules =
      // The same shadowing holds here: the lambda's value is the match-rules view, turned back
      // into its case class.
      ServiceConnectTestTrafficHeaderRules(
        name.map(value => value),
        value.map(value => value.asEditable)
      )
    def name: Optional[String]
    def value: Optional[ServiceConnectTestTrafficHeaderMatchRules.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficHeaderRules)
      extends ServiceConnectTestTrafficHeaderRules.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val value: Optional[ServiceConnectTestTrafficHeaderMatchRules.ReadOnly] =
      // The override val value is the field. The lambda's value is the SDK match-rules object
      // being wrapped, once, at construction.
      optionalFromNullable(impl.value()).map(value => ServiceConnectTestTrafficHeaderMatchRules.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficHeaderRules): ServiceConnectTestTrafficHeaderRules.ReadOnly =
    new Wrapper(impl)
}
