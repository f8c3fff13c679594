package zio.aws.ecs.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** An automatic scaling policy managed by Amazon ECS.
  *
  * @param arn
  *   The Amazon Resource Name (ARN) of the policy.
  * @param status
  *   The status of the policy.
  * @param statusReason
  *   The reason for the status of the policy.
  * @param updatedAt
  *   The timestamp when the policy was last updated.
  * @param policyType
  *   The type of policy.
  * @param targetValue
  *   The target value for the metric.
  * @param metric
  *   The metric associated with the scaling policy.
  */
final case class ManagedApplicationAutoScalingPolicy(
  arn: Optional[String] = Optional.Absent,
  status: ManagedResourceStatus,
  statusReason: Optional[String] = Optional.Absent,
  updatedAt: primitives.Timestamp,
  policyType: String,
  targetValue: Double,
  metric: String
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedApplicationAutoScalingPolicy = {
    import ManagedApplicationAutoScalingPolicy.zioAwsBuilderHelper.BuilderOps
    // optionallyWith leaves a builder field unset when the value is Absent, so the SDK getter
    // returns null, which Wrapper maps back to Absent.
    software.amazon.awssdk.services.ecs.model.ManagedApplicationAutoScalingPolicy
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .status(status.unwrap)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .updatedAt(primitives.Timestamp.unwrap(updatedAt))
      .policyType(policyType)
      .targetValue(targetValue)
      .metric(metric)
      .build()
  }

  /**
   * Goes through the SDK object, so editable to read-only and back keeps every field, with Absent
   * optionals staying Absent.
   */
  def asReadOnly: ManagedApplicationAutoScalingPolicy.ReadOnly =
    ManagedApplicationAutoScalingPolicy.wrap(buildAwsValue())
}

object ManagedApplicationAutoScalingPolicy {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue runs.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedApplicationAutoScalingPolicy] =
    BuilderHelper.apply

  /** The read only version of the ManagedApplicationAutoScalingPolicy.
    */
  trait ReadOnly {
    /**
     * Copies the current field values into a new case class instance; later changes to it do not
     * affect this view.
     */
    def asEditable: ManagedApplicationAutoScalingPolicy =
      ManagedApplicationAutoScalingPolicy(
        arn.map(value => value),
        status,
        statusReason.map(value => value),
        updatedAt,
        policyType,
        targetValue,
        metric
      )

    /** The Amazon Resource Name (ARN) of the policy.
      */
    def arn: Optional[String]

    /** The status of the policy.
      */
    def status: ManagedResourceStatus

    /** The reason for the status of the policy.
      */
    def statusReason: Optional[String]

    /** The timestamp when the policy was last updated.
      */
    def updatedAt: primitives.Timestamp

    /** The type of policy.
      */
    def policyType: String

    /** The target value for the metric.
      */
    def targetValue: Double

    /** The metric associated with the scaling policy.
      */
    def metric: String

    /**
     * Fails with an AwsError naming the field when arn is Absent; the getters for required fields
     * cannot fail.
     */
    def getArn: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("arn", arn)

    def getStatus: zio.ZIO[Any, Nothing, ManagedResourceStatus] = zio.ZIO.succeed(status)

    /**
     * Like getArn, fails when statusReason is Absent.
     */
    def getStatusReason: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusReason", statusReason)

    def getUpdatedAt: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(updatedAt)

    def getPolicyType: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(policyType)

    def getTargetValue: zio.ZIO[Any, Nothing, Double] = zio.ZIO.succeed(targetValue)

    def getMetric: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(metric)
  }

  /**
   * Fields are vals, so each SDK getter is read once, when wrap is called, not on every access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedApplicationAutoScalingPolicy)
      extends ManagedApplicationAutoScalingPolicy.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val status: ManagedResourceStatus = ManagedResourceStatus.wrap(impl.status())
    override val statusReason: Optional[String] = optionalFromNullable(impl.statusReason()).map(value => value)
    override val updatedAt: primitives.Timestamp = primitives.Timestamp.wrap(impl.updatedAt())
    override val policyType: String = impl.policyType()
    override val targetValue: Double = impl.targetValue()
    override val metric: String = impl.metric()
  }

  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.ManagedApplicationAutoScalingPolicy
  ): ManagedApplicationAutoScalingPolicy.ReadOnly = new Wrapper(impl)
}
