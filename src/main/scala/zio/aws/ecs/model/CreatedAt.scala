/*
 * Converts between a Scala value holding an optional before/after timestamp pair and the AWS SDK
 * ECS CreatedAt object. buildAwsValue copies each present field into the SDK builder, wrap exposes
 * an SDK object through the ReadOnly view, and asEditable rebuilds the case class from that view,
 * so asReadOnly goes through a freshly built SDK object.
 */
package zio.aws.ecs.model

import zio.prelude.data.Optional

final case class CreatedAt(before: Optional[primitives.Timestamp] =
                             Optional.Absent,
                           after: Optional[primitives.Timestamp] =
                             Optional.Absent) {
  /**
   * Absent fields are skipped by optionallyWith, so their SDK setters are never called and stay
   * unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.CreatedAt = {
    import CreatedAt.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.CreatedAt
      .builder()
      .optionallyWith(before.map(value => primitives.Timestamp.unwrap(value)))(
        _.before
      )
      .optionallyWith(after.map(value => primitives.Timestamp.unwrap(value)))(
        _.after
      )
      .build()
  }

  def asReadOnly: zio.aws.ecs.model.CreatedAt.ReadOnly =
    zio.aws.ecs.model.CreatedAt.wrap(buildAwsValue())
}
object CreatedAt {
  /**
   * Lazy, so the helper is created at most once, on first use.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ecs.model.CreatedAt] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.ecs.model.CreatedAt =
      CreatedAt(
        before.map(value => value),
        after.map(value => value)
      )
    def before: Optional[primitives.Timestamp]
    def after: Optional[primitives.Timestamp]
    /**
     * Lifts the optional field into an effect via unwrapOptionField, passing the field name
     * "before" along with it.
     */
    def getBefore: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("before", before)
    def getAfter: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("after", after)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.CreatedAt
  ) extends zio.aws.ecs.model.CreatedAt.ReadOnly {
    /**
     * Declared as a val, so the SDK getter is read once when the Wrapper is built; a null result
     * becomes Absent.
     */
    override val before: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.before())
        .map(value => primitives.Timestamp(value))
    override val after: Optional[primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.after())
        .map(value => primitives.Timestamp(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.CreatedAt
  ): zio.aws.ecs.model.CreatedAt.ReadOnly = new Wrapper(impl)
}
