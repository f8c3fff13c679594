/*
 * Converts an ECS describe-service-revisions response between an immutable Scala case class and
 * the AWS SDK Java object. buildAwsValue copies each present optional list into the SDK builder as
 * a Java collection. wrap goes the other way, turning nullable SDK lists into Optional Scala lists
 * of read-only wrappers. asReadOnly and asEditable move between the two forms through these paths.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param serviceRevisions
  *   The list of service revisions described.
  * @param failures
  *   Any failures associated with the call.
  */
final case class DescribeServiceRevisionsResponse(
  serviceRevisions: Optional[Iterable[ServiceRevision]] = Optional.Absent,
  failures: Optional[Iterable[Failure]] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset; each list item
   * is converted with its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ecs.model.DescribeServiceRevisionsResponse = {
    import DescribeServiceRevisionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DescribeServiceRevisionsResponse
      .builder()
      .optionallyWith(
        serviceRevisions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.serviceRevisions)
      .optionallyWith(
        failures.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.failures)
      .build()
  }

  def asReadOnly: DescribeServiceRevisionsResponse.ReadOnly =
    // Builds a complete SDK object first and then wraps it, so the read-only view is backed by a
    // new SDK instance.
    DescribeServiceRevisionsResponse.wrap(buildAwsValue())
}
object DescribeServiceRevisionsResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.ecs.model.DescribeServiceRevisionsResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class by converting each wrapped item back with its own
     * asEditable.
     */
    def asEditable: DescribeServiceRevisionsResponse =
      DescribeServiceRevisionsResponse(
        serviceRevisions.map(value => value.map(item => item.asEditable)),
        failures.map(value => value.map(item => item.asEditable))
      )
    def serviceRevisions: Optional[List[ServiceRevision.ReadOnly]]
    def failures: Optional[List[Failure.ReadOnly]]

    /**
     * Gives a failed AwsError effect naming the field when the list is Absent, instead of an
     * Optional.
     */
    def getServiceRevisions: ZIO[Any, AwsError, List[ServiceRevision.ReadOnly]] =
      AwsError.unwrapOptionField("serviceRevisions", serviceRevisions)
    def getFailures: ZIO[Any, AwsError, List[Failure.ReadOnly]] =
      AwsError.unwrapOptionField("failures", failures)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DescribeServiceRevisionsResponse
  ) extends DescribeServiceRevisionsResponse.ReadOnly {
    /**
     * Converted once when the wrapper is built: a null SDK list becomes Absent, otherwise each
     * element is wrapped.
     */
    override val serviceRevisions: Optional[List[ServiceRevision.ReadOnly]] =
      optionalFromNullable(impl.serviceRevisions())
        .map(value => value.asScala.map(item => ServiceRevision.wrap(item)).toList)
    override val failures: Optional[List[Failure.ReadOnly]] =
      optionalFromNullable(impl.failures())
        .map(value => value.asScala.map(item => Failure.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DescribeServiceRevisionsResponse
  ): DescribeServiceRevisionsResponse.ReadOnly = new Wrapper(impl)
}
