/*
 * Converts an ECS task-managed EBS volume configuration between an immutable Scala case class and
 * the AWS SDK's Java model, in both directions. buildAwsValue feeds every field into the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view without copying it back into
 * the case class. ReadOnly.asEditable rebuilds the case class, and asReadOnly on the case class
 * goes through buildAwsValue and then wrap. Nested tag specifications and the termination policy
 * use their own buildAwsValue, wrap and asEditable at each crossing.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.ecs.model.primitives._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** The configuration for the Amazon EBS volume that Amazon ECS creates and
  * manages on your behalf.
  *
  * @param encrypted
  *   Indicates whether the volume should be encrypted.
  * @param kmsKeyId
  *   The Amazon Resource Name (ARN) identifier for a Key Management Service
  *   key to use for Amazon EBS encryption.
  * @param volumeType
  *   The volume type.
  * @param sizeInGiB
  *   The size of the volume in GiB.
  * @param snapshotId
  *   The snapshot that Amazon ECS uses to create the volume.
  * @param volumeInitializationRate
  *   The rate, in MiB/s, at which data is fetched from a snapshot of an
  *   existing Amazon EBS volume to create new volumes for each task.
  * @param iops
  *   The number of I/O operations per second (IOPS).
  * @param throughput
  *   The throughput to provision for a volume, in MiB/s.
  * @param tagSpecifications
  *   The tags to apply to the volume.
  * @param roleArn
  *   The ARN of the IAM role to associate with this volume.
  */
