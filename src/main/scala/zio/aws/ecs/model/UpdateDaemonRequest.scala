/*
 * Models a request to update an ECS daemon as an immutable Scala value that converts both ways
 * with the AWS SDK Java request. buildAwsValue turns the case class into the SDK object, and wrap
 * reads an SDK object into a ReadOnly view whose asEditable rebuilds the case class. asReadOnly
 * chains both directions. The ReadOnly getters lift fields into ZIO effects, and the getters for
 * optional fields carry AwsError as their error type.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class UpdateDaemonRequest(
  daemonArn: String,
  daemonTaskDefinitionArn: String,
  capacityProviderArns: Iterable[String],
  deploymentConfiguration: Optional[DaemonDeploymentConfiguration] = Optional.Absent,
  propagateTags: Optional[DaemonPropagateTags] = Optional.Absent,
  enableECSManagedTags: Optional[Boolean] = Optional.Absent,
  enableExecuteCommand: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * The three required fields are always set. optionallyWith skips the setter for an Absent
   * optional field and applies it to the mapped value for a Present one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.UpdateDaemonRequest = {
    import UpdateDaemonRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.UpdateDaemonRequest
      .builder()
      .daemonArn(daemonArn)
      .daemonTaskDefinitionArn(daemonTaskDefinitionArn)
      .capacityProviderArns(capacityProviderArns.map(value => value).asJavaCollection)
      .optionallyWith(deploymentConfiguration.map(value => value.buildAwsValue()))(
        _.deploymentConfiguration
      )
      .optionallyWith(propagateTags.map(value => value.unwrap))(_.propagateTags)
      .optionallyWith(enableECSManagedTags.map(value => value: java.lang.Boolean))(_.enableECSManagedTags)
      .optionallyWith(enableExecuteCommand.map(value => value: java.lang.Boolean))(_.enableExecuteCommand)
      .build()
  }

  def asReadOnly: UpdateDaemonRequest.ReadOnly =
    // Builds a real SDK object and wraps it, so the view sees values as the SDK holds them. For
    // example, capacityProviderArns given as a Set comes back as a List.
    UpdateDaemonRequest.wrap(buildAwsValue())
}
object UpdateDaemonRequest {
  /**
   * Lazy, so it is created on first use inside buildAwsValue, which imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.UpdateDaemonRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds a case class from the abstract fields, turning nested read-only configuration back
     * into its editable form.
     */
    def asEditable: UpdateDaemonRequest =
      UpdateDaemonRequest(
        daemonArn = daemonArn,
        daemonTaskDefinitionArn = daemonTaskDefinitionArn,
        capacityProviderArns = capacityProviderArns,
        deploymentConfiguration = deploymentConfiguration.map(value => value.asEditable),
        propagateTags = propagateTags.map(value => value),
        enableECSManagedTags = enableECSManagedTags.map(value => value),
        enableExecuteCommand = enableExecuteCommand.map(value => value)
      )
    def daemonArn: String
    def daemonTaskDefinitionArn: String
    def capacityProviderArns: List[String]
    def deploymentConfiguration: Optional[DaemonDeploymentConfiguration.ReadOnly]
    def propagateTags: Optional[DaemonPropagateTags]
    def enableECSManagedTags: Optional[Boolean]
    def enableExecuteCommand: Optional[Boolean]

    def getDaemonArn: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(daemonArn)
    def getDaemonTaskDefinitionArn: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(daemonTaskDefinitionArn)
    def getCapacityProviderArns: zio.ZIO[Any, Nothing, List[String]] =
      zio.ZIO.succeed(capacityProviderArns)
    def getDeploymentConfiguration: zio.ZIO[Any, AwsError, DaemonDeploymentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("deploymentConfiguration", deploymentConfiguration)
    def getPropagateTags: zio.ZIO[Any, AwsError, DaemonPropagateTags] =
      AwsError.unwrapOptionField("propagateTags", propagateTags)
    def getEnableECSManagedTags: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableECSManagedTags", enableECSManagedTags)
    def getEnableExecuteCommand: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("enableExecuteCommand", enableExecuteCommand)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.UpdateDaemonRequest)
      extends UpdateDaemonRequest.ReadOnly {
    /**
     * Every field is a val computed when the Wrapper is constructed, so the SDK object is read
     * only once.
     */
    override val daemonArn: String = impl.daemonArn()
    override val daemonTaskDefinitionArn: String = impl.daemonTaskDefinitionArn()
    /**
     * Copies the Java list into an immutable Scala List.
     */
    override val capacityProviderArns: List[String] = impl.capacityProviderArns().asScala.map(value => value).toList
    override val deploymentConfiguration: Optional[DaemonDeploymentConfiguration.ReadOnly] =
      // A null from the SDK getter becomes Absent, and a non-null value is wrapped as read-only.
      optionalFromNullable(impl.deploymentConfiguration())
        .map(value => DaemonDeploymentConfiguration.wrap(value))
    override val propagateTags: Optional[DaemonPropagateTags] =
      optionalFromNullable(impl.propagateTags()).map(value => DaemonPropagateTags.wrap(value))
    override val enableECSManagedTags: Optional[Boolean] =
      // Unboxes java.lang.Boolean after the null check, so a missing flag becomes Absent rather
      // than an unboxing error.
      optionalFromNullable(impl.enableECSManagedTags()).map(value => value: Boolean)
    override val enableExecuteCommand: Optional[Boolean] =
      optionalFromNullable(impl.enableExecuteCommand()).map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.UpdateDaemonRequest): UpdateDaemonRequest.ReadOnly =
    new Wrapper(impl)
}
