/*
 * Converts an ECS Express service description between an editable Scala case class and the AWS
 * SDK's Java model, in both directions. buildAwsValue moves every Optional field onto the SDK
 * builder, and nested values and lists are converted through their own buildAwsValue. wrap returns
 * a ReadOnly view whose Wrapper turns each nullable SDK getter into an Optional once, when it is
 * built. asEditable copies a ReadOnly view back into the case class, and the get accessors lift
 * single fields into ZIO effects.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.ecs.model.primitives.Timestamp
import software.amazon.awssdk.services.ecs.model.{ECSExpressGatewayService => JECSExpressGatewayService}
import zio.aws.core.AwsError

/** An Express service.
  *
  * @param cluster
  *   Cluster where the Express service is deployed.
  * @param serviceName
  *   Express service name.
  * @param serviceArn
  *   Amazon Resource Name (ARN) of the Express service.
  * @param infrastructureRoleArn
  *   ARN of the infrastructure role of the Express service.
  * @param status
  *   Express service status.
  * @param currentDeployment
  *   The current deployment of the Express service.
  * @param activeConfigurations
  *   Active configurations of the Express service.
  * @param tags
  *   Tags of the Express service.
  * @param createdAt
  *   Time when the Express service was created.
  * @param updatedAt
  *   Time when the Express service was last updated.
  */
