/*
 * Converts an updated Express service record between this Scala case class and the AWS SDK's
 * model.UpdatedExpressGatewayService, in both directions. buildAwsValue copies each present field
 * into an SDK builder, and asReadOnly builds that SDK value and then wraps it. Wrapper reads the
 * SDK object's nullable getters into Optional fields, and ReadOnly.asEditable copies them back
 * into the case class. The get accessors return a ZIO effect that fails when the field is absent,
 * instead of returning an Optional.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.ecs.model
import zio.aws.core.internal

/** Details about an Amazon ECS Express service that has been updated.
  * @param serviceArn
  *   The Amazon Resource Name (ARN) that identifies the service.
  * @param cluster
  *   The cluster of the service.
  * @param serviceName
  *   The name of the service that has been updated.
  * @param status
  *   The status of the service that has been updated.
  * @param targetConfiguration
  *   The target configuration of the service that has been updated.
  * @param createdAt
  *   The date and time that the service was created.
  * @param updatedAt
  *   The date and time that the service was last updated.
  */
final case class UpdatedExpressGatewayService(
  serviceArn: Optional[String] = Optional.Absent,
  cluster: Optional[String] = Optional.Absent,
  serviceName: Optional[String] = Optional.Absent,
  status: Optional[ExpressGatewayServiceStatus] = Optional.Absent,
  targetConfiguration: Optional[ExpressGatewayServiceConfiguration] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a builder property only when the field is present, so absent fields
   * stay unset on the SDK object. Nested types call their own buildAwsValue, and timestamps are
   * unwrapped to the SDK's type.
   */
  def buildAwsValue(): model.UpdatedExpressGatewayService =
    import UpdatedExpressGatewayService.zioAwsBuilderHelper.BuilderOps
    model
      .UpdatedExpressGatewayService
      .builder()
      .optionallyWith(serviceArn.map(value => value))(_.serviceArn)
      .optionallyWith(cluster.map(value => value))(_.cluster)
      .optionallyWith(serviceName.map(value => value))(_.serviceName)
      .optionallyWith(status.map(value => value.buildAwsValue()))(_.status)
      .optionallyWith(targetConfiguration.map(value => value.buildAwsValue()))(_.targetConfiguration)
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .build()

  /**
   * Goes through the SDK type and back, so the view holds the SDK object's values rather than a
   * reference to this case class.
   */
  def asReadOnly: UpdatedExpressGatewayService.ReadOnly = UpdatedExpressGatewayService.wrap(buildAwsValue())
}
object UpdatedExpressGatewayService {

  /** The read only version of UpdatedExpressGatewayService.
    */
  trait ReadOnly {
    /**
     * The arguments are positional in the case class's parameter order. serviceArn, cluster and
     * serviceName are all Strings, so reordering those parameters would still compile but would
     * silently swap values.
     */
    def asEditable: UpdatedExpressGatewayService = UpdatedExpressGatewayService(
      serviceArn.map(value => value),
      cluster.map(value => value),
      serviceName.map(value => value),
      status.map(value => value.asEditable),
      targetConfiguration.map(value => value.asEditable),
      createdAt.map(value => value),
      updatedAt.map(value => value)
    )
    def serviceArn: Optional[String]
    def cluster: Optional[String]
    def serviceName: Optional[String]
    def status: Optional[ExpressGatewayServiceStatus.ReadOnly]
    def targetConfiguration: Optional[ExpressGatewayServiceConfiguration.ReadOnly]
    def createdAt: Optional[primitives.Timestamp]
    def updatedAt: Optional[primitives.Timestamp]

    /**
     * Succeeds with the value when serviceArn is present. When it is absent, it fails with an
     * AwsError built from the name "serviceArn". The other get methods follow the same pattern
     * with their own field names.
     */
    def getServiceArn: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("serviceArn", serviceArn)

    def getCluster: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("cluster", cluster)

    def getServiceName: zio.IO[zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("serviceName", serviceName)

    def getStatus: zio.IO[zio.aws.core.AwsError, ExpressGatewayServiceStatus.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)

    def getTargetConfiguration: zio.IO[zio.aws.core.AwsError, ExpressGatewayServiceConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("targetConfiguration", targetConfiguration)

    def getCreatedAt: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getUpdatedAt: zio.IO[zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)
  }
  /**
   * These vals are evaluated when the Wrapper is constructed, so each SDK getter is read once. A
   * null from a getter becomes Optional.Absent.
   */
  private final class Wrapper(
    impl: model.UpdatedExpressGatewayService
  ) extends UpdatedExpressGatewayService.ReadOnly {
    override val serviceArn: Optional[String] = internal.optionalFromNullable(impl.serviceArn()).map(value => value)
    override val cluster: Optional[String]    = internal.optionalFromNullable(impl.cluster()).map(value => value)
    override val serviceName: Optional[String] =
      internal.optionalFromNullable(impl.serviceName()).map(value => value)
    /**
     * Nested SDK values are wrapped in their own ReadOnly views, which asEditable later turns back
     * into case classes.
     */
    override val status: Optional[ExpressGatewayServiceStatus.ReadOnly] =
      internal.optionalFromNullable(impl.status()).map(value => ExpressGatewayServiceStatus.wrap(value))
    override val targetConfiguration: Optional[ExpressGatewayServiceConfiguration.ReadOnly] =
      internal
        .optionalFromNullable(impl.targetConfiguration())
        .map(value => ExpressGatewayServiceConfiguration.wrap(value))
    override val createdAt: Optional[primitives.Timestamp] =
      // Wraps the SDK timestamp in primitives.Timestamp, the reverse of the Timestamp.unwrap step
      // in buildAwsValue.
      internal.optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] =
      internal.optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
  }

  /**
   * Holds the SDK object as given and reads its fields once when the Wrapper is constructed.
   */
  def wrap(impl: model.UpdatedExpressGatewayService): UpdatedExpressGatewayService.ReadOnly =
    new Wrapper(impl)
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.UpdatedExpressGatewayService] = BuilderHelper.apply
}
