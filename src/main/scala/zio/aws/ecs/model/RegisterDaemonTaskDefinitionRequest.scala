/*
 * Holds the parameters for registering a daemon task definition as an immutable Scala case class
 * and converts them to and from the AWS SDK request of the same name. buildAwsValue produces the
 * SDK object: it sets the family and container definitions directly and sets optional fields only
 * when present. wrap puts a read-only view over an SDK object, turning nullable Java fields and
 * collections into Optional values and Scala lists. asReadOnly and asEditable move between the two
 * forms, and asReadOnly always passes through a freshly built SDK object.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class RegisterDaemonTaskDefinitionRequest(
  family: String,
  taskRoleArn: Optional[String] = Optional.Absent,
  executionRoleArn: Optional[String] = Optional.Absent,
  containerDefinitions: Iterable[DaemonContainerDefinition],
  cpu: Optional[String] = Optional.Absent,
  memory: Optional[String] = Optional.Absent,
  volumes: Optional[Iterable[DaemonVolume]] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  pidMode: Optional[DaemonPidMode] = Optional.Absent,
  ipcMode: Optional[DaemonIpcMode] = Optional.Absent
) {
  /**
   * Each nested element is converted by its own buildAwsValue. optionallyWith calls the named
   * setter only for a Present value, so an Absent field is never passed to the builder. For
   * example, volumes = Present(Nil) passes an empty Java collection, while Absent leaves the
   * volumes setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.RegisterDaemonTaskDefinitionRequest = {
    import RegisterDaemonTaskDefinitionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.RegisterDaemonTaskDefinitionRequest
      .builder()
      .family(family)
      .optionallyWith(taskRoleArn.map(value => value))(_.taskRoleArn)
      .optionallyWith(executionRoleArn.map(value => value))(_.executionRoleArn)
      .containerDefinitions(
        containerDefinitions.map(value => value.buildAwsValue()).asJavaCollection
      )
      .optionallyWith(cpu.map(value => value))(_.cpu)
      .optionallyWith(memory.map(value => value))(_.memory)
      .optionallyWith(
        volumes.map(value => value.map(value => value.buildAwsValue()).asJavaCollection)
      )(_.volumes)
      .optionallyWith(tags.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(
        _.tags
      )
      .optionallyWith(pidMode.map(value => value.unwrap))(_.pidMode)
      .optionallyWith(ipcMode.map(value => value.unwrap))(_.ipcMode)
      .build()
  }

  /**
   * Builds a complete SDK request and then wraps it, so each call converts every nested value
   * again.
   */
  def asReadOnly: RegisterDaemonTaskDefinitionRequest.ReadOnly =
    RegisterDaemonTaskDefinitionRequest.wrap(buildAwsValue())
}
object RegisterDaemonTaskDefinitionRequest {
  /**
   * Supplies the BuilderOps extension that provides optionallyWith; it is imported inside
   * buildAwsValue to chain the conditional setters.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.RegisterDaemonTaskDefinitionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the view: nested ReadOnly elements go back through their own
     * asEditable, and the Lists fill the Iterable fields.
     */
    def asEditable: RegisterDaemonTaskDefinitionRequest =
      RegisterDaemonTaskDefinitionRequest(
        family = family,
        taskRoleArn = taskRoleArn.map(value => value),
        executionRoleArn = executionRoleArn.map(value => value),
        containerDefinitions = containerDefinitions.map(value => value.asEditable),
        cpu = cpu.map(value => value),
        memory = memory.map(value => value),
        volumes = volumes.map(value => value.map(value => value.asEditable)),
        tags = tags.map(value => value.map(value => value.asEditable)),
        pidMode = pidMode.map(value => value),
        ipcMode = ipcMode.map(value => value)
      )

    def family: String
    def taskRoleArn: Optional[String]
    def executionRoleArn: Optional[String]
    def containerDefinitions: List[DaemonContainerDefinition.ReadOnly]
    def cpu: Optional[String]
    def memory: Optional[String]
    def volumes: Optional[List[DaemonVolume.ReadOnly]]
    def tags: Optional[List[Tag.ReadOnly]]
    def pidMode: Optional[DaemonPidMode]
    def ipcMode: Optional[DaemonIpcMode]

    /**
     * The family and container-definition getters cannot fail because those fields are required.
     * The other getters fail with an AwsError naming the field when its value is Absent.
     */
    def getFamily: ZIO[Any, Nothing, String] = ZIO.succeed(family)
    def getTaskRoleArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("taskRoleArn", taskRoleArn)
    def getExecutionRoleArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("executionRoleArn", executionRoleArn)
    def getContainerDefinitions
      : ZIO[Any, Nothing, List[DaemonContainerDefinition.ReadOnly]] =
      ZIO.succeed(containerDefinitions)
    def getCpu: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cpu", cpu)
    def getMemory: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("memory", memory)
    def getVolumes: ZIO[Any, AwsError, List[DaemonVolume.ReadOnly]] =
      AwsError.unwrapOptionField("volumes", volumes)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getPidMode: ZIO[Any, AwsError, DaemonPidMode] = AwsError.unwrapOptionField("pidMode", pidMode)
    def getIpcMode: ZIO[Any, AwsError, DaemonIpcMode] = AwsError.unwrapOptionField("ipcMode", ipcMode)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.RegisterDaemonTaskDefinitionRequest)
      extends RegisterDaemonTaskDefinitionRequest.ReadOnly {
    /**
     * Every field is a val, so all conversion from impl happens once, when wrap constructs the
     * view. Later reads never touch impl again. family is read without a null check.
     */
    override val family: String = impl.family()
    override val taskRoleArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.taskRoleArn()).map(value => value)
    override val executionRoleArn: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.executionRoleArn()).map(value => value)
    /**
     * Unlike the optional collections, this list is not passed through optionalFromNullable;
     * asScala is applied directly to what impl returns, and element order is kept.
     */
    override val containerDefinitions: List[DaemonContainerDefinition.ReadOnly] = impl
      .containerDefinitions()
      .asScala
      .map(value => DaemonContainerDefinition.wrap(value))
      .toList
    override val cpu: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.cpu()).map(value => value)
    override val memory: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.memory()).map(value => value)
    /**
     * A null volumes list becomes Absent. A non-null list, even an empty one, becomes Present with
     * each element wrapped in order, which keeps the empty-versus-absent distinction that
     * buildAwsValue writes.
     */
    override val volumes: Optional[List[DaemonVolume.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.volumes())
        .map(value => value.asScala.map(value => DaemonVolume.wrap(value)).toList)
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value => value.asScala.map(value => Tag.wrap(value)).toList)
    /**
     * The enum values are wrapped through DaemonPidMode.wrap and DaemonIpcMode.wrap, not copied as
     * raw SDK values.
     */
    override val pidMode: Optional[DaemonPidMode] =
      zio.aws.core.internal.optionalFromNullable(impl.pidMode()).map(value => DaemonPidMode.wrap(value))
    override val ipcMode: Optional[DaemonIpcMode] =
      zio.aws.core.internal.optionalFromNullable(impl.ipcMode()).map(value => DaemonIpcMode.wrap(value))
  }
  /**
   * Wrapper is private, so this is the only way to obtain a view over an SDK request.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.RegisterDaemonTaskDefinitionRequest
  ): RegisterDaemonTaskDefinitionRequest.ReadOnly =
    new Wrapper(impl)
}
