package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** An object representing the load balancer or target group associated with a
  * service.
  * @param arn
  *   When a target group is managed, the ARN for the managed target group.
  * @param status
  *   The status of the Amazon ECS managed resource.
  * @param statusReason
  *   The reason for the current status of the Amazon ECS managed resource.
  * @param updatedAt
  *   The last time the Amazon ECS updated the status of the managed resource.
  */
final case class ManagedListener(
  arn: Optional[String] = Optional.Absent,
  status: ManagedResourceStatus,
  statusReason: Optional[String] = Optional.Absent,
  updatedAt: primitives.Timestamp
) { self =>
  /**
   * Optional fields go through optionallyWith, so an Absent arn or statusReason leaves that
   * builder field unset rather than setting it to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedListener = {
    import ManagedListener.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.ecs.model.ManagedListener
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .status(status.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on every call, so the view matches what the SDK
   * value would hold.
   */
  def asReadOnly: ManagedListener.ReadOnly =
    ManagedListener.wrap(buildAwsValue())
}
object ManagedListener {
  /**
   * Built on first use only.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedListener] =
    BuilderHelper.apply

  /** The read only version of the ManagedListener.
    */
  trait ReadOnly {
    def asEditable: ManagedListener =
      ManagedListener(
        arn.map(value => value),
        status,
        statusReason.map(value => value),
        updatedAt
      )

    /** When a target group is managed, the ARN for the managed target group.
      */
    def arn: Optional[String]

    /** The status of the Amazon ECS managed resource.
      */
    def status: ManagedResourceStatus

    /** The reason for the current status of the Amazon ECS managed resource.
      */
    def statusReason: Optional[String]

    /** The last time the Amazon ECS updated the status of the managed resource.
      */
    def updatedAt: primitives.Timestamp

    /**
     * Fails with an AwsError naming "arn" when the field is Absent, unlike getStatus, which cannot
     * fail.
     */
    def getArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)

    def getStatus: ZIO[Any, Nothing, ManagedResourceStatus] = ZIO.succeed(status)

    def getStatusReason: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusReason", statusReason)

    def getUpdatedAt: ZIO[Any, Nothing, primitives.Timestamp] = ZIO.succeed(updatedAt)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.ManagedListener
  ) extends zio.aws.ecs.model.ManagedListener.ReadOnly {
    /**
     * vals read each SDK getter once, when the wrapper is built; a null from the SDK becomes
     * Absent here.
     */
    override val arn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.arn()).map(value => value)
    override val status: ManagedResourceStatus = ManagedResourceStatus.wrap(impl.status())
    override val statusReason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.statusReason()).map(value => value)
    override val updatedAt: primitives.Timestamp = primitives.Timestamp(impl.updatedAt())
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedListener): zio.aws.ecs.model.ManagedListener.ReadOnly =
    new Wrapper(impl)
}
