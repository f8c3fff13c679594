/*
 * Converts a secret entry, made of an optional name and an optional valueFrom string, between the
 * case class and the SDK Secret. buildAwsValue sets each string only when it is Present. wrap
 * reads both getters into Optional values, and asEditable copies them into a new case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Secret(
  name: Optional[String] = Optional.Absent,
  valueFrom: Optional[String] = Optional.Absent
) {
  /**
   * The two fields are independent. For example, a Secret with only name Present builds an SDK
   * object whose valueFrom is unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.Secret = {
    import Secret.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.Secret
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(valueFrom.map(value => value))(_.valueFrom)
      .build()
  }
}
object Secret {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.Secret] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Secret = Secret(name.map(value => value), valueFrom.map(value => value))
    def name: Optional[String]
    def valueFrom: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.Secret)
      extends Secret.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val valueFrom: Optional[String] = optionalFromNullable(impl.valueFrom()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.Secret): Secret.ReadOnly =
    new Wrapper(impl)
}
