/*
 * Holds a request for listing the deployments of one ECS service and converts it to and from the
 * AWS SDK request type. The case class keeps optional fields as `Optional`, and `buildAwsValue`
 * copies them onto an SDK builder. `wrap` turns an SDK request into a `ReadOnly` view backed by
 * `Wrapper`, and `asEditable` rebuilds the case class from that view. The `ReadOnly` getters
 * expose each field as a ZIO effect, so a caller can fail with `AwsError` when an optional field
 * is missing.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListServiceDeploymentsRequest(
  service: String,
  cluster: Optional[String] = Optional.Absent,
  status: Optional[scala.Iterable[ServiceDeploymentStatus]] = Optional.Absent,
  createdAt: Optional[CreatedAt] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  maxResults: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * Each optional field is passed through `optionallyWith` with its builder setter, so only
   * `Present` values are set. `status` is turned into strings: each enum value is unwrapped to its
   * SDK form, turned into a string, and handed to `statusWithStrings` as a Java collection.
   * `maxResults` is boxed to `java.lang.Integer` for the SDK.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ListServiceDeploymentsRequest = {
    import ListServiceDeploymentsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ListServiceDeploymentsRequest
      .builder()
      .service(service)
      .optionallyWith(cluster.map(value => value))(_.cluster)
      .optionallyWith(
        status.map(value =>
          value.map(item => item.unwrap.toString()).asJavaCollection
        )
      )(_.statusWithStrings)
      .optionallyWith(createdAt.map(value => value.buildAwsValue()))(_.createdAt)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object on every call.
   */
  def asReadOnly: ListServiceDeploymentsRequest.ReadOnly = ListServiceDeploymentsRequest.wrap(
    buildAwsValue()
  )
}

object ListServiceDeploymentsRequest {
  /**
   * `lazy` so the helper is created on the first `buildAwsValue` call, which imports its
   * `BuilderOps` extension to get `optionallyWith`.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.ListServiceDeploymentsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the read view back into a mutable-free case class. `createdAt` is converted
     * recursively through its own `asEditable`. The `List` in `status` is stored as the case
     * class's `Iterable`.
     */
    def asEditable: ListServiceDeploymentsRequest = ListServiceDeploymentsRequest(
      service,
      cluster.map(value => value),
      status.map(value => value),
      createdAt.map(value => value.asEditable),
      nextToken.map(value => value),
      maxResults.map(value => value)
    )
    def service: String
    def cluster: Optional[String]
    def status: Optional[List[ServiceDeploymentStatus]]
    def createdAt: Optional[CreatedAt.ReadOnly]
    def nextToken: Optional[String]
    def maxResults: Optional[primitives.BoxedInteger]
    def getService: ZIO[Any, Nothing, String] =
      ZIO.succeed(service)
    /**
     * Fails with AwsError when the field is Absent; getService never fails because service is
     * required.
     */
    def getCluster: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("cluster", cluster)
    /**
     * A `Present` empty list succeeds with `Nil` rather than failing.
     */
    def getStatus: ZIO[Any, AwsError, List[ServiceDeploymentStatus]] =
      AwsError.unwrapOptionField("status", status)
    def getCreatedAt: ZIO[Any, AwsError, CreatedAt.ReadOnly] =
      AwsError.unwrapOptionField("createdAt", createdAt)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.BoxedInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Every field is converted once, at construction, into a val.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.ListServiceDeploymentsRequest
  ) extends zio.aws.ecs.model.ListServiceDeploymentsRequest.ReadOnly {
    /**
     * Unlike the other fields, service is not passed through optionalFromNullable, so a null here
     * stays null rather than becoming Absent.
     */
    override val service: String = impl.service()
    override val cluster: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.cluster()).map(value => value)
    override val status: Optional[List[ServiceDeploymentStatus]] =
      // Only null becomes Absent; a non-null empty list stays Present with Nil.
      zio.aws.core.internal.optionalFromNullable(impl.status()).map { value =>
        value.asScala.map { item =>
          ServiceDeploymentStatus.wrap(item)
        }.toList
      }
    override val createdAt: Optional[CreatedAt.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(value => CreatedAt.wrap(value))
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: Optional[primitives.BoxedInteger] =
      // A null `Integer` from the SDK becomes `Absent`; otherwise the boxed value is kept as is.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value: primitives.BoxedInteger)
  }
  /**
   * `Wrapper` is private, so this is the only way to get one. `asReadOnly` also reaches it after
   * building a fresh SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.ListServiceDeploymentsRequest
  ): zio.aws.ecs.model.ListServiceDeploymentsRequest.ReadOnly =
    new Wrapper(impl)
}
