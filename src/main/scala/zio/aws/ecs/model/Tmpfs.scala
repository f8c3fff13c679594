/*
 * Converts a tmpfs mount description between the Scala case class and the SDK object. The
 * description has an optional container path, an optional size and an optional list of mount
 * options. Going out, the size is boxed to java.lang.Integer and the options become a Java
 * collection. Coming in, the Java list is copied into an immutable Scala List. asEditable passes
 * that List back as the Iterable field, so a wrapped value converts to the case class with no
 * further change.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tmpfs(
  containerPath: Optional[String] = Optional.Absent,
  size: Optional[primitives.BoxedInteger] = Optional.Absent,
  mountOptions: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * asJavaCollection adapts the Scala Iterable for the builder's collection setter. If
   * mountOptions is Absent, the setter is never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.Tmpfs = {
    import Tmpfs.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.Tmpfs
      .builder()
      .optionallyWith(containerPath.map(value => value))(_.containerPath)
      .optionallyWith(size.map(value => value: java.lang.Integer))(_.size)
      .optionallyWith(mountOptions.map(value => value.map(item => item).asJavaCollection))(_.mountOptions)
      .build()
  }
}
object Tmpfs {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.Tmpfs] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tmpfs =
      Tmpfs(
        containerPath.map(value => value),
        size.map(value => value),
        mountOptions.map(value => value)
      )
    def containerPath: Optional[String]
    def size: Optional[primitives.BoxedInteger]
    def mountOptions: Optional[List[String]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.Tmpfs)
      extends Tmpfs.ReadOnly {
    override val containerPath: Optional[String] = optionalFromNullable(impl.containerPath()).map(value => value)
    override val size: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.size()).map(value => value: primitives.BoxedInteger)
    override val mountOptions: Optional[List[String]] =
      // The copy to a Scala List happens once, at wrap time. A non-null empty Java list gives
      // Present of an empty List, not Absent.
      optionalFromNullable(impl.mountOptions()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.Tmpfs): Tmpfs.ReadOnly =
    new Wrapper(impl)
}
