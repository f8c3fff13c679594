/*
 * Holds an optional credentials parameter as an immutable case class and converts it to and from
 * the SDK model. buildAwsValue produces the SDK object. wrap exposes an SDK object through the
 * ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ExpressGatewayRepositoryCredentials(
  credentialsParameter: Optional[String] = Optional.Absent
) {
  /**
   * The BuilderOps import supplies optionallyWith, which takes the Optional field together with
   * the builder's setter for it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ExpressGatewayRepositoryCredentials = {
    import ExpressGatewayRepositoryCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ExpressGatewayRepositoryCredentials
      .builder()
      .optionallyWith(credentialsParameter.map(value => value))(_.credentialsParameter)
      .build()
  }
}
object ExpressGatewayRepositoryCredentials {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. The case class can import from
   * it although it is private, because it lives in the companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ExpressGatewayRepositoryCredentials] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExpressGatewayRepositoryCredentials =
      ExpressGatewayRepositoryCredentials(
        credentialsParameter.map(value => value)
      )
    def credentialsParameter: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayRepositoryCredentials)
      extends ExpressGatewayRepositoryCredentials.ReadOnly {
    /**
     * A val, so the SDK getter is read once, when wrap constructs the Wrapper, and not on every
     * access.
     */
    override val credentialsParameter: Optional[String] =
      optionalFromNullable(impl.credentialsParameter()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayRepositoryCredentials): ExpressGatewayRepositoryCredentials.ReadOnly =
    new Wrapper(impl)
}
