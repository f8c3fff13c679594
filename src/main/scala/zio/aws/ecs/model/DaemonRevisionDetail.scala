/*
 * Mirrors the ECS daemon revision detail as an immutable Scala value and converts it both ways
 * with the AWS SDK class. buildAwsValue makes the SDK object, wrap exposes one through the
 * ReadOnly view, and asEditable turns that view back into the case class. Missing values travel as
 * Optional.Absent rather than null.
 */
package zio.aws.ecs.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** The details of the daemon revision.
  */
final case class DaemonRevisionDetail(
  arn: Optional[String] = Optional.Absent,
  capacityProviders: Optional[Iterable[DaemonCapacityProvider]] = Optional.Absent,
  totalRunningCount: Optional[zio.aws.ecs.model.primitives.Integer] = Optional.Absent
) { self =>
  /**
   * Each Absent field is skipped, so the SDK builder leaves it unset; capacity providers are each
   * built with their own buildAwsValue and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonRevisionDetail = {
    import DaemonRevisionDetail.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.ecs.model.DaemonRevisionDetail
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(capacityProviders.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.capacityProviders
      )
      .optionallyWith(totalRunningCount.map(value => value: java.lang.Integer))(_.totalRunningCount)
      .build()
  }

  /**
   * Goes through the SDK object, so nested providers come back as their read-only views.
   */
  def asReadOnly: DaemonRevisionDetail.ReadOnly =
    DaemonRevisionDetail.wrap(buildAwsValue())
}
object DaemonRevisionDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonRevisionDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DaemonRevisionDetail =
      DaemonRevisionDetail(
        arn.map(value => value),
        capacityProviders.map(value => value.map(item => item.asEditable)),
        totalRunningCount.map(value => value)
      )

    def arn: Optional[String]
    def capacityProviders: Optional[List[DaemonCapacityProvider.ReadOnly]]
    def totalRunningCount: Optional[zio.aws.ecs.model.primitives.Integer]

    /**
     * Fails with an AwsError naming the field when the value is Absent, instead of returning an
     * Optional.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("arn", arn)

    def getCapacityProviders
      : zio.ZIO[Any, zio.aws.core.AwsError, List[DaemonCapacityProvider.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("capacityProviders", capacityProviders)

    def getTotalRunningCount: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.ecs.model.primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("totalRunningCount", totalRunningCount)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DaemonRevisionDetail
  ) extends DaemonRevisionDetail.ReadOnly {
    /**
     * These vals are read once when the wrapper is built; a null from the SDK getter becomes
     * Absent.
     */
    override val arn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => value)

    /**
     * The Java list is copied into a Scala List, with each item wrapped as a read-only provider.
     */
    override val capacityProviders: Optional[List[DaemonCapacityProvider.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.capacityProviders())
        .map(value => value.asScala.map(item => DaemonCapacityProvider.wrap(item)).toList)

    override val totalRunningCount: Optional[zio.aws.ecs.model.primitives.Integer] =
      zio.aws.core.internal
        .optionalFromNullable(impl.totalRunningCount())
        .map(value => value: zio.aws.ecs.model.primitives.Integer)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DaemonRevisionDetail
  ): DaemonRevisionDetail.ReadOnly =
    new Wrapper(impl)
}
