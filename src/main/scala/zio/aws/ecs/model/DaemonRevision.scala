package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

/** An object that represents a daemon revision.
  * @param daemonRevisionArn
  *   The Amazon Resource Name (ARN) of the daemon revision.
  * @param clusterArn
  *   The Amazon Resource Name (ARN) associated with the cluster where the daemon revision is
  *   deployed.
  * @param daemonArn
  *   The Amazon Resource Name (ARN) of the daemon to which the revision belongs.
  * @param daemonTaskDefinitionArn
  *   The Amazon Resource Name (ARN) of the task definition used by the daemon
  * @param createdAt
  *   The Epoch timestamp for when the daemon revision was created.
  * @param containerImages
  *   The container images associated with the daemon revision.
  * @param propagateTags
  *   Indicates whether Amazon ECS tags are propagated to all daemon containers.
  * @param enableECSManagedTags
  *   Indicates whether Amazon ECS tags are turned on or turned off.
  * @param enableExecuteCommand
  *   Indicates whether remote command execution is enabled for the ECS Exec feature.
  */
final case class DaemonRevision(
  daemonRevisionArn: Optional[String] = Optional.Absent,
  clusterArn: Optional[String] = Optional.Absent,
  daemonArn: Optional[String] = Optional.Absent,
  daemonTaskDefinitionArn: Optional[String] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  containerImages: Optional[Iterable[DaemonContainerImage]] = Optional.Absent,
  propagateTags: Optional[DaemonPropagateTags] = Optional.Absent,
  enableECSManagedTags: Optional[primitives.BoxedBoolean] = Optional.Absent,
  enableExecuteCommand: Optional[primitives.BoxedBoolean] = Optional.Absent
) {
  /**
   * Each Absent field skips its setter, so that property stays unset on the SDK object rather than
   * being set to a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonRevision =
    {
      import DaemonRevision.zioAwsBuilderHelper.BuilderOps
      // Container images are converted one by one with their own buildAwsValue and passed to the
      // SDK as a Java collection.
      software.amazon.awssdk.services.ecs.model.DaemonRevision
        .builder()
        .optionallyWith(daemonRevisionArn.map(value => value))(_.daemonRevisionArn)
        .optionallyWith(clusterArn.map(value => value))(_.clusterArn)
        .optionallyWith(daemonArn.map(value => value))(_.daemonArn)
        .optionallyWith(daemonTaskDefinitionArn.map(value => value))(_.daemonTaskDefinitionArn)
        .optionallyWith(createdAt.map(value => primitives.Timestamp unwrap value))(_.createdAt)
        .optionallyWith(
          containerImages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
        )(_.containerImages)
        .optionallyWith(propagateTags.map(value => value.unwrap))(_.propagateTags)
        .optionallyWith(enableECSManagedTags.map(value => value: java.lang.Boolean))(
          _.enableECSManagedTags
        )
        .optionallyWith(enableExecuteCommand.map(value => value: java.lang.Boolean))(
          _.enableExecuteCommand
        )
        .build()
    }

  /**
   * This round-trips through the SDK type, so every call builds a new SDK object and a new
   * Wrapper.
   */
  def asReadOnly: DaemonRevision.ReadOnly = DaemonRevision.wrap(buildAwsValue())
}
object DaemonRevision {
  /**
   * This is lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * later calls.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ecs.model.DaemonRevision
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * The read-only view can sit over an SDK object (see Wrapper) without copying the fields into a
   * case class.
   */
  trait ReadOnly {
    /**
     * Each nested container image is turned back into an editable value, so no ReadOnly element
     * remains in the result.
     */
    def asEditable: DaemonRevision =
      DaemonRevision(
        daemonRevisionArn.map(value => value),
        clusterArn.map(value => value),
        daemonArn.map(value => value),
        daemonTaskDefinitionArn.map(value => value),
        createdAt.map(value => value),
        containerImages.map(value => value.map(item => item.asEditable)),
        propagateTags.map(value => value),
        enableECSManagedTags.map(value => value),
        enableExecuteCommand.map(value => value)
      )

    /** The Amazon Resource Name (ARN) of the daemon revision.
      */
    def daemonRevisionArn: Optional[String]

    /** The Amazon Resource Name (ARN) associated with the cluster where the daemon revision is
      * deployed.
      */
    def clusterArn: Optional[String]

    /** The Amazon Resource Name (ARN) of the daemon to which the revision belongs.
      */
    def daemonArn: Optional[String]

    /** The Amazon Resource Name (ARN) of the task definition used by the daemon
      */
    def daemonTaskDefinitionArn: Optional[String]

