/*
 * Mirrors the ECS SDK's DaemonContainerDefinition as an immutable Scala case class and converts it
 * in both directions. buildAwsValue feeds each field into the SDK builder, setting only the
 * optional fields that are present and turning Scala collections into Java ones. wrap goes the
 * other way: it reads every SDK getter once into a ReadOnly view, where nulls become Absent and
 * Java lists become Scala Lists. ReadOnly.asEditable rebuilds the case class from that view, and
 * asReadOnly chains buildAwsValue with wrap, so an edited value always passes through the SDK
 * builder before it is read back.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional

/**
 * Editable form of the definition. Only image is required; every other field defaults to Absent,
 * so DaemonContainerDefinition(image = img) yields an SDK object with just the image set.
 * Collection fields accept any Iterable, while the ReadOnly view exposes them as List.
 */
final case class DaemonContainerDefinition(
  name: Optional[String] = Optional.Absent,
  image: String,
  memory: Optional[primitives.BoxedInteger] = Optional.Absent,
  memoryReservation: Optional[primitives.BoxedInteger] = Optional.Absent,
  repositoryCredentials: Optional[RepositoryCredentials] = Optional.Absent,
  healthCheck: Optional[HealthCheck] = Optional.Absent,
  cpu: Optional[primitives.Integer] = Optional.Absent,
  essential: Optional[primitives.BoxedBoolean] = Optional.Absent,
  entryPoint: Optional[Iterable[String]] = Optional.Absent,
  command: Optional[Iterable[String]] = Optional.Absent,
  workingDirectory: Optional[String] = Optional.Absent,
  environmentFiles: Optional[Iterable[EnvironmentFile]] = Optional.Absent,
  environment: Optional[Iterable[KeyValuePair]] = Optional.Absent,
  secrets: Optional[Iterable[Secret]] = Optional.Absent,
  readonlyRootFilesystem: Optional[primitives.BoxedBoolean] = Optional.Absent,
  mountPoints: Optional[Iterable[MountPoint]] = Optional.Absent,
  logConfiguration: Optional[LogConfiguration] = Optional.Absent,
  firelensConfiguration: Optional[FirelensConfiguration] = Optional.Absent,
  privileged: Optional[primitives.BoxedBoolean] = Optional.Absent,
  user: Optional[String] = Optional.Absent,
  ulimits: Optional[Iterable[Ulimit]] = Optional.Absent,
  linuxParameters: Optional[DaemonLinuxParameters] = Optional.Absent,
  dependsOn: Optional[Iterable[ContainerDependency]] = Optional.Absent,
  startTimeout: Optional[primitives.BoxedInteger] = Optional.Absent,
  stopTimeout: Optional[primitives.BoxedInteger] = Optional.Absent,
  systemControls: Optional[Iterable[SystemControl]] = Optional.Absent,
  interactive: Optional[primitives.BoxedBoolean] = Optional.Absent,
  pseudoTerminal: Optional[primitives.BoxedBoolean] = Optional.Absent,
  restartPolicy: Optional[ContainerRestartPolicy] = Optional.Absent
) {
  /**
   * Builds a new SDK object on each call. Each optional field goes through optionallyWith, which
   * passes the value to the named builder setter only when it is Present, so Absent fields stay
   * unset on the builder. Nested model fields call their own buildAwsValue. Collections are mapped
   * element by element and handed over through asJavaCollection. A Present but empty collection
   * still reaches the setter, as an empty Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonContainerDefinition = {
    import DaemonContainerDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonContainerDefinition
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .image(image)
      .optionallyWith(memory.map(value => value: java.lang.Integer))(_.memory)
      .optionallyWith(memoryReservation.map(value => value: java.lang.Integer))(_.memoryReservation)
      .optionallyWith(repositoryCredentials.map(value => value.buildAwsValue()))(_.repositoryCredentials)
      .optionallyWith(healthCheck.map(value => value.buildAwsValue()))(_.healthCheck)
      .optionallyWith(cpu.map(value => value: java.lang.Integer))(_.cpu)
      .optionallyWith(essential.map(value => value: java.lang.Boolean))(_.essential)
      .optionallyWith(entryPoint.map(value => value.map(item => item).asJavaCollection))(_.entryPoint)
      .optionallyWith(command.map(value => value.map(item => item).asJavaCollection))(_.command)
      .optionallyWith(workingDirectory.map(value => value))(_.workingDirectory)
      .optionallyWith(environmentFiles.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.environmentFiles
      )
      .optionallyWith(environment.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.environment
      )
      .optionallyWith(secrets.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.secrets
      )
      .optionallyWith(readonlyRootFilesystem.map(value => value: java.lang.Boolean))(_.readonlyRootFilesystem)
      .optionallyWith(mountPoints.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.mountPoints
      )
      .optionallyWith(logConfiguration.map(value => value.buildAwsValue()))(_.logConfiguration)
      .optionallyWith(firelensConfiguration.map(value => value.buildAwsValue()))(_.firelensConfiguration)
      .optionallyWith(privileged.map(value => value: java.lang.Boolean))(_.privileged)
      .optionallyWith(user.map(value => value))(_.user)
      .optionallyWith(ulimits.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ulimits)
      .optionallyWith(linuxParameters.map(value => value.buildAwsValue()))(_.linuxParameters)
      .optionallyWith(dependsOn.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.dependsOn
      )
      .optionallyWith(startTimeout.map(value => value: java.lang.Integer))(_.startTimeout)
      .optionallyWith(stopTimeout.map(value => value: java.lang.Integer))(_.stopTimeout)
      .optionallyWith(systemControls.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.systemControls
      )
      .optionallyWith(interactive.map(value => value: java.lang.Boolean))(_.interactive)
      .optionallyWith(pseudoTerminal.map(value => value: java.lang.Boolean))(_.pseudoTerminal)
      .optionallyWith(restartPolicy.map(value => value.buildAwsValue()))(_.restartPolicy)
      .build
  }

  /**
   * Produces the read-only view by building the SDK object and wrapping it, so the view shows
   * exactly what the builder accepted. Each call allocates a new SDK object and a new Wrapper.
   */
  def asReadOnly: DaemonContainerDefinition.ReadOnly =
    DaemonContainerDefinition.wrap(buildAwsValue())
}
/**
 * Holds the shared builder helper, the ReadOnly view trait, its SDK-backed Wrapper and the wrap
 * factory.
 */