final case class ECSExpressGatewayService(
  cluster: Optional[String] = Optional.Absent,
  serviceName: Optional[String] = Optional.Absent,
  serviceArn: Optional[String] = Optional.Absent,
  infrastructureRoleArn: Optional[String] = Optional.Absent,
  status: Optional[ExpressGatewayServiceStatus] = Optional.Absent,
  currentDeployment: Optional[String] = Optional.Absent,
  activeConfigurations: Optional[Iterable[ExpressGatewayServiceConfiguration]] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  createdAt: Optional[Timestamp] = Optional.Absent,
  updatedAt: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Each field is handed to optionallyWith together with the matching builder setter, so the
   * setter call depends on whether the Optional holds a value. Strings pass through unchanged,
   * status and the list elements call their own buildAwsValue, and the Timestamp fields are
   * unwrapped to the SDK's time type.
   */
  def buildAwsValue(): JECSExpressGatewayService = {
    import ECSExpressGatewayService.zioAwsBuilderHelper.BuilderOps
    JECSExpressGatewayService
      .builder()
      .optionallyWith(cluster.map(value => value))(_.cluster)
      .optionallyWith(serviceName.map(value => value))(_.serviceName)
      .optionallyWith(serviceArn.map(value => value))(_.serviceArn)
      .optionallyWith(infrastructureRoleArn.map(value => value))(_.infrastructureRoleArn)
      .optionallyWith(status.map(value => value.buildAwsValue()))(_.status)
      .optionallyWith(currentDeployment.map(value => value))(_.currentDeployment)
      .optionallyWith(
        activeConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.activeConfigurations)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(createdAt.map(value => Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => Timestamp.unwrap(value)))(_.updatedAt)
      .build()
  }

  /**
   * Each call builds a new SDK object and wraps it, so the view reflects the fields as they are at
   * the moment of the call.
   */
  def asReadOnly: ECSExpressGatewayService.ReadOnly = ECSExpressGatewayService.wrap(buildAwsValue())
}
object ECSExpressGatewayService {
  /**
   * No conversion happens here; the Wrapper constructor does all field conversion once, when it is
   * created.
   */
  def wrap(impl: JECSExpressGatewayService): ECSExpressGatewayService.ReadOnly =
    new Wrapper(impl)
  /**
   * Read-only view over one SDK object. Each abstract field supplies its value, and asEditable
   * plus the get accessors are built on top of those fields.
   */
  trait ReadOnly {
    /**
     * Reverses the wrapping: nested ReadOnly values go back through their own asEditable, and the
     * List fields are stored where the case class expects Iterable. Absent fields stay Absent.
     */
    def asEditable: ECSExpressGatewayService = ECSExpressGatewayService(
      cluster = cluster.map(value => value),
      serviceName = serviceName.map(value => value),
      serviceArn = serviceArn.map(value => value),
      infrastructureRoleArn = infrastructureRoleArn.map(value => value),
      status = status.map(value => value.asEditable),
      currentDeployment = currentDeployment.map(value => value),
      activeConfigurations = activeConfigurations.map(value => value.map(item => item.asEditable)),
      tags = tags.map(value => value.map(item => item.asEditable)),
      createdAt = createdAt.map(value => value),
      updatedAt = updatedAt.map(value => value)
    )
    /**
     * An Absent field means the SDK object returned null for that getter.
     */
    def cluster: Optional[String]
    def serviceName: Optional[String]
    def serviceArn: Optional[String]
    def infrastructureRoleArn: Optional[String]
    def status: Optional[ExpressGatewayServiceStatus.ReadOnly]
    def currentDeployment: Optional[String]
    def activeConfigurations: Optional[List[ExpressGatewayServiceConfiguration.ReadOnly]]
    def tags: Optional[List[Tag.ReadOnly]]
    def createdAt: Optional[Timestamp]
    def updatedAt: Optional[Timestamp]
    /**
     * Each getter turns the Optional into an effect through AwsError.unwrapOptionField, with the
     * field's name as the first argument. A present value succeeds with that value, and an Absent
     * field fails with an AwsError.
     */
    def getCluster: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cluster", cluster)
    def getServiceName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("serviceName", serviceName)
    def getServiceArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("serviceArn", serviceArn)
    def getInfrastructureRoleArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("infrastructureRoleArn", infrastructureRoleArn)
    def getStatus: ZIO[Any, AwsError, ExpressGatewayServiceStatus.ReadOnly] =
      AwsError.unwrapOptionField("status", status)
    def getCurrentDeployment: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("currentDeployment", currentDeployment)
    def getActiveConfigurations: ZIO[Any, AwsError, List[ExpressGatewayServiceConfiguration.ReadOnly]] =
      AwsError.unwrapOptionField("activeConfigurations", activeConfigurations)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
    def getCreatedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdAt", createdAt)
    def getUpdatedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
   * built, and later reads reuse that result.
   */
  final private class Wrapper(impl: JECSExpressGatewayService) extends ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, and any other value to
     * Present.
     */
    override val cluster: Optional[String] = optionalFromNullable(impl.cluster()).map(value => value)
    override val serviceName: Optional[String] = optionalFromNullable(impl.serviceName()).map(value => value)
    override val serviceArn: Optional[String] = optionalFromNullable(impl.serviceArn()).map(value => value)
    override val infrastructureRoleArn: Optional[String] =
      optionalFromNullable(impl.infrastructureRoleArn()).map(value => value)
    override val status: Optional[ExpressGatewayServiceStatus.ReadOnly] =
      optionalFromNullable(impl.status()).map(value => ExpressGatewayServiceStatus.wrap(value))
    override val currentDeployment: Optional[String] =
      optionalFromNullable(impl.currentDeployment()).map(value => value)
    override val activeConfigurations: Optional[List[ExpressGatewayServiceConfiguration.ReadOnly]] =
      // The Java list is copied into an immutable Scala List, and each item is wrapped as a
      // ReadOnly view. A list of three tags becomes a List of three Tag.ReadOnly values, in the
      // same order.
      optionalFromNullable(impl.activeConfigurations())
        .map(value => value.asScala.map(item => ExpressGatewayServiceConfiguration.wrap(item)).toList)
    override val tags: Optional[List[Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
    override val createdAt: Optional[Timestamp] =
      // The SDK time value is wrapped back into the Timestamp newtype; buildAwsValue undoes this
      // with Timestamp.unwrap.
      optionalFromNullable(impl.createdAt()).map(value => Timestamp(value))
    override val updatedAt: Optional[Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => Timestamp(value))
  }
  /**
   * Lazy, so the helper is created on the first buildAwsValue call. It stays private to the
   * companion object, and buildAwsValue can still import its BuilderOps because the case class is
   * the companion's own class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JECSExpressGatewayService] = BuilderHelper.apply
}
