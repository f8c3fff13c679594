/*
 * Holds an optional scalable target and an optional list of auto scaling policies, and converts
 * between this Scala form and the ECS SDK's ManagedAutoScaling. buildAwsValue goes toward the SDK
 * and builds each nested value with its own buildAwsValue. wrap goes the other way and gives a
 * ReadOnly view, whose asEditable yields the case class again. Nested types are converted one
 * level at a time, each by its own wrap, asEditable or buildAwsValue.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedAutoScaling(
  scalableTarget: Optional[ManagedScalableTarget] = Optional.Absent,
  applicationAutoScalingPolicies: Optional[Iterable[ManagedApplicationAutoScalingPolicy]] = Optional.Absent
) {
  /**
   * Each Present field is first turned into its SDK form, with the policy list also made a java
   * collection through asJavaCollection. It is then given to optionallyWith together with the
   * builder setter it belongs to.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedAutoScaling = {
    import ManagedAutoScaling.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedAutoScaling
      .builder()
      .optionallyWith(scalableTarget.map(value => value.buildAwsValue()))(_.scalableTarget)
      .optionallyWith(applicationAutoScalingPolicies.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.applicationAutoScalingPolicies)
      .build()
  }
}
object ManagedAutoScaling {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedAutoScaling] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ManagedAutoScaling =
      ManagedAutoScaling(
        scalableTarget.map(value => value.asEditable),
        applicationAutoScalingPolicies.map(value => value.map(item => item.asEditable))
      )
    def scalableTarget: Optional[ManagedScalableTarget.ReadOnly]
    def applicationAutoScalingPolicies: Optional[List[ManagedApplicationAutoScalingPolicy.ReadOnly]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedAutoScaling)
      extends ManagedAutoScaling.ReadOnly {
    override val scalableTarget: Optional[ManagedScalableTarget.ReadOnly] =
      optionalFromNullable(impl.scalableTarget()).map(value => ManagedScalableTarget.wrap(value))
    override val applicationAutoScalingPolicies: Optional[List[ManagedApplicationAutoScalingPolicy.ReadOnly]] =
      // The field is a val, so this runs once, when the Wrapper is built; toList then holds the
      // wrapped policies as an immutable List in the SDK's order.
      optionalFromNullable(impl.applicationAutoScalingPolicies()).map(value => value.asScala.map(item => ManagedApplicationAutoScalingPolicy.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedAutoScaling): ManagedAutoScaling.ReadOnly =
    new Wrapper(impl)
}
