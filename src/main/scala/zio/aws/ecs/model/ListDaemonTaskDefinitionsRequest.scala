/*
 * Models the request for listing daemon task definitions as an immutable case class whose seven
 * fields are all optional and default to Absent. buildAwsValue turns it into the AWS SDK request
 * by setting only the present fields on a builder. wrap goes the other way, exposing an SDK
 * request as a ReadOnly view. asReadOnly chains the two, and ReadOnly.asEditable copies a view
 * back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.ecs.model.primitives.BoxedInteger

final case class ListDaemonTaskDefinitionsRequest(
  familyPrefix: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  family: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  revision: zio.prelude.data.Optional[DaemonTaskDefinitionRevisionFilter] = zio.prelude.data.Optional.Absent,
  status: zio.prelude.data.Optional[DaemonTaskDefinitionStatusFilter] = zio.prelude.data.Optional.Absent,
  sort: zio.prelude.data.Optional[SortOrder] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[BoxedInteger] = zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith skips the setter for an Absent field, so the SDK getter returns null for it.
   * The revision, status and sort fields are passed as their unwrapped SDK values, and maxResults
   * is widened to java.lang.Integer to match the builder's boxed parameter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ListDaemonTaskDefinitionsRequest = {
    import ListDaemonTaskDefinitionsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ListDaemonTaskDefinitionsRequest
      .builder()
      .optionallyWith(familyPrefix.map(value => value))(_.familyPrefix)
      .optionallyWith(family.map(value => value))(_.family)
      .optionallyWith(revision.map(value => value.unwrap))(_.revision)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(sort.map(value => value.unwrap))(_.sort)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reflects a round trip through the SDK
   * rather than sharing this instance's fields.
   */
  def asReadOnly: ListDaemonTaskDefinitionsRequest.ReadOnly =
    ListDaemonTaskDefinitionsRequest.wrap(buildAwsValue())
}
object ListDaemonTaskDefinitionsRequest {
  /**
   * Created on first use, the first time buildAwsValue runs, and reused by every later call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.ecs.model.ListDaemonTaskDefinitionsRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional, so their order must match the constructor's order: familyPrefix,
     * family, revision, status, sort, nextToken, maxResults.
     */
    def asEditable: ListDaemonTaskDefinitionsRequest =
      ListDaemonTaskDefinitionsRequest(
        familyPrefix.map(value => value),
        family.map(value => value),
        revision.map(value => value),
        status.map(value => value),
        sort.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )
    def familyPrefix: zio.prelude.data.Optional[String]
    def family: zio.prelude.data.Optional[String]
    def revision: zio.prelude.data.Optional[DaemonTaskDefinitionRevisionFilter]
    def status: zio.prelude.data.Optional[DaemonTaskDefinitionStatusFilter]
    def sort: zio.prelude.data.Optional[SortOrder]
    def nextToken: zio.prelude.data.Optional[String]
    def maxResults: zio.prelude.data.Optional[BoxedInteger]

    /**
     * Each getter succeeds with the value when the field is present and otherwise fails in the
     * AwsError channel, citing the field name passed here. For example, getFamilyPrefix on Absent
     * fails with "familyPrefix".
     */
    def getFamilyPrefix: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("familyPrefix", familyPrefix)
    def getFamily: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("family", family)
    def getRevision: zio.ZIO[Any, zio.aws.core.AwsError, DaemonTaskDefinitionRevisionFilter] =
      zio.aws.core.AwsError.unwrapOptionField("revision", revision)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, DaemonTaskDefinitionStatusFilter] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getSort: zio.ZIO[Any, zio.aws.core.AwsError, SortOrder] =
      zio.aws.core.AwsError.unwrapOptionField("sort", sort)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, BoxedInteger] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * The overrides are vals, so each SDK getter is called once when the wrapper is built, and later
   * reads never touch impl again. optionalFromNullable turns a null getter result into Absent, and
   * enum-like values are re-wrapped through their companions' wrap.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.ListDaemonTaskDefinitionsRequest
  ) extends ListDaemonTaskDefinitionsRequest.ReadOnly {
    override val familyPrefix: zio.prelude.data.Optional[String]                                       =
      zio.aws.core.internal.optionalFromNullable(impl.familyPrefix()).map(value => value)
    override val family: zio.prelude.data.Optional[String]                                             =
      zio.aws.core.internal.optionalFromNullable(impl.family()).map(value => value)
    override val revision: zio.prelude.data.Optional[DaemonTaskDefinitionRevisionFilter]               =
      zio.aws.core.internal.optionalFromNullable(impl.revision()).map(value => DaemonTaskDefinitionRevisionFilter.wrap(value))
    override val status: zio.prelude.data.Optional[DaemonTaskDefinitionStatusFilter]                   =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => DaemonTaskDefinitionStatusFilter.wrap(value))
    override val sort: zio.prelude.data.Optional[SortOrder]                                            =
      zio.aws.core.internal.optionalFromNullable(impl.sort()).map(value => SortOrder.wrap(value))
    override val nextToken: zio.prelude.data.Optional[String]                                          =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
    override val maxResults: zio.prelude.data.Optional[BoxedInteger]                                   =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => value: BoxedInteger)
  }

  /**
   * asReadOnly uses this entry point, and callers holding an SDK request can use it too.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.ListDaemonTaskDefinitionsRequest
  ): ListDaemonTaskDefinitionsRequest.ReadOnly = new Wrapper(impl)
}
