/*
 * Carries a single optional KMS key ID for deployment ephemeral storage between the Scala case
 * class and the AWS SDK's ECS model. buildAwsValue writes it to an SDK builder, and wrap reads it
 * back through a ReadOnly view.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DeploymentEphemeralStorage(
  kmsKeyId: Optional[String] = Optional.Absent
) {
  /**
   * With kmsKeyId Absent, no setter is called and build returns an SDK object whose key ID is
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DeploymentEphemeralStorage = {
    import DeploymentEphemeralStorage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DeploymentEphemeralStorage
      .builder()
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .build()
  }
}
object DeploymentEphemeralStorage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DeploymentEphemeralStorage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeploymentEphemeralStorage = DeploymentEphemeralStorage(kmsKeyId.map(value => value))
    def kmsKeyId: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DeploymentEphemeralStorage)
      extends DeploymentEphemeralStorage.ReadOnly {
    override val kmsKeyId: Optional[String] = optionalFromNullable(impl.kmsKeyId()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DeploymentEphemeralStorage): DeploymentEphemeralStorage.ReadOnly =
    new Wrapper(impl)
}
