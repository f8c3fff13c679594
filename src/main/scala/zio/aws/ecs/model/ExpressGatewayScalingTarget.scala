package zio.aws.ecs.model

import software.amazon.awssdk.services.ecs.model.{ExpressGatewayScalingTarget => JExpressGatewayScalingTarget}
import zio.aws.core.BuilderHelper
import zio.aws.ecs.model.primitives.BoxedInteger
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Auto scaling configuration for an Express service. Defines the minimum and maximum task counts, scaling metrics, and target values for automatic scaling.
  *
  * @param minTaskCount
  *   Lower limit on tasks for Auto scaling.
  * @param maxTaskCount
  *   Upper limit on tasks for Auto scaling.
  * @param autoScalingMetric
  *   The metric type used for Auto scaling decisions.
  * @param autoScalingTargetValue
  *   The target value for the Auto scaling metric.
  */
final case class ExpressGatewayScalingTarget(
  minTaskCount: Optional[BoxedInteger] = Optional.Absent,
  maxTaskCount: Optional[BoxedInteger] = Optional.Absent,
  autoScalingMetric: Optional[ExpressGatewayServiceScalingMetric] = Optional.Absent,
  autoScalingTargetValue: Optional[BoxedInteger] = Optional.Absent
) {
  /**
   * Absent fields are never set on the builder, so the SDK object returns null for them; Present
   * integers are boxed to java.lang.Integer for the SDK setters.
   */
  def buildAwsValue(): JExpressGatewayScalingTarget = {
    import ExpressGatewayScalingTarget.zioAwsBuilderHelper.BuilderOps
    JExpressGatewayScalingTarget
      .builder()
      .optionallyWith(minTaskCount.map(value => value: java.lang.Integer))(_.minTaskCount)
      .optionallyWith(maxTaskCount.map(value => value: java.lang.Integer))(_.maxTaskCount)
      .optionallyWith(autoScalingMetric.map(value => value.unwrap))(_.autoScalingMetric)
      .optionallyWith(autoScalingTargetValue.map(value => value: java.lang.Integer))(_.autoScalingTargetValue)
      .build()
  }

  /**
   * Goes through the SDK object, so the result sees exactly what buildAwsValue sends: unset fields
   * read back as Absent.
   */
  def asReadOnly: ExpressGatewayScalingTarget.ReadOnly =
    ExpressGatewayScalingTarget.wrap(buildAwsValue())
}
object ExpressGatewayScalingTarget {

  /** Auto scaling configuration for an Express service. Defines the minimum and maximum task counts, scaling metrics, and target values for automatic scaling.
    */
  trait ReadOnly {
    /**
     * Copies each field as is, so Absent stays Absent and nothing is given a default.
     */
    def asEditable: ExpressGatewayScalingTarget =
      ExpressGatewayScalingTarget(
        minTaskCount.map(value => value),
        maxTaskCount.map(value => value),
        autoScalingMetric.map(value => value),
        autoScalingTargetValue.map(value => value)
      )

    /** Lower limit on tasks for Auto scaling.
      */
    def minTaskCount: Optional[BoxedInteger]

    /** Upper limit on tasks for Auto scaling.
      */
    def maxTaskCount: Optional[BoxedInteger]

    /** The metric type used for Auto scaling decisions.
      */
    def autoScalingMetric: Optional[ExpressGatewayServiceScalingMetric]

    /** The target value for the Auto scaling metric.
      */
    def autoScalingTargetValue: Optional[BoxedInteger]

    /**
     * Fails with AwsError when the field is Absent instead of yielding a value; the string names
     * the field for that error.
     */
    def getMinTaskCount: ZIO[Any, AwsError, BoxedInteger] =
      AwsError.unwrapOptionField("minTaskCount", minTaskCount)

    def getMaxTaskCount: ZIO[Any, AwsError, BoxedInteger] =
      AwsError.unwrapOptionField("maxTaskCount", maxTaskCount)

    def getAutoScalingMetric: ZIO[Any, AwsError, ExpressGatewayServiceScalingMetric] =
      AwsError.unwrapOptionField("autoScalingMetric", autoScalingMetric)

    def getAutoScalingTargetValue: ZIO[Any, AwsError, BoxedInteger] =
      AwsError.unwrapOptionField("autoScalingTargetValue", autoScalingTargetValue)
  }
  private final class Wrapper(impl: JExpressGatewayScalingTarget) extends ExpressGatewayScalingTarget.ReadOnly {
    /**
     * Each field is read once, when the wrapper is built; a null from the SDK becomes Absent.
     */
    override val minTaskCount: Optional[BoxedInteger]       = zio.aws.core.internal.optionalFromNullable(impl.minTaskCount()).map(value => value: BoxedInteger)
    override val maxTaskCount: Optional[BoxedInteger]       = zio.aws.core.internal.optionalFromNullable(impl.maxTaskCount()).map(value => value: BoxedInteger)
    override val autoScalingMetric: Optional[ExpressGatewayServiceScalingMetric] =
      // Maps the SDK enum back to the Scala enum with wrap.
      zio.aws.core.internal.optionalFromNullable(impl.autoScalingMetric()).map(ExpressGatewayServiceScalingMetric.wrap)
    override val autoScalingTargetValue: Optional[BoxedInteger] =
      zio.aws.core.internal.optionalFromNullable(impl.autoScalingTargetValue()).map(value => value: BoxedInteger)
  }

  def wrap(impl: JExpressGatewayScalingTarget): ExpressGatewayScalingTarget.ReadOnly =
    new Wrapper(impl)

  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JExpressGatewayScalingTarget] = BuilderHelper.apply
}
