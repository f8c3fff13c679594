/*
 * Holds a single optional AwsVpcConfiguration for conversion between the case class and the SDK
 * NetworkConfiguration. Each direction delegates to AwsVpcConfiguration: buildAwsValue calls its
 * buildAwsValue, wrap calls AwsVpcConfiguration.wrap, and asEditable calls the nested view's
 * asEditable.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NetworkConfiguration(
  awsvpcConfiguration: Optional[AwsVpcConfiguration] = Optional.Absent
) {
  /**
   * The nested SDK object is built only when awsvpcConfiguration is Present; otherwise the field
   * is left unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.NetworkConfiguration = {
    import NetworkConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.NetworkConfiguration
      .builder()
      .optionallyWith(awsvpcConfiguration.map(value => value.buildAwsValue()))(_.awsvpcConfiguration)
      .build()
  }
}
object NetworkConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.NetworkConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NetworkConfiguration = NetworkConfiguration(awsvpcConfiguration.map(value => value.asEditable))
    def awsvpcConfiguration: Optional[AwsVpcConfiguration.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.NetworkConfiguration)
      extends NetworkConfiguration.ReadOnly {
    override val awsvpcConfiguration: Optional[AwsVpcConfiguration.ReadOnly] =
      // The nested value stays a ReadOnly view until asEditable is called.
      optionalFromNullable(impl.awsvpcConfiguration()).map(value => AwsVpcConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.NetworkConfiguration): NetworkConfiguration.ReadOnly =
    new Wrapper(impl)
}
