/*
 * Carries one optional flag, deleteOnTermination, between the Scala case class and the SDK policy
 * object. BoxedBoolean is a plain Boolean alias, so the flag is boxed on the way out and unboxed
 * on the way in. wrap reads the SDK getter once, with null becoming Absent, and asEditable copies
 * the view back.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class TaskManagedEBSVolumeTerminationPolicy(
  deleteOnTermination: Optional[primitives.BoxedBoolean] = Optional.Absent
) {
  /**
   * The ascription to java.lang.Boolean boxes the Scala Boolean through Scala's implicit
   * conversion, because the Java setter takes the boxed type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeTerminationPolicy = {
    import TaskManagedEBSVolumeTerminationPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeTerminationPolicy
      .builder()
      .optionallyWith(deleteOnTermination.map(value => value: java.lang.Boolean))(_.deleteOnTermination)
      .build()
  }
}
object TaskManagedEBSVolumeTerminationPolicy {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeTerminationPolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TaskManagedEBSVolumeTerminationPolicy =
      TaskManagedEBSVolumeTerminationPolicy(
        deleteOnTermination.map(value => value)
      )
    def deleteOnTermination: Optional[primitives.BoxedBoolean]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeTerminationPolicy)
      extends TaskManagedEBSVolumeTerminationPolicy.ReadOnly {
    override val deleteOnTermination: Optional[primitives.BoxedBoolean] =
      // The SDK getter returns a java.lang.Boolean. A null is turned into Absent before the map,
      // so the unboxing ascription only ever sees non-null values.
      optionalFromNullable(impl.deleteOnTermination()).map(value => value: primitives.BoxedBoolean)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeTerminationPolicy): TaskManagedEBSVolumeTerminationPolicy.ReadOnly =
    new Wrapper(impl)
}
