/*
 * Converts an ECS daemon deployment revision record between an immutable Scala case class and the
 * AWS SDK Java model. buildAwsValue fills the SDK builder and calls each nested capacity
 * provider's own buildAwsValue. wrap goes the other way, giving a ReadOnly view whose fields are
 * read once from the SDK object. ReadOnly offers Optional accessors and ZIO getters that fail when
 * a field is absent, and asEditable copies a view back into the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Details about a daemon deployment revision.
  */
final case class DaemonDeploymentRevisionDetail(
  arn: Optional[String] = Optional.Absent,
  capacityProviders: Optional[Iterable[zio.aws.ecs.model.DaemonDeploymentCapacityProvider]] =
    Optional.Absent,
  totalRunningInstanceCount: Optional[primitives.BoxedInteger] = Optional.Absent,
  totalDrainingInstanceCount: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * Each Optional field is passed to optionallyWith together with its builder setter. The counts
   * are boxed to java.lang.Integer, and the provider list becomes a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonDeploymentRevisionDetail = {
    import DaemonDeploymentRevisionDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonDeploymentRevisionDetail
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(
        capacityProviders.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.capacityProviders)
      .optionallyWith(totalRunningInstanceCount.map(value => value: Integer))(
        _.totalRunningInstanceCount
      )
      .optionallyWith(totalDrainingInstanceCount.map(value => value: Integer))(
        _.totalDrainingInstanceCount
      )
      .build()
  }

  /**
   * The view is built from a freshly built SDK object, so its values are the ones read back from
   * that object.
   */
  def asReadOnly: DaemonDeploymentRevisionDetail.ReadOnly =
    DaemonDeploymentRevisionDetail.wrap(buildAwsValue())
}

object DaemonDeploymentRevisionDetail {

  /**
   * Lazy, and shared by every buildAwsValue call; its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonDeploymentRevisionDetail] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into the case class and turns each nested provider view back with its
     * own asEditable.
     */
    def asEditable: DaemonDeploymentRevisionDetail = DaemonDeploymentRevisionDetail(
      arn.map(value => value),
      capacityProviders.map(value => value.map(item => item.asEditable)),
      totalRunningInstanceCount.map(value => value),
      totalDrainingInstanceCount.map(value => value)
    )
    def arn: Optional[String]
    def capacityProviders: Optional[List[DaemonDeploymentCapacityProvider.ReadOnly]]
    def totalRunningInstanceCount: Optional[primitives.BoxedInteger]
    def totalDrainingInstanceCount: Optional[primitives.BoxedInteger]

    /**
     * Fails with an AwsError naming the field when that field is absent.
     */
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)

    def getCapacityProviders: ZIO[Any, AwsError, List[DaemonDeploymentCapacityProvider.ReadOnly]] =
      AwsError.unwrapOptionField("capacityProviders", capacityProviders)

    def getTotalRunningInstanceCount: ZIO[Any, AwsError, primitives.BoxedInteger] =
      AwsError.unwrapOptionField("totalRunningInstanceCount", totalRunningInstanceCount)

    def getTotalDrainingInstanceCount: ZIO[Any, AwsError, primitives.BoxedInteger] =
      AwsError.unwrapOptionField("totalDrainingInstanceCount", totalDrainingInstanceCount)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRevisionDetail
  ) extends DaemonDeploymentRevisionDetail.ReadOnly {
    /**
     * Each val is read once when the Wrapper is built, and SDK nulls become Optional.Absent.
     */
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)

    override val capacityProviders: Optional[List[DaemonDeploymentCapacityProvider.ReadOnly]] =
      // A null provider list becomes Absent, while an empty list stays present as an empty List.
      optionalFromNullable(impl.capacityProviders())
        .map(value => value.asScala.map(item => DaemonDeploymentCapacityProvider.wrap(item)).toList)

    override val totalRunningInstanceCount: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.totalRunningInstanceCount()).map(value => value: Int)

    override val totalDrainingInstanceCount: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.totalDrainingInstanceCount()).map(value => value: Int)
  }

  /**
   * Each call creates a new Wrapper over the given SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DaemonDeploymentRevisionDetail
  ): DaemonDeploymentRevisionDetail.ReadOnly = new Wrapper(impl)
}
