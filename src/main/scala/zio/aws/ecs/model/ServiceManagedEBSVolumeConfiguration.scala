/*
 * Converts a managed EBS volume configuration of eleven optional fields between the case class and
 * the SDK object. buildAwsValue boxes the integer and boolean fields, builds each tag
 * specification and unwraps the filesystem enum. wrap reverses this into a ReadOnly view that
 * reads the SDK object once, and asEditable copies the view back into the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All eleven fields default to Absent, so any subset can be given by name.
 */
final case class ServiceManagedEBSVolumeConfiguration(
  encrypted: Optional[primitives.BoxedBoolean] = Optional.Absent,
  kmsKeyId: Optional[String] = Optional.Absent,
  volumeType: Optional[String] = Optional.Absent,
  sizeInGiB: Optional[primitives.BoxedInteger] = Optional.Absent,
  snapshotId: Optional[String] = Optional.Absent,
  volumeInitializationRate: Optional[primitives.BoxedInteger] = Optional.Absent,
  iops: Optional[primitives.BoxedInteger] = Optional.Absent,
  throughput: Optional[primitives.BoxedInteger] = Optional.Absent,
  tagSpecifications: Optional[Iterable[EBSTagSpecification]] = Optional.Absent,
  roleArn: Optional[String] = Optional.Absent,
  filesystemType: Optional[TaskFilesystemType] = Optional.Absent
) {
  /**
   * Each field is converted only when Present and is passed, with its setter, to optionallyWith,
   * which comes from the BuilderOps import. The single build call comes after all eleven have been
   * handed over.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceManagedEBSVolumeConfiguration = {
    import ServiceManagedEBSVolumeConfiguration.zioAwsBuilderHelper.BuilderOps
    // encrypted and the four integer fields are boxed by type ascription to java.lang.Boolean and
    // java.lang.Integer. No range check happens in this code, so a size or iops of 0, or a
    // negative value, reaches the SDK object as given. Tag specifications are built one by one
    // into a Java collection in iteration order, and filesystemType goes in as its SDK constant
    // through unwrap.
    software.amazon.awssdk.services.ecs.model.ServiceManagedEBSVolumeConfiguration
      .builder()
      .optionallyWith(encrypted.map(value => value: java.lang.Boolean))(_.encrypted)
      .optionallyWith(kmsKeyId.map(value => value))(_.kmsKeyId)
      .optionallyWith(volumeType.map(value => value))(_.volumeType)
      .optionallyWith(sizeInGiB.map(value => value: java.lang.Integer))(_.sizeInGiB)
      .optionallyWith(snapshotId.map(value => value))(_.snapshotId)
      .optionallyWith(volumeInitializationRate.map(value => value: java.lang.Integer))(_.volumeInitializationRate)
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops)
      .optionallyWith(throughput.map(value => value: java.lang.Integer))(_.throughput)
      .optionallyWith(tagSpecifications.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagSpecifications)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .optionallyWith(filesystemType.map(value => value.unwrap))(_.filesystemType)
      .build()
  }
}
object ServiceManagedEBSVolumeConfiguration {
  /**
   * It is lazy and private, created on the first buildAwsValue call and shared after that, and the
   * companion case class can reach it.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceManagedEBSVolumeConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceManagedEBSVolumeConfiguration =
      // Arguments are positional in case class order. sizeInGiB, volumeInitializationRate, iops
      // and throughput share one type, so reordering them here would compile yet swap values; for
      // example, iops could land in throughput.
      ServiceManagedEBSVolumeConfiguration(
        encrypted.map(value => value),
        kmsKeyId.map(value => value),
        volumeType.map(value => value),
        sizeInGiB.map(value => value),
        snapshotId.map(value => value),
        volumeInitializationRate.map(value => value),
        iops.map(value => value),
        throughput.map(value => value),
        tagSpecifications.map(value => value.map(item => item.asEditable)),
        roleArn.map(value => value),
        filesystemType.map(value => value)
      )
    def encrypted: Optional[primitives.BoxedBoolean]
    def kmsKeyId: Optional[String]
    def volumeType: Optional[String]
    def sizeInGiB: Optional[primitives.BoxedInteger]
    def snapshotId: Optional[String]
    def volumeInitializationRate: Optional[primitives.BoxedInteger]
    def iops: Optional[primitives.BoxedInteger]
    def throughput: Optional[primitives.BoxedInteger]
    /**
     * The Wrapper fills this with an immutable List copied from the SDK's Java list.
     */
    def tagSpecifications: Optional[List[EBSTagSpecification.ReadOnly]]
    def roleArn: Optional[String]
    def filesystemType: Optional[TaskFilesystemType]
  }

  /**
   * All eleven fields are vals, so the SDK getters and the nested wraps run once, when wrap builds
   * this view.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceManagedEBSVolumeConfiguration)
      extends ServiceManagedEBSVolumeConfiguration.ReadOnly {
    override val encrypted: Optional[primitives.BoxedBoolean] =
      // The ascription types the SDK's java.lang.Boolean as primitives.BoxedBoolean.
      optionalFromNullable(impl.encrypted()).map(value => value: primitives.BoxedBoolean)
    override val kmsKeyId: Optional[String] = optionalFromNullable(impl.kmsKeyId()).map(value => value)
    override val volumeType: Optional[String] = optionalFromNullable(impl.volumeType()).map(value => value)
    override val sizeInGiB: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.sizeInGiB()).map(value => value: primitives.BoxedInteger)
    override val snapshotId: Optional[String] = optionalFromNullable(impl.snapshotId()).map(value => value)
    override val volumeInitializationRate: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.volumeInitializationRate()).map(value => value: primitives.BoxedInteger)
    override val iops: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.iops()).map(value => value: primitives.BoxedInteger)
    override val throughput: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.throughput()).map(value => value: primitives.BoxedInteger)
    override val tagSpecifications: Optional[List[EBSTagSpecification.ReadOnly]] =
      // The Java list is copied into an immutable Scala List, with each element wrapped as an
      // EBSTagSpecification view and the SDK order kept.
      optionalFromNullable(impl.tagSpecifications()).map(value => value.asScala.map(item => EBSTagSpecification.wrap(item)).toList)
    override val roleArn: Optional[String] = optionalFromNullable(impl.roleArn()).map(value => value)
    override val filesystemType: Optional[TaskFilesystemType] =
      // The SDK enum constant is turned into the Scala type through TaskFilesystemType.wrap.
      optionalFromNullable(impl.filesystemType()).map(value => TaskFilesystemType.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceManagedEBSVolumeConfiguration): ServiceManagedEBSVolumeConfiguration.ReadOnly =
    new Wrapper(impl)
}