    /** The Epoch timestamp for when the daemon revision was created.
      */
    def createdAt: Optional[primitives.Timestamp]

    /** The container images associated with the daemon revision.
      */
    def containerImages: Optional[List[DaemonContainerImage.ReadOnly]]

    /** Indicates whether Amazon ECS tags are propagated to all daemon containers.
      */
    def propagateTags: Optional[DaemonPropagateTags]

    /** Indicates whether Amazon ECS tags are turned on or turned off.
      */
    def enableECSManagedTags: Optional[primitives.BoxedBoolean]

    /** Indicates whether remote command execution is enabled for the ECS Exec feature.
      */
    def enableExecuteCommand: Optional[primitives.BoxedBoolean]

    /**
     * These getters fail with an AwsError naming the field when it is Absent. The string must
     * match the field name, or the error will point at the wrong field.
     */
    def getDaemonRevisionArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("daemonRevisionArn", daemonRevisionArn)

    def getClusterArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("clusterArn", clusterArn)

    def getDaemonArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("daemonArn", daemonArn)

    def getDaemonTaskDefinitionArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("daemonTaskDefinitionArn", daemonTaskDefinitionArn)

    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getContainerImages: zio.ZIO[Any, zio.aws.core.AwsError, List[DaemonContainerImage.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("containerImages", containerImages)

    def getPropagateTags: zio.ZIO[Any, zio.aws.core.AwsError, DaemonPropagateTags] =
      zio.aws.core.AwsError.unwrapOptionField("propagateTags", propagateTags)

    def getEnableECSManagedTags: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("enableECSManagedTags", enableECSManagedTags)

    def getEnableExecuteCommand: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("enableExecuteCommand", enableExecuteCommand)
  }
  /**
   * Every field is a val, so the SDK object is read only once, when the Wrapper is built, and a
   * null from the SDK becomes Absent.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DaemonRevision
  ) extends DaemonRevision.ReadOnly {

    /** The Amazon Resource Name (ARN) of the daemon revision.
      */
    override val daemonRevisionArn: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.daemonRevisionArn())
      .map(value => value)

    /** The Amazon Resource Name (ARN) associated with the cluster where the daemon revision is
      * deployed.
      */
    override val clusterArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.clusterArn()).map(value => value)

    /** The Amazon Resource Name (ARN) of the daemon to which the revision belongs.
      */
    override val daemonArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.daemonArn()).map(value => value)

    /** The Amazon Resource Name (ARN) of the task definition used by the daemon
      */
    override val daemonTaskDefinitionArn: Optional[String] = zio.aws.core.internal
      .optionalFromNullable(impl.daemonTaskDefinitionArn())
      .map(value => value)

    /** The Epoch timestamp for when the daemon revision was created.
      */
    override val createdAt: Optional[primitives.Timestamp] =
      // The SDK value is wrapped in the Timestamp primitive here, and buildAwsValue takes it back
      // out with Timestamp unwrap.
      zio.aws.core.internal
        .optionalFromNullable(impl.createdAt())
        .map(value => primitives.Timestamp(value))

    /** The container images associated with the daemon revision.
      */
    override val containerImages: Optional[List[DaemonContainerImage.ReadOnly]] =
      // toList turns the Java collection into a Scala List once, and each element is wrapped as a
      // DaemonContainerImage.ReadOnly.
      zio.aws.core.internal
        .optionalFromNullable(impl.containerImages())
        .map(value => value.asScala.map(item => DaemonContainerImage.wrap(item)).toList)

    /** Indicates whether Amazon ECS tags are propagated to all daemon containers.
      */
    override val propagateTags: Optional[DaemonPropagateTags] =
      // The SDK enum is mapped to the Scala DaemonPropagateTags, and buildAwsValue maps it back
      // with unwrap.
      zio.aws.core.internal
        .optionalFromNullable(impl.propagateTags())
        .map(value => DaemonPropagateTags.wrap(value))

    /** Indicates whether Amazon ECS tags are turned on or turned off.
      */
    override val enableECSManagedTags: Optional[primitives.BoxedBoolean] =
      // The Java Boolean is unboxed to a Scala Boolean before it is stored as a BoxedBoolean.
      zio.aws.core.internal
        .optionalFromNullable(impl.enableECSManagedTags())
        .map(value => value: Boolean)

    /** Indicates whether remote command execution is enabled for the ECS Exec feature.
      */
    override val enableExecuteCommand: Optional[primitives.BoxedBoolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.enableExecuteCommand())
        .map(value => value: Boolean)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonRevision): DaemonRevision.ReadOnly =
    new Wrapper(impl)
}
