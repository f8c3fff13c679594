/*
 * Models the container of an ECS Express service revision as an immutable Scala value and converts
 * it to and from the AWS SDK Java model. buildAwsValue feeds each field into the SDK builder,
 * always setting image and passing each Optional field through optionallyWith with its setter.
 * Nested values are converted recursively, and Scala iterables become Java collections. wrap goes
 * the other way, giving a ReadOnly view whose get methods lift fields into ZIO effects. asReadOnly
 * and asEditable round-trip between the two forms.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
/** Details about the container in an Express service revision.
  */
final case class ExpressGatewayContainer(
  image: String,
  containerPort: Optional[primitives.BoxedInteger] = Optional.Absent,
  awsLogsConfiguration: Optional[ExpressGatewayServiceAwsLogsConfiguration] = Optional.Absent,
  repositoryCredentials: Optional[ExpressGatewayRepositoryCredentials] = Optional.Absent,
  command: Optional[Iterable[String]] = Optional.Absent,
  environment: Optional[Iterable[KeyValuePair]] = Optional.Absent,
  secrets: Optional[Iterable[Secret]] = Optional.Absent
) {
  /**
   * Nested configuration objects and list items are each built through their own buildAwsValue, so
   * the whole tree becomes SDK objects in one call. The ascription to Integer hands the Java
   * setter the boxed type it takes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ExpressGatewayContainer = {
    import ExpressGatewayContainer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ExpressGatewayContainer
      .builder()
      .image(image)
      .optionallyWith(containerPort.map(value => value: Integer))(_.containerPort)
      .optionallyWith(awsLogsConfiguration.map(value => value.buildAwsValue()))(_.awsLogsConfiguration)
      .optionallyWith(repositoryCredentials.map(value => value.buildAwsValue()))(_.repositoryCredentials)
      .optionallyWith(command.map(value => value.map(item => item)).map(_.asJavaCollection))(_.command)
      .optionallyWith(
        environment.map(value => value.map(item => item.buildAwsValue())).map(_.asJavaCollection)
      )(_.environment)
      .optionallyWith(secrets.map(value => value.map(item => item.buildAwsValue())).map(_.asJavaCollection))(
        _.secrets
      )
      .build()
  }

  /**
   * Builds a complete SDK object first and then wraps it, so every call pays for the full
   * conversion.
   */
  def asReadOnly: ExpressGatewayContainer.ReadOnly = ExpressGatewayContainer.wrap(buildAwsValue())
}
object ExpressGatewayContainer {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ExpressGatewayContainer] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view back into the case class, calling asEditable on nested values so no ReadOnly
     * wrapper leaks into the editable form.
     */
    def asEditable: ExpressGatewayContainer =
      ExpressGatewayContainer(
        image = image,
        containerPort = containerPort.map(x => x),
        awsLogsConfiguration = awsLogsConfiguration.map(x => x.asEditable),
        repositoryCredentials = repositoryCredentials.map(x => x.asEditable),
        command = command.map(x => x),
        environment = environment.map(value => value.map(item => item.asEditable)),
        secrets = secrets.map(value => value.map(item => item.asEditable))
      )
    def image: String
    def containerPort: Optional[primitives.BoxedInteger]
    def awsLogsConfiguration: Optional[ExpressGatewayServiceAwsLogsConfiguration.ReadOnly]
    def repositoryCredentials: Optional[ExpressGatewayRepositoryCredentials.ReadOnly]
    def command: Optional[List[String]]
    def environment: Optional[List[KeyValuePair.ReadOnly]]
    def secrets: Optional[List[Secret.ReadOnly]]

    /**
     * image is a required field, so this getter has Nothing as its error type and cannot fail.
     */
    def getImage: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(image)
    /**
     * Each Optional field passes its own name and value to unwrapOptionField, turning it into an
     * effect whose error channel is AwsError.
     */
    def getContainerPort: zio.ZIO[Any, zio.aws.core.AwsError, primitives.BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("containerPort", containerPort)
    def getAwsLogsConfiguration
      : zio.ZIO[Any, zio.aws.core.AwsError, ExpressGatewayServiceAwsLogsConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("awsLogsConfiguration", awsLogsConfiguration)
    def getRepositoryCredentials
      : zio.ZIO[Any, zio.aws.core.AwsError, ExpressGatewayRepositoryCredentials.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("repositoryCredentials", repositoryCredentials)
    def getCommand: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("command", command)
    def getEnvironment: zio.ZIO[Any, zio.aws.core.AwsError, List[KeyValuePair.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("environment", environment)
    def getSecrets: zio.ZIO[Any, zio.aws.core.AwsError, List[Secret.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("secrets", secrets)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayContainer
  ) extends ExpressGatewayContainer.ReadOnly {
    override val image: String = impl.image()
    override val containerPort: Optional[primitives.BoxedInteger] =
      // A null from the SDK getter becomes Absent; the ascription converts the Java Integer to an
      // Int.
      optionalFromNullable(impl.containerPort()).map(x => x: Int)
    override val awsLogsConfiguration: Optional[ExpressGatewayServiceAwsLogsConfiguration.ReadOnly] =
      optionalFromNullable(impl.awsLogsConfiguration()).map(x => ExpressGatewayServiceAwsLogsConfiguration.wrap(x))
    override val repositoryCredentials: Optional[ExpressGatewayRepositoryCredentials.ReadOnly] =
      optionalFromNullable(impl.repositoryCredentials()).map(x => ExpressGatewayRepositoryCredentials.wrap(x))
    override val command: Optional[List[String]] =
      // asScala gives a view of the Java list, and toList copies it into an immutable Scala List.
      optionalFromNullable(impl.command()).map(value => value.asScala.map(item => item).toList)
    override val environment: Optional[List[KeyValuePair.ReadOnly]] =
      optionalFromNullable(impl.environment()).map(value => value.asScala.map(item => KeyValuePair.wrap(item)).toList)
    override val secrets: Optional[List[Secret.ReadOnly]] =
      optionalFromNullable(impl.secrets()).map(value => value.asScala.map(item => Secret.wrap(item)).toList)
  }
  /**
   * Allocates a new Wrapper on each call.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.ExpressGatewayContainer
  ): ExpressGatewayContainer.ReadOnly = new ExpressGatewayContainer.Wrapper(impl)
}
