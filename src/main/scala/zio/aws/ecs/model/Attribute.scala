/*
 * Holds an attribute's name, value, target type and target id, each optional, and converts it to
 * and from the SDK Attribute. buildAwsValue sets only the Present fields, converting targetType
 * through unwrap. wrap builds a read-only view whose targetType goes through TargetType.wrap, and
 * asEditable turns the view back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Attribute(
  name: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent,
  targetType: Optional[TargetType] = Optional.Absent,
  targetId: Optional[String] = Optional.Absent
) {
  /**
   * The strings go to the builder unchanged, while targetType is unwrapped to the SDK enum; an
   * Attribute with only name Present sets just the name.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.Attribute = {
    import Attribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.Attribute
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(value.map(value => value))(_.value)
      .optionallyWith(targetType.map(value => value.unwrap))(_.targetType)
      .optionallyWith(targetId.map(value => value))(_.targetId)
      .build()
  }
}
object Attribute {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.Attribute] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Attribute =
      Attribute(
        name.map(value => value),
        value.map(value => value),
        targetType.map(value => value),
        targetId.map(value => value)
      )
    def name: Optional[String]
    def value: Optional[String]
    def targetType: Optional[TargetType]
    def targetId: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.Attribute)
      extends Attribute.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name()).map(value => value)
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
    /**
     * TargetType.wrap receives only non-null values, because optionalFromNullable turns null into
     * Absent before map runs.
     */
    override val targetType: Optional[TargetType] =
      optionalFromNullable(impl.targetType()).map(value => TargetType.wrap(value))
    override val targetId: Optional[String] = optionalFromNullable(impl.targetId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.Attribute): Attribute.ReadOnly =
    new Wrapper(impl)
}