object DaemonContainerDefinition {
  /**
   * Created on first use and reused afterwards; it supplies the BuilderOps extension that
   * buildAwsValue imports. Because it is private to the companion, the case class can reach it but
   * outside code cannot.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.ecs.model.DaemonContainerDefinition
  ] = zio.aws.core.BuilderHelper.apply
  /**
   * Read-only view of a definition, using the nested models' ReadOnly types and Scala Lists.
   * Implementations supply only the abstract field accessors, because asEditable and the get
   * effects are derived from them.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class positionally, so the argument order must match the
     * constructor's parameter order exactly. Swapping two arguments of the same type, such as
     * startTimeout and stopTimeout, would still compile but would mix them up. Lists are passed
     * where Iterable is expected, and nested ReadOnly values and list elements are turned back
     * into editable models through their own asEditable.
     */
    def asEditable: DaemonContainerDefinition =
      DaemonContainerDefinition(
        name.map(value => value),
        image,
        memory.map(value => value),
        memoryReservation.map(value => value),
        repositoryCredentials.map(value => value.asEditable),
        healthCheck.map(value => value.asEditable),
        cpu.map(value => value),
        essential.map(value => value),
        entryPoint.map(value => value),
        command.map(value => value),
        workingDirectory.map(value => value),
        environmentFiles.map(value => value.map(value => value.asEditable)),
        environment.map(value => value.map(value => value.asEditable)),
        secrets.map(value => value.map(value => value.asEditable)),
        readonlyRootFilesystem.map(value => value),
        mountPoints.map(value => value.map(value => value.asEditable)),
        logConfiguration.map(value => value.asEditable),
        firelensConfiguration.map(value => value.asEditable),
        privileged.map(value => value),
        user.map(value => value),
        ulimits.map(value => value.map(value => value.asEditable)),
        linuxParameters.map(value => value.asEditable),
        dependsOn.map(value => value.map(value => value.asEditable)),
        startTimeout.map(value => value),
        stopTimeout.map(value => value),
        systemControls.map(value => value.map(value => value.asEditable)),
        interactive.map(value => value),
        pseudoTerminal.map(value => value),
        restartPolicy.map(value => value.asEditable)
      )
    /**
     * Abstract accessors; Wrapper implements them as vals computed from the SDK object.
     */
    def name: Optional[String]
    /**
     * The only field that is not Optional, matching the required image parameter of the case
     * class.
     */
    def image: String
    def memory: Optional[primitives.BoxedInteger]
    def memoryReservation: Optional[primitives.BoxedInteger]
    def repositoryCredentials: Optional[RepositoryCredentials.ReadOnly]
    def healthCheck: Optional[HealthCheck.ReadOnly]
    def cpu: Optional[primitives.Integer]
    def essential: Optional[primitives.BoxedBoolean]
    /**
     * Exposed as List even though the case class takes Iterable, so a round trip through
     * asReadOnly and asEditable always yields Lists.
     */
    def entryPoint: Optional[List[String]]
    def command: Optional[List[String]]
    def workingDirectory: Optional[String]
    def environmentFiles: Optional[List[EnvironmentFile.ReadOnly]]
    def environment: Optional[List[KeyValuePair.ReadOnly]]
    def secrets: Optional[List[Secret.ReadOnly]]
    def readonlyRootFilesystem: Optional[primitives.BoxedBoolean]
    def mountPoints: Optional[List[MountPoint.ReadOnly]]
    def logConfiguration: Optional[LogConfiguration.ReadOnly]
    def firelensConfiguration: Optional[FirelensConfiguration.ReadOnly]
    def privileged: Optional[primitives.BoxedBoolean]
    def user: Optional[String]
    def ulimits: Optional[List[Ulimit.ReadOnly]]
    def linuxParameters: Optional[DaemonLinuxParameters.ReadOnly]
    def dependsOn: Optional[List[ContainerDependency.ReadOnly]]
    def startTimeout: Optional[primitives.BoxedInteger]
    def stopTimeout: Optional[primitives.BoxedInteger]
    def systemControls: Optional[List[SystemControl.ReadOnly]]
    def interactive: Optional[primitives.BoxedBoolean]
    def pseudoTerminal: Optional[primitives.BoxedBoolean]
    def restartPolicy: Optional[ContainerRestartPolicy.ReadOnly]

