/*
 * Converts a ulimit between the Scala case class and the SDK object. A ulimit is an optional
 * UlimitName plus optional soft and hard limits held as BoxedInteger, which is a plain Int alias.
 * The name goes through UlimitName.unwrap on the way out and UlimitName.wrap on the way in. The
 * limits are boxed to and unboxed from java.lang.Integer. asEditable rebuilds the case class from
 * a wrapped view.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Ulimit(
  name: Optional[UlimitName] = Optional.Absent,
  softLimit: Optional[primitives.BoxedInteger] = Optional.Absent,
  hardLimit: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * name is turned back into the SDK enum with unwrap. The limits are boxed for the Java setters
   * and never compared, so a soft limit above the hard limit passes through as given.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.Ulimit = {
    import Ulimit.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.Ulimit
      .builder()
      .optionallyWith(name.map(value => value.unwrap))(_.name)
      .optionallyWith(softLimit.map(value => value: java.lang.Integer))(_.softLimit)
      .optionallyWith(hardLimit.map(value => value: java.lang.Integer))(_.hardLimit)
      .build()
  }
}
object Ulimit {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.Ulimit] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Ulimit =
      Ulimit(
        name.map(value => value),
        softLimit.map(value => value),
        hardLimit.map(value => value)
      )
    def name: Optional[UlimitName]
    def softLimit: Optional[primitives.BoxedInteger]
    def hardLimit: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.Ulimit)
      extends Ulimit.ReadOnly {
    /**
     * A null name becomes Absent before the map, so UlimitName.wrap only matches real SDK
     * constants.
     */
    override val name: Optional[UlimitName] = optionalFromNullable(impl.name()).map(value => UlimitName.wrap(value))
    override val softLimit: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.softLimit()).map(value => value: primitives.BoxedInteger)
    override val hardLimit: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.hardLimit()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.Ulimit): Ulimit.ReadOnly =
    new Wrapper(impl)
}
