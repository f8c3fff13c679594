/*
 * Converts an ECS delete-attributes request between an immutable Scala case class and the AWS SDK
 * request object. buildAwsValue builds the SDK form, wrap exposes an SDK object through the
 * ReadOnly view that Wrapper implements, and asEditable copies a view back into the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** @param cluster
  *   The name of the cluster that contains the resource to delete attributes.
  * @param attributes
  *   The attributes to delete from your resource.
  */
final case class DeleteAttributesRequest(
  cluster: Optional[String] = Optional.Absent,
  attributes: Iterable[Attribute]
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest =
    DeleteAttributesRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest.builder()
      )
      .optionallyWith(cluster.map(value => value))(_.cluster)
      .attributes(attributes.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  /**
   * Builds the SDK object first and then wraps it, so the view reads its values from that SDK
   * copy.
   */
  def asReadOnly: DeleteAttributesRequest.ReadOnly = DeleteAttributesRequest.wrap(buildAwsValue())
}
object DeleteAttributesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DeleteAttributesRequest =
      DeleteAttributesRequest(cluster.map(value => value), attributes.map(item => item.asEditable))
    def cluster: Optional[String]
    def attributes: List[Attribute.ReadOnly]
    /**
     * Fails with an AwsError when cluster is absent, while getAttributes always succeeds because
     * the list is required.
     */
    def getCluster: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("cluster", cluster)
    def getAttributes: ZIO[Any, Nothing, List[Attribute.ReadOnly]] =
      ZIO.succeed(attributes)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest
  ) extends DeleteAttributesRequest.ReadOnly {
    override val cluster: Optional[String] =
      // A null cluster from the SDK becomes Absent here.
      zio.aws.core.internal.optionalFromNullable(impl.cluster()).map(value => value)
    override val attributes: List[Attribute.ReadOnly] =
      // Converted once, when the wrapper is created, because these are vals.
      impl.attributes().asScala.map(item => Attribute.wrap(item)).toList
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DeleteAttributesRequest
  ): DeleteAttributesRequest.ReadOnly = new Wrapper(impl)
}
