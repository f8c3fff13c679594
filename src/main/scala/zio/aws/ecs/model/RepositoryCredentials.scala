/*
 * Converts a single optional credentials parameter string between the case class and the SDK
 * RepositoryCredentials. buildAwsValue sets the string only when it is Present, and wrap turns the
 * SDK getter's result into an Optional, with null becoming Absent. asEditable copies that value
 * into a new case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class RepositoryCredentials(
  credentialsParameter: Optional[String] = Optional.Absent
) {
  /**
   * The string is passed to the builder unchanged; no format is checked here.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.RepositoryCredentials = {
    import RepositoryCredentials.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.RepositoryCredentials
      .builder()
      .optionallyWith(credentialsParameter.map(value => value))(_.credentialsParameter)
      .build()
  }
}
object RepositoryCredentials {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.RepositoryCredentials] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RepositoryCredentials = RepositoryCredentials(credentialsParameter.map(value => value))
    def credentialsParameter: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.RepositoryCredentials)
      extends RepositoryCredentials.ReadOnly {
    override val credentialsParameter: Optional[String] =
      optionalFromNullable(impl.credentialsParameter()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.RepositoryCredentials): RepositoryCredentials.ReadOnly =
    new Wrapper(impl)
}
