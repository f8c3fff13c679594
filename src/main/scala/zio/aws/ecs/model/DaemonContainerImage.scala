/*
 * Converts a container image description of three optional strings (container name, image digest,
 * image) between an immutable Scala case class and the ECS SDK model. buildAwsValue copies the
 * case class into an SDK object. wrap exposes an SDK object through the ReadOnly view, and
 * asEditable copies that view back into a case class. asReadOnly chains buildAwsValue and wrap, so
 * it reads values from a freshly built SDK object.
 */
package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.{BuilderHelper, AwsError}
import zio.prelude.data.Optional

import zio.aws.core.internal.optionalFromNullable
object DaemonContainerImage {

  /**
   * Lazily built helper whose BuilderOps supplies optionallyWith inside buildAwsValue.
   */
  lazy private val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonContainerImage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DaemonContainerImage =
      DaemonContainerImage(
        containerName = containerName.map(value => value),
        imageDigest = imageDigest.map(value => value),
        image = image.map(value => value)
      )
    def containerName: Optional[String]
    def imageDigest: Optional[String]
    def image: Optional[String]

    /**
     * These getters turn an Absent field into a failed ZIO whose AwsError names the field.
     */
    def getContainerName: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("containerName", containerName)
    def getImageDigest: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("imageDigest", imageDigest)
    def getImage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("image", image)
  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.ecs.model.DaemonContainerImage
  ) extends zio.aws.ecs.model.DaemonContainerImage.ReadOnly {

    /**
     * The fields are vals, so each SDK getter is read once when the wrapper is built, and a null
     * result becomes Absent.
     */
    override val containerName: Optional[String] =
      optionalFromNullable(impl.containerName()).map(value => value)
    override val imageDigest: Optional[String] =
      optionalFromNullable(impl.imageDigest()).map(value => value)
    override val image: Optional[String] =
      optionalFromNullable(impl.image()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonContainerImage)
      : zio.aws.ecs.model.DaemonContainerImage.ReadOnly = new Wrapper(impl)
}

final case class DaemonContainerImage(
    containerName: Optional[String] = Optional.Absent,
    imageDigest: Optional[String] = Optional.Absent,
    image: Optional[String] = Optional.Absent
) {

  def buildAwsValue()
      : software.amazon.awssdk.services.ecs.model.DaemonContainerImage = {
    import DaemonContainerImage.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for a Present value, so Absent fields are left unset on
    // the builder.
    software.amazon.awssdk.services.ecs.model.DaemonContainerImage
      .builder()
      .optionallyWith(containerName.map(value => value))(_.containerName)
      .optionallyWith(imageDigest.map(value => value))(_.imageDigest)
      .optionallyWith(image.map(value => value))(_.image)
      .build()
  }

  /**
   * For example, containerName Present("app") with the other fields Absent gives a view with
   * containerName Present("app") and the other two Absent.
   */
  def asReadOnly: zio.aws.ecs.model.DaemonContainerImage.ReadOnly =
    DaemonContainerImage.wrap(buildAwsValue())
}
