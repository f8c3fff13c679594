/*
 * Moves an optional key and an optional value between the Scala Tag case class and the SDK Tag
 * object. buildAwsValue sets only the Present strings. wrap reads the SDK getters once, with null
 * becoming Absent. asEditable copies the view back into a case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tag(
  key: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.Tag = {
    import Tag.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.Tag
      .builder()
      .optionallyWith(key.map(value => value))(_.key)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The lambda parameter named `value` hides the field only inside the lambda; `value.map` on
     * the outside is the field.
     */
    def asEditable: Tag = Tag(key.map(value => value), value.map(value => value))
    def key: Optional[String]
    def value: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.Tag)
      extends Tag.ReadOnly {
    override val key: Optional[String] = optionalFromNullable(impl.key()).map(value => value)
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.Tag): Tag.ReadOnly =
    new Wrapper(impl)
}
