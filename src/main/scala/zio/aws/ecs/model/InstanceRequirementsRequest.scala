/*
 * Converts between a Scala case class of instance requirements and the ECS SDK's
 * InstanceRequirementsRequest, in both directions. buildAwsValue walks every field and sets it on
 * an SDK builder only when it is present. On the way it turns nested request types into their SDK
 * forms, enum wrappers back into SDK constants and Scala collections into Java ones. wrap goes the
 * other way: it puts an SDK object behind the ReadOnly view, whose Wrapper converts each getter
 * once into Optional Scala values, and asEditable turns that view back into the case class. A
 * value can therefore go from SDK object through wrap, asEditable and buildAwsValue back to an
 * equivalent SDK object.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Optional.Absent, so a caller names only the criteria it wants and the
 * rest stay unset on the built request. Collection fields are typed as Iterable so any Scala
 * collection is accepted, while ReadOnly exposes them as List; asEditable depends positionally on
 * the parameter order here.
 */
final case class InstanceRequirementsRequest(
  vCpuCount: Optional[VCpuCountRangeRequest] = Optional.Absent,
  memoryMiB: Optional[MemoryMiBRequest] = Optional.Absent,
  cpuManufacturers: Optional[Iterable[CpuManufacturer]] = Optional.Absent,
  memoryGiBPerVCpu: Optional[MemoryGiBPerVCpuRequest] = Optional.Absent,
  excludedInstanceTypes: Optional[Iterable[String]] = Optional.Absent,
  instanceGenerations: Optional[Iterable[InstanceGeneration]] = Optional.Absent,
  spotMaxPricePercentageOverLowestPrice: Optional[primitives.BoxedInteger] = Optional.Absent,
  onDemandMaxPricePercentageOverLowestPrice: Optional[primitives.BoxedInteger] = Optional.Absent,
  bareMetal: Optional[BareMetal] = Optional.Absent,
  burstablePerformance: Optional[BurstablePerformance] = Optional.Absent,
  requireHibernateSupport: Optional[primitives.BoxedBoolean] = Optional.Absent,
  networkInterfaceCount: Optional[NetworkInterfaceCountRequest] = Optional.Absent,
  localStorage: Optional[LocalStorage] = Optional.Absent,
  localStorageTypes: Optional[Iterable[LocalStorageType]] = Optional.Absent,
  totalLocalStorageGB: Optional[TotalLocalStorageGBRequest] = Optional.Absent,
  baselineEbsBandwidthMbps: Optional[BaselineEbsBandwidthMbpsRequest] = Optional.Absent,
  acceleratorTypes: Optional[Iterable[AcceleratorType]] = Optional.Absent,
  acceleratorCount: Optional[AcceleratorCountRequest] = Optional.Absent,
  acceleratorManufacturers: Optional[Iterable[AcceleratorManufacturer]] = Optional.Absent,
  acceleratorNames: Optional[Iterable[AcceleratorName]] = Optional.Absent,
  acceleratorTotalMemoryMiB: Optional[AcceleratorTotalMemoryMiBRequest] = Optional.Absent,
  networkBandwidthGbps: Optional[NetworkBandwidthGbpsRequest] = Optional.Absent,
  allowedInstanceTypes: Optional[Iterable[String]] = Optional.Absent,
  maxSpotPriceAsPercentageOfOptimalOnDemandPrice: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * Builds a fresh SDK request on each call. Each optionallyWith receives a converted Optional and
   * a builder setter, and the setter runs only for a Present value, so Absent fields are left
   * unset on the builder rather than set to null. Nested range types recurse through their own
   * buildAwsValue, enum wrappers go back through unwrap, string and enum lists become Java
   * collections via asJavaCollection, and boxed integers and booleans are ascribed to java.lang
   * types for the setters. For example, InstanceRequirementsRequest(vCpuCount =
   * Optional.Present(v)) yields a request whose only set property is vCpuCount, holding
   * v.buildAwsValue().
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.InstanceRequirementsRequest = {
    import InstanceRequirementsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.InstanceRequirementsRequest
      .builder()
      .optionallyWith(vCpuCount.map(value => value.buildAwsValue()))(_.vCpuCount)
      .optionallyWith(memoryMiB.map(value => value.buildAwsValue()))(_.memoryMiB)
      .optionallyWith(cpuManufacturers.map(value => value.map(item => item.unwrap).asJavaCollection))(_.cpuManufacturers)
      .optionallyWith(memoryGiBPerVCpu.map(value => value.buildAwsValue()))(_.memoryGiBPerVCpu)
      .optionallyWith(excludedInstanceTypes.map(value => value.map(item => item).asJavaCollection))(_.excludedInstanceTypes)
      .optionallyWith(instanceGenerations.map(value => value.map(item => item.unwrap).asJavaCollection))(_.instanceGenerations)
      .optionallyWith(spotMaxPricePercentageOverLowestPrice.map(value => value: java.lang.Integer))(_.spotMaxPricePercentageOverLowestPrice)
      .optionallyWith(onDemandMaxPricePercentageOverLowestPrice.map(value => value: java.lang.Integer))(_.onDemandMaxPricePercentageOverLowestPrice)
      .optionallyWith(bareMetal.map(value => value.unwrap))(_.bareMetal)
      .optionallyWith(burstablePerformance.map(value => value.unwrap))(_.burstablePerformance)
      .optionallyWith(requireHibernateSupport.map(value => value: java.lang.Boolean))(_.requireHibernateSupport)
      .optionallyWith(networkInterfaceCount.map(value => value.buildAwsValue()))(_.networkInterfaceCount)
      .optionallyWith(localStorage.map(value => value.unwrap))(_.localStorage)
      .optionallyWith(localStorageTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.localStorageTypes)
      .optionallyWith(totalLocalStorageGB.map(value => value.buildAwsValue()))(_.totalLocalStorageGB)
      .optionallyWith(baselineEbsBandwidthMbps.map(value => value.buildAwsValue()))(_.baselineEbsBandwidthMbps)
      .optionallyWith(acceleratorTypes.map(value => value.map(item => item.unwrap).asJavaCollection))(_.acceleratorTypes)
      .optionallyWith(acceleratorCount.map(value => value.buildAwsValue()))(_.acceleratorCount)
      .optionallyWith(acceleratorManufacturers.map(value => value.map(item => item.unwrap).asJavaCollection))(_.acceleratorManufacturers)
      .optionallyWith(acceleratorNames.map(value => value.map(item => item.unwrap).asJavaCollection))(_.acceleratorNames)
      .optionallyWith(acceleratorTotalMemoryMiB.map(value => value.buildAwsValue()))(_.acceleratorTotalMemoryMiB)
      .optionallyWith(networkBandwidthGbps.map(value => value.buildAwsValue()))(_.networkBandwidthGbps)
      .optionallyWith(allowedInstanceTypes.map(value => value.map(item => item).asJavaCollection))(_.allowedInstanceTypes)
      .optionallyWith(maxSpotPriceAsPercentageOfOptimalOnDemandPrice.map(value => value: java.lang.Integer))(_.maxSpotPriceAsPercentageOfOptimalOnDemandPrice)
      .build()
  }
}
/**
 * Companion holding the shared builder helper, the ReadOnly view and the wrap entry point used to
 * read SDK values.
 */
