/*
 * Describes how instances are launched, in ten Optional fields mixing strings, booleans,
 * enumerations and nested configurations. It converts them both ways against the SDK model.
 * buildAwsValue unwraps the enumerations, boxes the booleans and calls buildAwsValue on each
 * nested configuration. wrap reads an SDK object into a Wrapper that wraps each nested value in
 * its ReadOnly view. asEditable turns those views back into case classes, so a full round trip
 * rebuilds the whole tree.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * asEditable passes these fields positionally in this order. instanceMetadataTagsPropagation and
 * fipsEnabled share a type, so swapping their positions would compile.
 */
final case class InstanceLaunchTemplate(
  ec2InstanceProfileArn: Optional[String] = Optional.Absent,
  networkConfiguration: Optional[ManagedInstancesNetworkConfiguration] = Optional.Absent,
  storageConfiguration: Optional[ManagedInstancesStorageConfiguration] = Optional.Absent,
  localStorageConfiguration: Optional[ManagedInstancesLocalStorageConfiguration] = Optional.Absent,
  monitoring: Optional[ManagedInstancesMonitoringOptions] = Optional.Absent,
  capacityOptionType: Optional[CapacityOptionType] = Optional.Absent,
  instanceMetadataTagsPropagation: Optional[primitives.BoxedBoolean] = Optional.Absent,
  instanceRequirements: Optional[InstanceRequirementsRequest] = Optional.Absent,
  fipsEnabled: Optional[primitives.BoxedBoolean] = Optional.Absent,
  capacityReservations: Optional[CapacityReservationRequest] = Optional.Absent
) {
  /**
   * Each optionallyWith pairs a field with its SDK setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.InstanceLaunchTemplate = {
    import InstanceLaunchTemplate.zioAwsBuilderHelper.BuilderOps
    // Nested configurations call their own buildAwsValue, so the whole subtree becomes SDK objects
    // here. monitoring and capacityOptionType are unwrapped to SDK constants, and the booleans are
    // ascribed to java.lang.Boolean.
    software.amazon.awssdk.services.ecs.model.InstanceLaunchTemplate
      .builder()
      .optionallyWith(ec2InstanceProfileArn.map(value => value))(_.ec2InstanceProfileArn)
      .optionallyWith(networkConfiguration.map(value => value.buildAwsValue()))(_.networkConfiguration)
      .optionallyWith(storageConfiguration.map(value => value.buildAwsValue()))(_.storageConfiguration)
      .optionallyWith(localStorageConfiguration.map(value => value.buildAwsValue()))(_.localStorageConfiguration)
      .optionallyWith(monitoring.map(value => value.unwrap))(_.monitoring)
      .optionallyWith(capacityOptionType.map(value => value.unwrap))(_.capacityOptionType)
      .optionallyWith(instanceMetadataTagsPropagation.map(value => value: java.lang.Boolean))(_.instanceMetadataTagsPropagation)
      .optionallyWith(instanceRequirements.map(value => value.buildAwsValue()))(_.instanceRequirements)
      .optionallyWith(fipsEnabled.map(value => value: java.lang.Boolean))(_.fipsEnabled)
      .optionallyWith(capacityReservations.map(value => value.buildAwsValue()))(_.capacityReservations)
      .build()
  }
}
object InstanceLaunchTemplate {
  /**
   * Created on the first buildAwsValue call and shared after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.InstanceLaunchTemplate] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested views go back through their own asEditable. Enumeration and boolean values pass
     * through unchanged, since the view already holds the case class's types.
     */
    def asEditable: InstanceLaunchTemplate =
      InstanceLaunchTemplate(
        ec2InstanceProfileArn.map(value => value),
        networkConfiguration.map(value => value.asEditable),
        storageConfiguration.map(value => value.asEditable),
        localStorageConfiguration.map(value => value.asEditable),
        monitoring.map(value => value),
        capacityOptionType.map(value => value),
        instanceMetadataTagsPropagation.map(value => value),
        instanceRequirements.map(value => value.asEditable),
        fipsEnabled.map(value => value),
        capacityReservations.map(value => value.asEditable)
      )
    def ec2InstanceProfileArn: Optional[String]
    /**
     * Four members are ReadOnly views of nested configurations, so a caller must call asEditable
     * before it can change them.
     */
    def networkConfiguration: Optional[ManagedInstancesNetworkConfiguration.ReadOnly]
    def storageConfiguration: Optional[ManagedInstancesStorageConfiguration.ReadOnly]
    def localStorageConfiguration: Optional[ManagedInstancesLocalStorageConfiguration.ReadOnly]
    /**
     * monitoring is declared as ManagedInstancesMonitoringOptions and converted with wrap and
     * unwrap, like capacityOptionType.
     */
    def monitoring: Optional[ManagedInstancesMonitoringOptions]
    def capacityOptionType: Optional[CapacityOptionType]
    /**
     * The two boolean members keep the Optional, so an unset flag stays Absent instead of becoming
     * false.
     */
    def instanceMetadataTagsPropagation: Optional[primitives.BoxedBoolean]
    def instanceRequirements: Optional[InstanceRequirementsRequest.ReadOnly]
    def fipsEnabled: Optional[primitives.BoxedBoolean]
    def capacityReservations: Optional[CapacityReservationRequest.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.InstanceLaunchTemplate)
      extends InstanceLaunchTemplate.ReadOnly {
    /**
     * Every member is a val, so the ten getters run and the nested wraps happen once, while wrap
     * constructs the Wrapper.
     */
    override val ec2InstanceProfileArn: Optional[String] =
      optionalFromNullable(impl.ec2InstanceProfileArn()).map(value => value)
    override val networkConfiguration: Optional[ManagedInstancesNetworkConfiguration.ReadOnly] =
      optionalFromNullable(impl.networkConfiguration()).map(value => ManagedInstancesNetworkConfiguration.wrap(value))
    override val storageConfiguration: Optional[ManagedInstancesStorageConfiguration.ReadOnly] =
      optionalFromNullable(impl.storageConfiguration()).map(value => ManagedInstancesStorageConfiguration.wrap(value))
    override val localStorageConfiguration: Optional[ManagedInstancesLocalStorageConfiguration.ReadOnly] =
      optionalFromNullable(impl.localStorageConfiguration()).map(value => ManagedInstancesLocalStorageConfiguration.wrap(value))
    override val monitoring: Optional[ManagedInstancesMonitoringOptions] =
      // The SDK value is mapped to its Scala counterpart by that type's wrap, the inverse of the
      // unwrap step in buildAwsValue.
      optionalFromNullable(impl.monitoring()).map(value => ManagedInstancesMonitoringOptions.wrap(value))
    override val capacityOptionType: Optional[CapacityOptionType] =
      optionalFromNullable(impl.capacityOptionType()).map(value => CapacityOptionType.wrap(value))
    override val instanceMetadataTagsPropagation: Optional[primitives.BoxedBoolean] =
      // The ascription converts the SDK's java.lang.Boolean back to primitives.BoxedBoolean.
      optionalFromNullable(impl.instanceMetadataTagsPropagation()).map(value => value: primitives.BoxedBoolean)
    override val instanceRequirements: Optional[InstanceRequirementsRequest.ReadOnly] =
      optionalFromNullable(impl.instanceRequirements()).map(value => InstanceRequirementsRequest.wrap(value))
    override val fipsEnabled: Optional[primitives.BoxedBoolean] =
      optionalFromNullable(impl.fipsEnabled()).map(value => value: primitives.BoxedBoolean)
    override val capacityReservations: Optional[CapacityReservationRequest.ReadOnly] =
      optionalFromNullable(impl.capacityReservations()).map(value => CapacityReservationRequest.wrap(value))
  }

  /**
   * The Wrapper calls impl's getters only while it is being constructed.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.InstanceLaunchTemplate): InstanceLaunchTemplate.ReadOnly =
    new Wrapper(impl)
}
