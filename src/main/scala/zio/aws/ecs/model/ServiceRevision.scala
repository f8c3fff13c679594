/*
 * Converts a service revision, twenty-two optional fields covering ARNs, placement, networking,
 * images, volumes, a creation time and several nested configurations, between the case class and
 * the SDK object. buildAwsValue converts each Present field in declaration order, recursing into
 * nested values and lists and unwrapping the enum and the timestamp. wrap produces a ReadOnly view
 * whose vals are all computed from the SDK object when the view is made. asEditable rebuilds the
 * case class by recursing through every nested view.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ServiceRevision() is valid, and named arguments can set any
 * subset; buildAwsValue then converts only the fields given.
 */
final case class ServiceRevision(
  serviceRevisionArn: Optional[String] = Optional.Absent,
  serviceArn: Optional[String] = Optional.Absent,
  clusterArn: Optional[String] = Optional.Absent,
  taskDefinition: Optional[String] = Optional.Absent,
  capacityProviderStrategy: Optional[Iterable[CapacityProviderStrategyItem]] = Optional.Absent,
  launchType: Optional[LaunchType] = Optional.Absent,
  platformVersion: Optional[String] = Optional.Absent,
  platformFamily: Optional[String] = Optional.Absent,
  loadBalancers: Optional[Iterable[LoadBalancer]] = Optional.Absent,
  serviceRegistries: Optional[Iterable[ServiceRegistry]] = Optional.Absent,
  networkConfiguration: Optional[NetworkConfiguration] = Optional.Absent,
  containerImages: Optional[Iterable[ContainerImage]] = Optional.Absent,
  guardDutyEnabled: Optional[primitives.BoxedBoolean] = Optional.Absent,
  serviceConnectConfiguration: Optional[ServiceConnectConfiguration] = Optional.Absent,
  volumeConfigurations: Optional[Iterable[ServiceVolumeConfiguration]] = Optional.Absent,
  fargateEphemeralStorage: Optional[DeploymentEphemeralStorage] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  vpcLatticeConfigurations: Optional[Iterable[VpcLatticeConfiguration]] = Optional.Absent,
  resolvedConfiguration: Optional[ResolvedConfiguration] = Optional.Absent,
  ecsManagedResources: Optional[ECSManagedResources] = Optional.Absent,
  overrides: Optional[ServiceRevisionOverrides] = Optional.Absent,
  monitoring: Optional[MonitoringConfiguration] = Optional.Absent
) {
  /**
   * Nested values are built bottom-up. Each list element and nested configuration runs its own
   * buildAwsValue inside map before optionallyWith receives it, and the outer build runs once,
   * after all twenty-two fields have been handled. An Absent field skips its conversion entirely.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceRevision = {
    import ServiceRevision.zioAwsBuilderHelper.BuilderOps
    // Strings pass through unchanged, and guardDutyEnabled is boxed to java.lang.Boolean by
    // ascription. launchType.unwrap gives the SDK constant, and createdAt goes through
    // primitives.Timestamp.unwrap. The seven list fields each become a Java collection of built
    // items in iteration order; a Present empty list is still passed on, unlike Absent.
    software.amazon.awssdk.services.ecs.model.ServiceRevision
      .builder()
      .optionallyWith(serviceRevisionArn.map(value => value))(_.serviceRevisionArn)
      .optionallyWith(serviceArn.map(value => value))(_.serviceArn)
      .optionallyWith(clusterArn.map(value => value))(_.clusterArn)
      .optionallyWith(taskDefinition.map(value => value))(_.taskDefinition)
      .optionallyWith(capacityProviderStrategy.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.capacityProviderStrategy)
      .optionallyWith(launchType.map(value => value.unwrap))(_.launchType)
      .optionallyWith(platformVersion.map(value => value))(_.platformVersion)
      .optionallyWith(platformFamily.map(value => value))(_.platformFamily)
      .optionallyWith(loadBalancers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.loadBalancers)
      .optionallyWith(serviceRegistries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.serviceRegistries)
      .optionallyWith(networkConfiguration.map(value => value.buildAwsValue()))(_.networkConfiguration)
      .optionallyWith(containerImages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.containerImages)
      .optionallyWith(guardDutyEnabled.map(value => value: java.lang.Boolean))(_.guardDutyEnabled)
      .optionallyWith(serviceConnectConfiguration.map(value => value.buildAwsValue()))(_.serviceConnectConfiguration)
      .optionallyWith(volumeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.volumeConfigurations)
      .optionallyWith(fargateEphemeralStorage.map(value => value.buildAwsValue()))(_.fargateEphemeralStorage)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(vpcLatticeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.vpcLatticeConfigurations)
      .optionallyWith(resolvedConfiguration.map(value => value.buildAwsValue()))(_.resolvedConfiguration)
      .optionallyWith(ecsManagedResources.map(value => value.buildAwsValue()))(_.ecsManagedResources)
      .optionallyWith(overrides.map(value => value.buildAwsValue()))(_.overrides)
      .optionallyWith(monitoring.map(value => value.buildAwsValue()))(_.monitoring)
      .build()
  }
}
object ServiceRevision {
  /**
   * It is lazy, so it is made on the first buildAwsValue for this type and then reused by every
   * later call. It is private, yet reachable from the companion case class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceRevision] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional in case class order. The six plain Optional[String] fields would
     * swap silently if the order here and in the case class drifted apart.
     */
    def asEditable: ServiceRevision =
      // The enum, boolean and timestamp fields copy across as they are, while the list and nested
      // fields recurse through asEditable, element by element for lists, keeping their order.
      ServiceRevision(
        serviceRevisionArn.map(value => value),
        serviceArn.map(value => value),
        clusterArn.map(value => value),
        taskDefinition.map(value => value),
        capacityProviderStrategy.map(value => value.map(item => item.asEditable)),
        launchType.map(value => value),
        platformVersion.map(value => value),
        platformFamily.map(value => value),
        loadBalancers.map(value => value.map(item => item.asEditable)),
        serviceRegistries.map(value => value.map(item => item.asEditable)),
        networkConfiguration.map(value => value.asEditable),
        containerImages.map(value => value.map(item => item.asEditable)),
        guardDutyEnabled.map(value => value),
        serviceConnectConfiguration.map(value => value.asEditable),
        volumeConfigurations.map(value => value.map(item => item.asEditable)),
        fargateEphemeralStorage.map(value => value.asEditable),
        createdAt.map(value => value),
        vpcLatticeConfigurations.map(value => value.map(item => item.asEditable)),
        resolvedConfiguration.map(value => value.asEditable),
        ecsManagedResources.map(value => value.asEditable),
        overrides.map(value => value.asEditable),
        monitoring.map(value => value.asEditable)
      )
    def serviceRevisionArn: Optional[String]
    def serviceArn: Optional[String]
    def clusterArn: Optional[String]
    def taskDefinition: Optional[String]
    /**
     * Lists here are immutable Scala Lists of ReadOnly views, while the case class holds Iterables
     * of editable values.
     */
    def capacityProviderStrategy: Optional[List[CapacityProviderStrategyItem.ReadOnly]]
    def launchType: Optional[LaunchType]
    def platformVersion: Optional[String]
    def platformFamily: Optional[String]
    def loadBalancers: Optional[List[LoadBalancer.ReadOnly]]
    def serviceRegistries: Optional[List[ServiceRegistry.ReadOnly]]
    def networkConfiguration: Optional[NetworkConfiguration.ReadOnly]
    def containerImages: Optional[List[ContainerImage.ReadOnly]]
    def guardDutyEnabled: Optional[primitives.BoxedBoolean]
    def serviceConnectConfiguration: Optional[ServiceConnectConfiguration.ReadOnly]
    def volumeConfigurations: Optional[List[ServiceVolumeConfiguration.ReadOnly]]
    def fargateEphemeralStorage: Optional[DeploymentEphemeralStorage.ReadOnly]
    /**
     * Holds the newtype value that the Wrapper builds with primitives.Timestamp.
     */
    def createdAt: Optional[primitives.Timestamp]
    def vpcLatticeConfigurations: Optional[List[VpcLatticeConfiguration.ReadOnly]]
    def resolvedConfiguration: Optional[ResolvedConfiguration.ReadOnly]
    def ecsManagedResources: Optional[ECSManagedResources.ReadOnly]
    def overrides: Optional[ServiceRevisionOverrides.ReadOnly]
    def monitoring: Optional[MonitoringConfiguration.ReadOnly]
  }

  /**
   * All twenty-two fields are vals, so every nested wrap and list copy happens when wrap creates
   * this view, and each SDK getter runs once.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceRevision)
      extends ServiceRevision.ReadOnly {
    override val serviceRevisionArn: Optional[String] =
      optionalFromNullable(impl.serviceRevisionArn()).map(value => value)
    override val serviceArn: Optional[String] = optionalFromNullable(impl.serviceArn()).map(value => value)
    override val clusterArn: Optional[String] = optionalFromNullable(impl.clusterArn()).map(value => value)
    override val taskDefinition: Optional[String] = optionalFromNullable(impl.taskDefinition()).map(value => value)
    override val capacityProviderStrategy: Optional[List[CapacityProviderStrategyItem.ReadOnly]] =
      // The Java list is copied into an immutable Scala List of wrapped items in SDK order, so
      // later changes to the Java list are not seen. The other list fields below follow the same
      // pattern.
      optionalFromNullable(impl.capacityProviderStrategy()).map(value => value.asScala.map(item => CapacityProviderStrategyItem.wrap(item)).toList)
    override val launchType: Optional[LaunchType] =
      // LaunchType.wrap turns the SDK constant into its Scala counterpart.
      optionalFromNullable(impl.launchType()).map(value => LaunchType.wrap(value))
    override val platformVersion: Optional[String] = optionalFromNullable(impl.platformVersion()).map(value => value)
    override val platformFamily: Optional[String] = optionalFromNullable(impl.platformFamily()).map(value => value)
    override val loadBalancers: Optional[List[LoadBalancer.ReadOnly]] =
      optionalFromNullable(impl.loadBalancers()).map(value => value.asScala.map(item => LoadBalancer.wrap(item)).toList)
    override val serviceRegistries: Optional[List[ServiceRegistry.ReadOnly]] =
      optionalFromNullable(impl.serviceRegistries()).map(value => value.asScala.map(item => ServiceRegistry.wrap(item)).toList)
    override val networkConfiguration: Optional[NetworkConfiguration.ReadOnly] =
      optionalFromNullable(impl.networkConfiguration()).map(value => NetworkConfiguration.wrap(value))
    override val containerImages: Optional[List[ContainerImage.ReadOnly]] =
      optionalFromNullable(impl.containerImages()).map(value => value.asScala.map(item => ContainerImage.wrap(item)).toList)
    override val guardDutyEnabled: Optional[primitives.BoxedBoolean] =
      // The ascription types the SDK's java.lang.Boolean as primitives.BoxedBoolean.
      optionalFromNullable(impl.guardDutyEnabled()).map(value => value: primitives.BoxedBoolean)
    override val serviceConnectConfiguration: Optional[ServiceConnectConfiguration.ReadOnly] =
      optionalFromNullable(impl.serviceConnectConfiguration()).map(value => ServiceConnectConfiguration.wrap(value))
    override val volumeConfigurations: Optional[List[ServiceVolumeConfiguration.ReadOnly]] =
      optionalFromNullable(impl.volumeConfigurations()).map(value => value.asScala.map(item => ServiceVolumeConfiguration.wrap(item)).toList)
    override val fargateEphemeralStorage: Optional[DeploymentEphemeralStorage.ReadOnly] =
      optionalFromNullable(impl.fargateEphemeralStorage()).map(value => DeploymentEphemeralStorage.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      // primitives.Timestamp(value) wraps the SDK timestamp and is the counterpart of the
      // primitives.Timestamp.unwrap call in buildAwsValue.
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val vpcLatticeConfigurations: Optional[List[VpcLatticeConfiguration.ReadOnly]] =
      optionalFromNullable(impl.vpcLatticeConfigurations()).map(value => value.asScala.map(item => VpcLatticeConfiguration.wrap(item)).toList)
    override val resolvedConfiguration: Optional[ResolvedConfiguration.ReadOnly] =
      optionalFromNullable(impl.resolvedConfiguration()).map(value => ResolvedConfiguration.wrap(value))
    override val ecsManagedResources: Optional[ECSManagedResources.ReadOnly] =
      optionalFromNullable(impl.ecsManagedResources()).map(value => ECSManagedResources.wrap(value))
    override val overrides: Optional[ServiceRevisionOverrides.ReadOnly] =
      optionalFromNullable(impl.overrides()).map(value => ServiceRevisionOverrides.wrap(value))
    override val monitoring: Optional[MonitoringConfiguration.ReadOnly] =
      optionalFromNullable(impl.monitoring()).map(value => MonitoringConfiguration.wrap(value))
  }

  /**
   * This is the entry point from an SDK object to a view. The Wrapper is private, so callers see
   * only ReadOnly.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceRevision): ServiceRevision.ReadOnly =
    new Wrapper(impl)
}
