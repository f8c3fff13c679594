/*
 * Carries an optional name and an optional value string between the ECS SDK KeyValuePair and
 * Scala. buildAwsValue sets each one on the SDK builder only when present, wrap reads both getters
 * once into Optionals behind ReadOnly, and asEditable turns the view back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KeyValuePair(
  name: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.KeyValuePair = {
    import KeyValuePair.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.KeyValuePair
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object KeyValuePair {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.KeyValuePair] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: KeyValuePair = KeyValuePair(name.map(value => value), value.map(value => value))
    def name: Optional[String]
    def value: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.KeyValuePair)
      extends KeyValuePair.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.KeyValuePair): KeyValuePair.ReadOnly =
    new Wrapper(impl)
}