object InstanceRequirementsRequest {
  /**
   * Created on the first buildAwsValue call and then shared by every instance; it supplies the
   * BuilderOps extension that provides optionallyWith on the SDK builder type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.InstanceRequirementsRequest] =
    BuilderHelper.apply

  /**
   * Read-only view of a request in Scala types: nested requests appear as their own ReadOnly views
   * and collections as immutable Lists. The implementation in this file is Wrapper, reached
   * through wrap.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from this view, passing arguments positionally in the case
     * class's parameter order. Nested ReadOnly values are turned back with their own asEditable,
     * while enums, strings, Lists and boxed primitives pass through unchanged because they already
     * fit the case class fields. Reordering one list without the other would still compile
     * wherever neighbouring fields share a type, such as excludedInstanceTypes and
     * allowedInstanceTypes or the three BoxedInteger price fields, and would silently swap their
     * values.
     */
    def asEditable: InstanceRequirementsRequest =
      InstanceRequirementsRequest(
        vCpuCount.map(value => value.asEditable),
        memoryMiB.map(value => value.asEditable),
        cpuManufacturers.map(value => value),
        memoryGiBPerVCpu.map(value => value.asEditable),
        excludedInstanceTypes.map(value => value),
        instanceGenerations.map(value => value),
        spotMaxPricePercentageOverLowestPrice.map(value => value),
        onDemandMaxPricePercentageOverLowestPrice.map(value => value),
        bareMetal.map(value => value),
        burstablePerformance.map(value => value),
        requireHibernateSupport.map(value => value),
        networkInterfaceCount.map(value => value.asEditable),
        localStorage.map(value => value),
        localStorageTypes.map(value => value),
        totalLocalStorageGB.map(value => value.asEditable),
        baselineEbsBandwidthMbps.map(value => value.asEditable),
        acceleratorTypes.map(value => value),
        acceleratorCount.map(value => value.asEditable),
        acceleratorManufacturers.map(value => value),
        acceleratorNames.map(value => value),
        acceleratorTotalMemoryMiB.map(value => value.asEditable),
        networkBandwidthGbps.map(value => value.asEditable),
        allowedInstanceTypes.map(value => value),
        maxSpotPriceAsPercentageOfOptimalOnDemandPrice.map(value => value)
      )
    /**
     * Each accessor declared from here on is overridden in Wrapper and read by asEditable, so a
     * new field has to be added in all three places together.
     */
    def vCpuCount: Optional[VCpuCountRangeRequest.ReadOnly]
    def memoryMiB: Optional[MemoryMiBRequest.ReadOnly]
    def cpuManufacturers: Optional[List[CpuManufacturer]]
    def memoryGiBPerVCpu: Optional[MemoryGiBPerVCpuRequest.ReadOnly]
    def excludedInstanceTypes: Optional[List[String]]
    def instanceGenerations: Optional[List[InstanceGeneration]]
    def spotMaxPricePercentageOverLowestPrice: Optional[primitives.BoxedInteger]
    def onDemandMaxPricePercentageOverLowestPrice: Optional[primitives.BoxedInteger]
    def bareMetal: Optional[BareMetal]
    def burstablePerformance: Optional[BurstablePerformance]
    def requireHibernateSupport: Optional[primitives.BoxedBoolean]
    def networkInterfaceCount: Optional[NetworkInterfaceCountRequest.ReadOnly]
    def localStorage: Optional[LocalStorage]
    def localStorageTypes: Optional[List[LocalStorageType]]
    def totalLocalStorageGB: Optional[TotalLocalStorageGBRequest.ReadOnly]
    def baselineEbsBandwidthMbps: Optional[BaselineEbsBandwidthMbpsRequest.ReadOnly]
    def acceleratorTypes: Optional[List[AcceleratorType]]
    def acceleratorCount: Optional[AcceleratorCountRequest.ReadOnly]
    def acceleratorManufacturers: Optional[List[AcceleratorManufacturer]]
    def acceleratorNames: Optional[List[AcceleratorName]]
    def acceleratorTotalMemoryMiB: Optional[AcceleratorTotalMemoryMiBRequest.ReadOnly]
    def networkBandwidthGbps: Optional[NetworkBandwidthGbpsRequest.ReadOnly]
    def allowedInstanceTypes: Optional[List[String]]
    def maxSpotPriceAsPercentageOfOptimalOnDemandPrice: Optional[primitives.BoxedInteger]
  }

  /**
   * Adapts one SDK request to ReadOnly. Every field is a val, so all getters are read and
   * converted once when wrap runs, and later reads return the stored Scala values; a null getter
   * result becomes Absent through optionalFromNullable.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.InstanceRequirementsRequest)
      extends InstanceRequirementsRequest.ReadOnly {
    /**
     * Nested range objects are not copied field by field here; each is handed to its companion's
     * wrap and exposed as that type's ReadOnly view.
     */
    override val vCpuCount: Optional[VCpuCountRangeRequest.ReadOnly] =
      optionalFromNullable(impl.vCpuCount()).map(value => VCpuCountRangeRequest.wrap(value))
    override val memoryMiB: Optional[MemoryMiBRequest.ReadOnly] =
      optionalFromNullable(impl.memoryMiB()).map(value => MemoryMiBRequest.wrap(value))
    override val cpuManufacturers: Optional[List[CpuManufacturer]] =
      // Each element of the Java list goes through CpuManufacturer.wrap, and toList copies the
      // asScala view into a new immutable List, so the result does not share storage with the SDK
      // list.
      optionalFromNullable(impl.cpuManufacturers()).map(value => value.asScala.map(item => CpuManufacturer.wrap(item)).toList)
    override val memoryGiBPerVCpu: Optional[MemoryGiBPerVCpuRequest.ReadOnly] =
      optionalFromNullable(impl.memoryGiBPerVCpu()).map(value => MemoryGiBPerVCpuRequest.wrap(value))
    override val excludedInstanceTypes: Optional[List[String]] =
      // String lists are copied element by element without change; an empty SDK list is not null,
      // so it becomes a Present empty List rather than Absent.
      optionalFromNullable(impl.excludedInstanceTypes()).map(value => value.asScala.map(item => item).toList)
    override val instanceGenerations: Optional[List[InstanceGeneration]] =
      optionalFromNullable(impl.instanceGenerations()).map(value => value.asScala.map(item => InstanceGeneration.wrap(item)).toList)
    override val spotMaxPricePercentageOverLowestPrice: Optional[primitives.BoxedInteger] =
      // The SDK's java.lang.Integer is ascribed to primitives.BoxedInteger; when the getter
      // returns null, map does not run, so the ascription never sees a null.
      optionalFromNullable(impl.spotMaxPricePercentageOverLowestPrice()).map(value => value: primitives.BoxedInteger)
    override val onDemandMaxPricePercentageOverLowestPrice: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.onDemandMaxPricePercentageOverLowestPrice()).map(value => value: primitives.BoxedInteger)
    override val bareMetal: Optional[BareMetal] =
      optionalFromNullable(impl.bareMetal()).map(value => BareMetal.wrap(value))
    override val burstablePerformance: Optional[BurstablePerformance] =
      optionalFromNullable(impl.burstablePerformance()).map(value => BurstablePerformance.wrap(value))
    override val requireHibernateSupport: Optional[primitives.BoxedBoolean] =
      optionalFromNullable(impl.requireHibernateSupport()).map(value => value: primitives.BoxedBoolean)
    override val networkInterfaceCount: Optional[NetworkInterfaceCountRequest.ReadOnly] =
      optionalFromNullable(impl.networkInterfaceCount()).map(value => NetworkInterfaceCountRequest.wrap(value))
    override val localStorage: Optional[LocalStorage] =
      // Goes through LocalStorage.wrap, so an SDK constant outside that object's match cases
      // throws a MatchError while this Wrapper is being constructed.
      optionalFromNullable(impl.localStorage()).map(value => LocalStorage.wrap(value))
    override val localStorageTypes: Optional[List[LocalStorageType]] =
      optionalFromNullable(impl.localStorageTypes()).map(value => value.asScala.map(item => LocalStorageType.wrap(item)).toList)
    override val totalLocalStorageGB: Optional[TotalLocalStorageGBRequest.ReadOnly] =
      optionalFromNullable(impl.totalLocalStorageGB()).map(value => TotalLocalStorageGBRequest.wrap(value))
    override val baselineEbsBandwidthMbps: Optional[BaselineEbsBandwidthMbpsRequest.ReadOnly] =
      optionalFromNullable(impl.baselineEbsBandwidthMbps()).map(value => BaselineEbsBandwidthMbpsRequest.wrap(value))
    override val acceleratorTypes: Optional[List[AcceleratorType]] =
      optionalFromNullable(impl.acceleratorTypes()).map(value => value.asScala.map(item => AcceleratorType.wrap(item)).toList)
    override val acceleratorCount: Optional[AcceleratorCountRequest.ReadOnly] =
      optionalFromNullable(impl.acceleratorCount()).map(value => AcceleratorCountRequest.wrap(value))
    override val acceleratorManufacturers: Optional[List[AcceleratorManufacturer]] =
      optionalFromNullable(impl.acceleratorManufacturers()).map(value => value.asScala.map(item => AcceleratorManufacturer.wrap(item)).toList)
    override val acceleratorNames: Optional[List[AcceleratorName]] =
      optionalFromNullable(impl.acceleratorNames()).map(value => value.asScala.map(item => AcceleratorName.wrap(item)).toList)
    override val acceleratorTotalMemoryMiB: Optional[AcceleratorTotalMemoryMiBRequest.ReadOnly] =
      optionalFromNullable(impl.acceleratorTotalMemoryMiB()).map(value => AcceleratorTotalMemoryMiBRequest.wrap(value))
    override val networkBandwidthGbps: Optional[NetworkBandwidthGbpsRequest.ReadOnly] =
      optionalFromNullable(impl.networkBandwidthGbps()).map(value => NetworkBandwidthGbpsRequest.wrap(value))
    override val allowedInstanceTypes: Optional[List[String]] =
      optionalFromNullable(impl.allowedInstanceTypes()).map(value => value.asScala.map(item => item).toList)
    override val maxSpotPriceAsPercentageOfOptimalOnDemandPrice: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.maxSpotPriceAsPercentageOfOptimalOnDemandPrice()).map(value => value: primitives.BoxedInteger)
  }

  /**
   * The only way to get a ReadOnly from an SDK request, since Wrapper is private; impl is read but
   * not changed.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.InstanceRequirementsRequest): InstanceRequirementsRequest.ReadOnly =
    new Wrapper(impl)
}
