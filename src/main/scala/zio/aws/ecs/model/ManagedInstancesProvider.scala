/*
 * Converts an ECS managed-instances provider setting between an editable Scala case class and the
 * AWS SDK's builder-made object. buildAwsValue turns the case class into an SDK object, wrap turns
 * an SDK object into a read-only view, and asEditable turns that view back into a case class. All
 * five fields are optional. Nested settings convert through their own buildAwsValue, wrap and
 * asEditable, and the tag-propagation enum converts through unwrap and wrap. The get accessors
 * lift each field into a ZIO effect that fails with an AwsError when the field is absent.
 */
package zio.aws.ecs.model

import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ManagedInstancesProvider() is a valid empty setting.
 */
final case class ManagedInstancesProvider(
  infrastructureRoleArn: Optional[String] = Optional.Absent,
  instanceLaunchTemplate: Optional[InstanceLaunchTemplate] = Optional.Absent,
  propagateTags: Optional[PropagateMITags] = Optional.Absent,
  infrastructureOptimization: Optional[InfrastructureOptimization] = Optional.Absent,
  autoRepairConfiguration: Optional[AutoRepairConfiguration] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets a builder field only when the Optional is present, so absent
   * fields are left unset on the SDK builder rather than set to null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedInstancesProvider = {
    import ManagedInstancesProvider.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedInstancesProvider
      .builder()
      .optionallyWith(infrastructureRoleArn.map(value => value))(_.infrastructureRoleArn)
      .optionallyWith(instanceLaunchTemplate.map(value => value.buildAwsValue()))(_.instanceLaunchTemplate)
      .optionallyWith(propagateTags.map(value => value.unwrap))(_.propagateTags)
      .optionallyWith(infrastructureOptimization.map(value => value.buildAwsValue()))(_.infrastructureOptimization)
      .optionallyWith(autoRepairConfiguration.map(value => value.buildAwsValue()))(_.autoRepairConfiguration)
      .build()
  }

  /**
   * Makes a full round trip through the SDK object, so the view reflects exactly what
   * buildAwsValue produced.
   */
  def asReadOnly: ManagedInstancesProvider.ReadOnly = ManagedInstancesProvider.wrap(buildAwsValue())
}
object ManagedInstancesProvider {
  /**
   * Lazy, so the helper is only created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedInstancesProvider] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are turned back into editable case classes, while the string and
     * enum values are reused as they are.
     */
    def asEditable: ManagedInstancesProvider = ManagedInstancesProvider(
      infrastructureRoleArn.map(value => value),
      instanceLaunchTemplate.map(value => value.asEditable),
      propagateTags.map(value => value),
      infrastructureOptimization.map(value => value.asEditable),
      autoRepairConfiguration.map(value => value.asEditable)
    )

    def infrastructureRoleArn: Optional[String]
    def instanceLaunchTemplate: Optional[InstanceLaunchTemplate.ReadOnly]
    def propagateTags: Optional[PropagateMITags]
    def infrastructureOptimization: Optional[InfrastructureOptimization.ReadOnly]
    def autoRepairConfiguration: Optional[AutoRepairConfiguration.ReadOnly]

    /**
     * Absent yields a failed effect naming "infrastructureRoleArn" instead of an empty value.
     */
    def getInfrastructureRoleArn: ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("infrastructureRoleArn", infrastructureRoleArn)

    def getInstanceLaunchTemplate: ZIO[Any, zio.aws.core.AwsError, InstanceLaunchTemplate.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("instanceLaunchTemplate", instanceLaunchTemplate)

    def getPropagateTags: ZIO[Any, zio.aws.core.AwsError, PropagateMITags] =
      zio.aws.core.AwsError.unwrapOptionField("propagateTags", propagateTags)

    def getInfrastructureOptimization: ZIO[Any, zio.aws.core.AwsError, InfrastructureOptimization.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("infrastructureOptimization", infrastructureOptimization)

    def getAutoRepairConfiguration: ZIO[Any, zio.aws.core.AwsError, AutoRepairConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("autoRepairConfiguration", autoRepairConfiguration)
  }
  /**
   * The vals are computed once, when the wrapper is built, by reading the SDK getters and turning
   * null results into Absent.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedInstancesProvider)
      extends ManagedInstancesProvider.ReadOnly {
    override val infrastructureRoleArn: Optional[String] = optionalFromNullable(impl.infrastructureRoleArn())
      .map(value => value)
    override val instanceLaunchTemplate: Optional[InstanceLaunchTemplate.ReadOnly] =
      optionalFromNullable(impl.instanceLaunchTemplate()).map(value => InstanceLaunchTemplate.wrap(value))
    override val propagateTags: Optional[PropagateMITags] =
      // Converts the SDK enum into the Scala PropagateMITags type.
      optionalFromNullable(impl.propagateTags()).map(value => PropagateMITags.wrap(value))
    override val infrastructureOptimization: Optional[InfrastructureOptimization.ReadOnly] =
      optionalFromNullable(impl.infrastructureOptimization()).map(value => InfrastructureOptimization.wrap(value))
    override val autoRepairConfiguration: Optional[AutoRepairConfiguration.ReadOnly] =
      optionalFromNullable(impl.autoRepairConfiguration()).map(value => AutoRepairConfiguration.wrap(value))
  }

  /**
   * Wraps the SDK object without copying it into a case class; call asEditable to get one.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedInstancesProvider): ManagedInstancesProvider.ReadOnly =
    new Wrapper(impl)
}
