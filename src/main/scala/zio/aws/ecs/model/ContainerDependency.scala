/*
 * Converts one container dependency between an immutable Scala case class and the AWS SDK's ECS
 * model. buildAwsValue produces the SDK object, and wrap exposes an SDK object through the
 * read-only view, whose asEditable turns it back into the case class. Both fields are optional,
 * and an absent field is left unset on the SDK builder.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ContainerDependency(
  containerName: Optional[String] = Optional.Absent,
  condition: Optional[ContainerCondition] = Optional.Absent
) {
  /**
   * Each setter runs only when its Optional is present, so ContainerDependency(containerName =
   * Optional.Present("web")) yields an SDK object with containerName "web" and no condition.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ContainerDependency = {
    import ContainerDependency.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ContainerDependency
      .builder()
      .optionallyWith(containerName.map(value => value))(_.containerName)
      .optionallyWith(condition.map(value => value.unwrap))(_.condition)
      .build()
  }
}
object ContainerDependency {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ContainerDependency] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContainerDependency =
      ContainerDependency(
        containerName.map(value => value),
        condition.map(value => value)
      )
    def containerName: Optional[String]
    def condition: Optional[ContainerCondition]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ContainerDependency)
      extends ContainerDependency.ReadOnly {
    override val containerName: Optional[String] = optionalFromNullable(impl.containerName()).map(value => value)
    override val condition: Optional[ContainerCondition] =
      optionalFromNullable(impl.condition()).map(value => ContainerCondition.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ContainerDependency): ContainerDependency.ReadOnly =
    new Wrapper(impl)
}
