/*
 * Carries a container's name, image and image digest between the Scala model and the AWS SDK's ECS
 * ContainerImage. buildAwsValue copies the present strings onto an SDK builder, and wrap presents
 * an SDK object as a ReadOnly view that asEditable copies back into the case class. All three
 * fields are plain strings passed through unchanged.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ContainerImage(
  containerName: Optional[String] = Optional.Absent,
  imageDigest: Optional[String] = Optional.Absent,
  image: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ContainerImage = {
    import ContainerImage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ContainerImage
      .builder()
      .optionallyWith(containerName.map(value => value))(_.containerName)
      .optionallyWith(imageDigest.map(value => value))(_.imageDigest)
      .optionallyWith(image.map(value => value))(_.image)
      .build()
  }
}
object ContainerImage {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ContainerImage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ContainerImage =
      ContainerImage(
        containerName.map(value => value),
        imageDigest.map(value => value),
        image.map(value => value)
      )
    def containerName: Optional[String]
    def imageDigest: Optional[String]
    def image: Optional[String]
  }

  /**
   * Every field is a val, so the three getters are read once, when wrap builds the view. A null
   * from a getter becomes Optional.Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ContainerImage)
      extends ContainerImage.ReadOnly {
    override val containerName: Optional[String] = optionalFromNullable(impl.containerName()).map(value => value)
    override val imageDigest: Optional[String] = optionalFromNullable(impl.imageDigest()).map(value => value)
    override val image: Optional[String] = optionalFromNullable(impl.image()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ContainerImage): ContainerImage.ReadOnly =
    new Wrapper(impl)
}
