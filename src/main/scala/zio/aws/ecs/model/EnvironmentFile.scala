/*
 * Converts an environment file reference, a string value and its EnvironmentFileType, between the
 * Scala case class and the AWS SDK's ECS model. The type is unwrapped to the SDK enum when
 * building and wrapped back when reading.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class EnvironmentFile(
  value: Optional[String] = Optional.Absent,
  `type`: Optional[EnvironmentFileType] = Optional.Absent
) {
  /**
   * Inside each lambda the parameter value shadows the field of the same name, so value there is
   * the unwrapped string, not the Optional.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.EnvironmentFile = {
    import EnvironmentFile.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.EnvironmentFile
      .builder()
      .optionallyWith(value.map(value => value))(_.value)
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }
}
object EnvironmentFile {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.EnvironmentFile] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnvironmentFile = EnvironmentFile(value.map(value => value), `type`.map(value => value))
    def value: Optional[String]
    /**
     * Backquotes are needed because type is a Scala keyword.
     */
    def `type`: Optional[EnvironmentFileType]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.EnvironmentFile)
      extends EnvironmentFile.ReadOnly {
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
    override val `type`: Optional[EnvironmentFileType] =
      optionalFromNullable(impl.`type`()).map(value => EnvironmentFileType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.EnvironmentFile): EnvironmentFile.ReadOnly =
    new Wrapper(impl)
}
