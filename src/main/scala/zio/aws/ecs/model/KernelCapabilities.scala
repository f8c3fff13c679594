/*
 * Maps the ECS SDK's KernelCapabilities, two optional string lists named add and drop, to and from
 * a Scala case class. buildAwsValue sets each list on the SDK builder only when present. wrap
 * reads both getters once into immutable Lists behind ReadOnly, and asEditable copies them back
 * into the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class KernelCapabilities(
  add: Optional[Iterable[String]] = Optional.Absent,
  drop: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.KernelCapabilities = {
    import KernelCapabilities.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.KernelCapabilities
      .builder()
      .optionallyWith(add.map(value => value.map(item => item).asJavaCollection))(_.add)
      .optionallyWith(drop.map(value => value.map(item => item).asJavaCollection))(_.drop)
      .build()
  }
}
object KernelCapabilities {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.KernelCapabilities] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, and swapping add and drop would still compile because both are
     * string lists. Example: a view with add Absent and drop Present(List("A")) gives
     * KernelCapabilities(Absent, Present(List("A"))).
     */
    def asEditable: KernelCapabilities = KernelCapabilities(add.map(value => value), drop.map(value => value))
    def add: Optional[List[String]]
    def drop: Optional[List[String]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.KernelCapabilities)
      extends KernelCapabilities.ReadOnly {
    override val add: Optional[List[String]] =
      optionalFromNullable(impl.add()).map(value => value.asScala.map(item => item).toList)
    override val drop: Optional[List[String]] =
      optionalFromNullable(impl.drop()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.KernelCapabilities): KernelCapabilities.ReadOnly =
    new Wrapper(impl)
}