    /**
     * Each optional getter wraps its field with unwrapOptionField. The resulting effect succeeds
     * with the value when the field is Present, and fails with an AwsError carrying the given
     * field name, here "name", when it is Absent. The string must match the field so that the
     * error names the right one.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    /**
     * image cannot be absent, so this effect succeeds directly and its error type is Nothing.
     */
    def getImage: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(image)
    def getMemory: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("memory", memory)
    def getMemoryReservation: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("memoryReservation", memoryReservation)
    def getRepositoryCredentials: zio.ZIO[Any, zio.aws.core.AwsError, RepositoryCredentials.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("repositoryCredentials", repositoryCredentials)
    def getHealthCheck: zio.ZIO[Any, zio.aws.core.AwsError, HealthCheck.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("healthCheck", healthCheck)
    def getCpu: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("cpu", cpu)
    def getEssential: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("essential", essential)
    def getEntryPoint: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("entryPoint", entryPoint)
    def getCommand: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("command", command)
    def getWorkingDirectory: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("workingDirectory", workingDirectory)
    def getEnvironmentFiles: zio.ZIO[Any, zio.aws.core.AwsError, List[EnvironmentFile.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("environmentFiles", environmentFiles)
    def getEnvironment: zio.ZIO[Any, zio.aws.core.AwsError, List[KeyValuePair.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("environment", environment)
    def getSecrets: zio.ZIO[Any, zio.aws.core.AwsError, List[Secret.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("secrets", secrets)
    def getReadonlyRootFilesystem: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("readonlyRootFilesystem", readonlyRootFilesystem)
    def getMountPoints: zio.ZIO[Any, zio.aws.core.AwsError, List[MountPoint.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("mountPoints", mountPoints)
    def getLogConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, LogConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("logConfiguration", logConfiguration)
    def getFirelensConfiguration: zio.ZIO[Any, zio.aws.core.AwsError, FirelensConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("firelensConfiguration", firelensConfiguration)
    def getPrivileged: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("privileged", privileged)
    def getUser: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("user", user)
    def getUlimits: zio.ZIO[Any, zio.aws.core.AwsError, List[Ulimit.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("ulimits", ulimits)
    def getLinuxParameters: zio.ZIO[Any, zio.aws.core.AwsError, DaemonLinuxParameters.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("linuxParameters", linuxParameters)
    def getDependsOn: zio.ZIO[Any, zio.aws.core.AwsError, List[ContainerDependency.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("dependsOn", dependsOn)
    def getStartTimeout: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("startTimeout", startTimeout)
    def getStopTimeout: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("stopTimeout", stopTimeout)
    def getSystemControls: zio.ZIO[Any, zio.aws.core.AwsError, List[SystemControl.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("systemControls", systemControls)
    def getInteractive: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("interactive", interactive)
    def getPseudoTerminal: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedBoolean] =
      zio.aws.core.AwsError.unwrapOptionField("pseudoTerminal", pseudoTerminal)
    def getRestartPolicy: zio.ZIO[Any, zio.aws.core.AwsError, ContainerRestartPolicy.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("restartPolicy", restartPolicy)
  }
  /**
   * ReadOnly implementation backed by an SDK object. Every field is a val, so all conversions run
   * once when the Wrapper is constructed and later reads do not call impl again. The class is
   * private, so instances come only from wrap.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DaemonContainerDefinition
  ) extends DaemonContainerDefinition.ReadOnly {
    /**
     * optionalFromNullable maps a null getter result to Absent and any other value to Present. The
     * identity map only keeps the declared field type.
     */
    override val name: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    /**
     * Read straight from the getter with no Optional conversion, because the field is required in
     * this model.
     */
    override val image: String = impl.image()
    override val memory: Optional[primitives.BoxedInteger] =
      // The ascription converts the SDK's boxed value to the primitives type that the view
      // declares. The numeric and Boolean fields below do the same.
      zio.aws.core.internal.optionalFromNullable(impl.memory()).map(value => value: primitives.BoxedInteger)
    override val memoryReservation: Optional[primitives.BoxedInteger] =
      zio.aws.core.internal.optionalFromNullable(impl.memoryReservation()).map(value => value: primitives.BoxedInteger)
    override val repositoryCredentials: Optional[RepositoryCredentials.ReadOnly] =
      // A present nested SDK object is wrapped in its model's ReadOnly view when this Wrapper is
      // constructed.
      zio.aws.core.internal.optionalFromNullable(impl.repositoryCredentials()).map(value => RepositoryCredentials.wrap(value))
    override val healthCheck: Optional[HealthCheck.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.healthCheck()).map(value => HealthCheck.wrap(value))
    override val cpu: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.cpu()).map(value => value: primitives.Integer)
    override val essential: Optional[primitives.BoxedBoolean] =
      zio.aws.core.internal.optionalFromNullable(impl.essential()).map(value => value: primitives.BoxedBoolean)
    override val entryPoint: Optional[List[String]] =
      // A null Java list becomes Absent. Otherwise asScala views it as a Scala collection and
      // toList copies its elements into an immutable List. A returned empty Java list therefore
      // gives Present(Nil), not Absent.
      zio.aws.core.internal
        .optionalFromNullable(impl.entryPoint())
        .map(value =>
          value.asScala.map { value =>
            value
          }.toList
        )
    override val command: Optional[List[String]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.command())
        .map(value =>
          value.asScala.map { value =>
            value
          }.toList
        )
    override val workingDirectory: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.workingDirectory()).map(value => value)
    override val environmentFiles: Optional[List[EnvironmentFile.ReadOnly]] =
      // Each SDK element is wrapped with its own model's wrap, so the List holds ReadOnly views
      // over the nested SDK objects.
      zio.aws.core.internal
        .optionalFromNullable(impl.environmentFiles())
        .map(value => value.asScala.map(value => EnvironmentFile.wrap(value)).toList)
    override val environment: Optional[List[KeyValuePair.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.environment())
        .map(value => value.asScala.map(value => KeyValuePair.wrap(value)).toList)
    override val secrets: Optional[List[Secret.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.secrets())
        .map(value => value.asScala.map(value => Secret.wrap(value)).toList)
    override val readonlyRootFilesystem: Optional[primitives.BoxedBoolean] =
      zio.aws.core.internal
        .optionalFromNullable(impl.readonlyRootFilesystem())
        .map(value => value: primitives.BoxedBoolean)
    override val mountPoints: Optional[List[MountPoint.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.mountPoints())
        .map(value => value.asScala.map(value => MountPoint.wrap(value)).toList)
    override val logConfiguration: Optional[LogConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.logConfiguration()).map(value => LogConfiguration.wrap(value))
    override val firelensConfiguration: Optional[FirelensConfiguration.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.firelensConfiguration())
        .map(value => FirelensConfiguration.wrap(value))
    override val privileged: Optional[primitives.BoxedBoolean] =
      zio.aws.core.internal.optionalFromNullable(impl.privileged()).map(value => value: primitives.BoxedBoolean)
    override val user: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.user()).map(value => value)
    override val ulimits: Optional[List[Ulimit.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.ulimits())
        .map(value => value.asScala.map(value => Ulimit.wrap(value)).toList)
    override val linuxParameters: Optional[DaemonLinuxParameters.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.linuxParameters()).map(value => DaemonLinuxParameters.wrap(value))
    override val dependsOn: Optional[List[ContainerDependency.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.dependsOn())
        .map(value => value.asScala.map(value => ContainerDependency.wrap(value)).toList)
    override val startTimeout: Optional[primitives.BoxedInteger] =
      zio.aws.core.internal.optionalFromNullable(impl.startTimeout()).map(value => value: primitives.BoxedInteger)
    override val stopTimeout: Optional[primitives.BoxedInteger] =
      zio.aws.core.internal.optionalFromNullable(impl.stopTimeout()).map(value => value: primitives.BoxedInteger)
    override val systemControls: Optional[List[SystemControl.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.systemControls())
        .map(value => value.asScala.map(value => SystemControl.wrap(value)).toList)
    override val interactive: Optional[primitives.BoxedBoolean] =
      zio.aws.core.internal.optionalFromNullable(impl.interactive()).map(value => value: primitives.BoxedBoolean)
    override val pseudoTerminal: Optional[primitives.BoxedBoolean] =
      zio.aws.core.internal.optionalFromNullable(impl.pseudoTerminal()).map(value => value: primitives.BoxedBoolean)
    override val restartPolicy: Optional[ContainerRestartPolicy.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.restartPolicy()).map(value => ContainerRestartPolicy.wrap(value))
  }
  /**
   * The only way to obtain a Wrapper. Every field conversion, including the list copies and nested
   * wraps, runs inside this call through the Wrapper's field initializers.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DaemonContainerDefinition
  ): DaemonContainerDefinition.ReadOnly = new DaemonContainerDefinition.Wrapper(impl)
}
