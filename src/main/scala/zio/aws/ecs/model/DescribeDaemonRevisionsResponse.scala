/*
 * Converts between an immutable Scala model of the ECS DescribeDaemonRevisions response and the
 * AWS SDK Java object. buildAwsValue copies the nested items into the SDK builder. wrap exposes an
 * SDK object through the ReadOnly view, and asEditable turns that view back into the case class.
 * asReadOnly chains both directions, so nested items are converted in each step.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
/** @param daemonRevisions
  *   The daemon revisions described by the `DescribeDaemonRevisions` request.
  * @param failures
  *   A list of failures, if any, with the request.
  */
final case class DescribeDaemonRevisionsResponse(
  daemonRevisions: Optional[Iterable[DaemonRevision]] = Optional.Absent,
  failures: Optional[Iterable[Failure]] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for Present fields, so Absent fields stay unset on the
   * SDK object, while a Present empty list is still set as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DescribeDaemonRevisionsResponse =
    import DescribeDaemonRevisionsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DescribeDaemonRevisionsResponse
      .builder()
      .optionallyWith(daemonRevisions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(editor =>
        value => editor.daemonRevisions(value)
      )
      .optionallyWith(failures.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(editor =>
        value => editor.failures(value)
      )
      .build()
  def asReadOnly: zio.aws.ecs.model.DescribeDaemonRevisionsResponse.ReadOnly =
    // Each call builds a new SDK object and wraps it, so the nested items are converted twice.
    zio.aws.ecs.model.DescribeDaemonRevisionsResponse.wrap(buildAwsValue())
}
object DescribeDaemonRevisionsResponse {

  /** The read only version of this structure
    */
  trait ReadOnly {
    def asEditable: zio.aws.ecs.model.DescribeDaemonRevisionsResponse =
      DescribeDaemonRevisionsResponse(
        daemonRevisions.map(_.map(_.asEditable)),
        failures.map(_.map(_.asEditable))
      )
    def daemonRevisions: Optional[List[DaemonRevision.ReadOnly]]
    def failures: Optional[List[Failure.ReadOnly]]
    def getDaemonRevisions: zio.ZIO[Any, zio.aws.core.AwsError, List[DaemonRevision.ReadOnly]] =
      // If the field is Absent, this fails with an AwsError that names the field instead of
      // returning an Optional.
      zio.aws.core.AwsError.unwrapOptionField("daemonRevisions", daemonRevisions)
    def getFailures: zio.ZIO[Any, zio.aws.core.AwsError, List[Failure.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("failures", failures)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DescribeDaemonRevisionsResponse
  ) extends zio.aws.ecs.model.DescribeDaemonRevisionsResponse.ReadOnly {
    /**
     * These are vals, so the null check and list conversion run once, when the Wrapper is built; a
     * null SDK list becomes Absent.
     */
    override val daemonRevisions: Optional[List[DaemonRevision.ReadOnly]] =
      optionalFromNullable(impl.daemonRevisions())
        .map(value => value.asScala.map(item => DaemonRevision.wrap(item)).toList)
    override val failures: Optional[List[Failure.ReadOnly]] =
      optionalFromNullable(impl.failures()).map(value => value.asScala.map(item => Failure.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DescribeDaemonRevisionsResponse
  ): zio.aws.ecs.model.DescribeDaemonRevisionsResponse.ReadOnly =
    Wrapper(impl)
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ecs.model.DescribeDaemonRevisionsResponse] =
    BuilderHelper[software.amazon.awssdk.services.ecs.model.DescribeDaemonRevisionsResponse]
}
