/*
 * Converts between the AWS SDK's ECS ManagedScalableTarget and an immutable Scala case class. The
 * companion's wrap turns an SDK object into a ReadOnly view whose fields are read into vals once,
 * at construction, with nullable strings turned into Optional. asEditable copies that view into
 * the case class. buildAwsValue goes the other way through the SDK builder, and asReadOnly chains
 * buildAwsValue and then wrap. The get accessors lift each field into ZIO and can fail only for
 * the two optional fields.
 */
package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

object ManagedScalableTarget {

  /**
   * Lazy helper whose BuilderOps supplies optionallyWith to buildAwsValue.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedScalableTarget] =
    BuilderHelper.apply[software.amazon.awssdk.services.ecs.model.ManagedScalableTarget]

  trait ReadOnly {

    def asEditable: zio.aws.ecs.model.ManagedScalableTarget =
      zio.aws.ecs.model.ManagedScalableTarget(
        arn.map(value => value),
        status,
        statusReason.map(value => value),
        updatedAt,
        minCapacity,
        maxCapacity
      )

    def arn: Optional[String]

    def status: zio.aws.ecs.model.ManagedResourceStatus

    def statusReason: Optional[String]

    def updatedAt: zio.aws.ecs.model.primitives.Timestamp

    def minCapacity: zio.aws.ecs.model.primitives.Integer

    def maxCapacity: zio.aws.ecs.model.primitives.Integer

    /**
     * Fails with an AwsError naming "arn" when arn is Absent, and otherwise succeeds with the
     * string; getStatusReason works the same way.
     */
    def getArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("arn", arn)

    def getStatus
      : ZIO[Any, Nothing, zio.aws.ecs.model.ManagedResourceStatus] =
      ZIO.succeed(status)

    def getStatusReason
      : ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)

    def getUpdatedAt
      : ZIO[Any, Nothing, zio.aws.ecs.model.primitives.Timestamp] =
      ZIO.succeed(updatedAt)

    def getMinCapacity
      : ZIO[Any, Nothing, zio.aws.ecs.model.primitives.Integer] =
      ZIO.succeed(minCapacity)

    def getMaxCapacity
      : ZIO[Any, Nothing, zio.aws.ecs.model.primitives.Integer] =
      ZIO.succeed(maxCapacity)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.ManagedScalableTarget
  ) extends zio.aws.ecs.model.ManagedScalableTarget.ReadOnly {

    /**
     * A null from the SDK getter becomes Optional.Absent, so no null reaches callers of the view.
     */
    override val arn: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.arn())
        .map(value => value)

    override val status: zio.aws.ecs.model.ManagedResourceStatus =
      zio.aws.ecs.model.ManagedResourceStatus.wrap(impl.status())

    override val statusReason
      : Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.statusReason())
        .map(value => value)

    override val updatedAt: zio.aws.ecs.model.primitives.Timestamp =
      zio.aws.ecs.model.primitives.Timestamp(impl.updatedAt())

    override val minCapacity: zio.aws.ecs.model.primitives.Integer =
      impl.minCapacity()

    override val maxCapacity: zio.aws.ecs.model.primitives.Integer =
      impl.maxCapacity()
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedScalableTarget)
    : zio.aws.ecs.model.ManagedScalableTarget.ReadOnly =
    new Wrapper(impl)
}

final case class ManagedScalableTarget(
  arn: Optional[String] = Optional.Absent,
  status: zio.aws.ecs.model.ManagedResourceStatus,
  statusReason: Optional[String] =
    Optional.Absent,
  updatedAt: zio.aws.ecs.model.primitives.Timestamp,
  minCapacity: zio.aws.ecs.model.primitives.Integer,
  maxCapacity: zio.aws.ecs.model.primitives.Integer
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.ecs.model.ManagedScalableTarget =
    import ManagedScalableTarget.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when the value is present, so an Absent arn or
    // statusReason leaves that builder field unset. The remaining fields are always set, and the
    // capacities are ascribed to java.lang.Integer to match the builder's boxed parameters.
    software.amazon.awssdk.services.ecs.model.ManagedScalableTarget
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .status(status.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .minCapacity(minCapacity: java.lang.Integer)
      .maxCapacity(maxCapacity: java.lang.Integer)
      .build()

  /**
   * Goes through the SDK object, so the returned view holds exactly what buildAwsValue produced.
   */
  def asReadOnly
    : zio.aws.ecs.model.ManagedScalableTarget.ReadOnly =
    zio.aws.ecs.model.ManagedScalableTarget.wrap(buildAwsValue())
}