final case class TaskManagedEBSVolumeConfiguration(
  encrypted: Optional[BoxedBoolean] = Optional.Absent,
  kmsKeyId: Optional[EBSKMSKeyId] = Optional.Absent,
  volumeType: Optional[EBSVolumeType] = Optional.Absent,
  sizeInGiB: Optional[BoxedInteger] = Optional.Absent,
  snapshotId: Optional[EBSSnapshotId] = Optional.Absent,
  volumeInitializationRate: Optional[BoxedInteger] = Optional.Absent,
  iops: Optional[BoxedInteger] = Optional.Absent,
  throughput: Optional[BoxedInteger] = Optional.Absent,
  tagSpecifications: Optional[Iterable[EBSTagSpecification]] = Optional.Absent,
  roleArn: IAMRoleArn,
  terminationPolicy: Optional[TaskManagedEBSVolumeTerminationPolicy] = Optional.Absent,
  filesystemType: Optional[TaskFilesystemType] = Optional.Absent
) {
  /**
   * Each Optional field is passed to optionallyWith together with its matching builder setter.
   * Scala boxed values are ascribed to java.lang types, and newtypes are unwrapped to their base
   * values. roleArn is the only field set directly, because it has no default and is always
   * present. Tag specifications are converted item by item and handed over as a Java collection.
   * For example, sizeInGiB = Present(100) reaches the builder as java.lang.Integer 100.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeConfiguration = {
    import TaskManagedEBSVolumeConfiguration.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeConfiguration.builder
      .optionallyWith(encrypted.map(value => value: java.lang.Boolean))(_.encrypted)
      .optionallyWith(kmsKeyId.map(value => EBSKMSKeyId.unwrap(value)))(_.kmsKeyId)
      .optionallyWith(volumeType.map(value => EBSVolumeType.unwrap(value)))(_.volumeType)
      .optionallyWith(sizeInGiB.map(value => value: java.lang.Integer))(_.sizeInGiB)
      .optionallyWith(snapshotId.map(value => EBSSnapshotId.unwrap(value)))(_.snapshotId)
      .optionallyWith(volumeInitializationRate.map(value => value: java.lang.Integer))(_.volumeInitializationRate)
      .optionallyWith(iops.map(value => value: java.lang.Integer))(_.iops)
      .optionallyWith(throughput.map(value => value: java.lang.Integer))(_.throughput)
      .optionallyWith(tagSpecifications.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tagSpecifications)
      .roleArn(IAMRoleArn.unwrap(roleArn))
      .optionallyWith(terminationPolicy.map(value => value.buildAwsValue()))(_.terminationPolicy)
      .optionallyWith(filesystemType.map(value => value.unwrap))(_.filesystemType))
      .build
  }
  /**
   * Builds a fresh SDK object on each call and wraps it. The result therefore reflects the fields
   * exactly as the SDK builder received them.
   */
  def asReadOnly: TaskManagedEBSVolumeConfiguration.ReadOnly =
    TaskManagedEBSVolumeConfiguration.wrap(buildAwsValue())
}
object TaskManagedEBSVolumeConfiguration {
  /**
   * Created on first use. Its BuilderOps supplies the optionallyWith extension used by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeConfiguration] =
    BuilderHelper.apply
  /**
   * A read-only view of one configuration, backed by an SDK object through Wrapper. Optional
   * fields can be read directly or through the get methods, which fail when the field is absent.
   */
  trait ReadOnly {
    /**
     * Scalar fields map through unchanged. Nested read-only values are turned back into editable
     * case classes with their own asEditable, and the tag List is passed where the case class
     * expects an Iterable.
     */
    def asEditable: TaskManagedEBSVolumeConfiguration = TaskManagedEBSVolumeConfiguration(
      encrypted.map(value => value),
      kmsKeyId.map(value => value),
      volumeType.map(value => value),
      sizeInGiB.map(value => value),
      snapshotId.map(value => value),
      volumeInitializationRate.map(value => value),
      iops.map(value => value),
      throughput.map(value => value),
      tagSpecifications.map(_.map(item => item.asEditable)),
      roleArn,
      terminationPolicy.map(_.asEditable),
      filesystemType.map(value => value)
    )
    def encrypted: Optional[BoxedBoolean]
    def kmsKeyId: Optional[EBSKMSKeyId]
    def volumeType: Optional[EBSVolumeType]
    def sizeInGiB: Optional[BoxedInteger]
    def snapshotId: Optional[EBSSnapshotId]
    def volumeInitializationRate: Optional[BoxedInteger]
    def iops: Optional[BoxedInteger]
    def throughput: Optional[BoxedInteger]
    /**
     * The read side uses List for tag specifications, while the case class accepts any Iterable.
     */
    def tagSpecifications: Optional[List[EBSTagSpecification.ReadOnly]]
    def roleArn: IAMRoleArn
    def terminationPolicy: Optional[TaskManagedEBSVolumeTerminationPolicy.ReadOnly]
    def filesystemType: Optional[TaskFilesystemType]
    /**
     * unwrapOptionField receives the field's name and its Optional. It yields the value when
     * present and an AwsError when absent. The same pattern holds for each get method except
     * getRoleArn.
     */
    def getEncrypted: zio.IO[zio.aws.core.AwsError, BoxedBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("encrypted", encrypted)
    def getKmsKeyId: zio.IO[zio.aws.core.AwsError, EBSKMSKeyId] =
      zio.aws.core.AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getVolumeType: zio.IO[zio.aws.core.AwsError, EBSVolumeType] =
      zio.aws.core.AwsError.unwrapOptionField("volumeType", volumeType)
    def getSizeInGiB: zio.IO[zio.aws.core.AwsError, BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("sizeInGiB", sizeInGiB)
    def getSnapshotId: zio.IO[zio.aws.core.AwsError, EBSSnapshotId] =
      zio.aws.core.AwsError.unwrapOptionField("snapshotId", snapshotId)
    def getVolumeInitializationRate: zio.IO[zio.aws.core.AwsError, BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("volumeInitializationRate", volumeInitializationRate)
    def getIops: zio.IO[zio.aws.core.AwsError, BoxedInteger] = zio.aws.core.AwsError.unwrapOptionField("iops", iops)
    def getThroughput: zio.IO[zio.aws.core.AwsError, BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("throughput", throughput)
    def getTagSpecifications: zio.IO[zio.aws.core.AwsError, List[EBSTagSpecification.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tagSpecifications", tagSpecifications)
    /**
     * Cannot fail, because roleArn is required rather than Optional.
     */
    def getRoleArn: zio.IO[Nothing, IAMRoleArn] = zio.ZIO.succeed[IAMRoleArn](roleArn)
    def getTerminationPolicy: zio.IO[zio.aws.core.AwsError, TaskManagedEBSVolumeTerminationPolicy.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("terminationPolicy", terminationPolicy)
    def getFilesystemType: zio.IO[zio.aws.core.AwsError, TaskFilesystemType] =
      zio.aws.core.AwsError.unwrapOptionField("filesystemType", filesystemType)
  }
  /**
   * Each val is computed once, when the wrapper is constructed, so every SDK getter is read a
   * single time.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeConfiguration)
      extends zio.aws.ecs.model.TaskManagedEBSVolumeConfiguration.ReadOnly {
    /**
     * The java.lang.Boolean from the SDK is ascribed to a Scala Boolean after optionalFromNullable
     * handles the getter's result.
     */
    override val encrypted: Optional[BoxedBoolean] =
      optionalFromNullable(impl.encrypted()).map(value => value: Boolean)
    override val kmsKeyId: Optional[EBSKMSKeyId]   = optionalFromNullable(impl.kmsKeyId()).map(value => EBSKMSKeyId(value))
    override val volumeType: Optional[EBSVolumeType] =
      optionalFromNullable(impl.volumeType()).map(value => EBSVolumeType(value))
    /**
     * If the SDK object holds 100, this gives Present(100), and getSizeInGiB then succeeds with
     * 100.
     */
    override val sizeInGiB: Optional[BoxedInteger] = optionalFromNullable(impl.sizeInGiB()).map(value => value: Int)
    override val snapshotId: Optional[EBSSnapshotId] =
      optionalFromNullable(impl.snapshotId()).map(value => EBSSnapshotId(value))
    override val volumeInitializationRate: Optional[BoxedInteger] =
      optionalFromNullable(impl.volumeInitializationRate()).map(value => value: Int)
    override val iops: Optional[BoxedInteger]        = optionalFromNullable(impl.iops()).map(value => value: Int)
    override val throughput: Optional[BoxedInteger]  = optionalFromNullable(impl.throughput()).map(value => value: Int)
    /**
     * Converts the Java list to Scala, wraps each element as an EBSTagSpecification.ReadOnly and
     * materialises the result as a List.
     */
    override val tagSpecifications: Optional[List[EBSTagSpecification.ReadOnly]] = optionalFromNullable(
      impl.tagSpecifications()
    ).map(value => value.asScala.map(item => EBSTagSpecification.wrap(item)).toList)
    /**
     * Read without optionalFromNullable, matching the non-Optional type of roleArn.
     */
    override val roleArn: IAMRoleArn = IAMRoleArn(impl.roleArn())
    override val terminationPolicy: Optional[TaskManagedEBSVolumeTerminationPolicy.ReadOnly] =
      optionalFromNullable(impl.terminationPolicy()).map(value => TaskManagedEBSVolumeTerminationPolicy.wrap(value))
    override val filesystemType: Optional[TaskFilesystemType] =
      // Enum values go through TaskFilesystemType.wrap here and back through unwrap in
      // buildAwsValue.
      optionalFromNullable(impl.filesystemType()).map(value => TaskFilesystemType.wrap(value))
  }
  /**
   * The only way to obtain a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.TaskManagedEBSVolumeConfiguration): zio.aws.ecs.model.TaskManagedEBSVolumeConfiguration.ReadOnly =
    new Wrapper(impl)
}
