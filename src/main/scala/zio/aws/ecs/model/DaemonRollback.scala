/*
 * Converts a daemon rollback record between an immutable Scala case class with Optional fields and
 * the AWS SDK's builder-based Java model. buildAwsValue passes each present field to the SDK
 * builder, unwrapping the Timestamp primitive and turning the Scala collection into a Java one.
 * wrap goes the other way, reading an SDK object into a ReadOnly view whose nullable getters
 * become Optional values. asReadOnly and asEditable chain these directions, so a round trip passes
 * through a freshly built SDK object.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** An object representing a daemon rollback.
  *
  * @param reason
  *   \<p>Description of why the daemon rollback occurred.</p>
  * @param startedAt
  *   \<p>The time the daemon rollback started.</p>
  * @param rollbackTargetDaemonRevisionArn
  *   \<p>The Amazon Resource Name (ARN) of the target daemon revision for the rollback.</p>
  * @param rollbackCapacityProviders
  *   \<p>List of capacity providers used by daemons when rolling back.</p>
  */
final case class DaemonRollback(
  reason: Optional[String] = Optional.Absent,
  startedAt: Optional[zio.aws.ecs.model.primitives.Timestamp] = Optional.Absent,
  rollbackTargetDaemonRevisionArn: Optional[String] = Optional.Absent,
  rollbackCapacityProviders: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * Present values go to the named builder setter through optionallyWith;
   * rollbackCapacityProviders is converted with asJavaCollection because the SDK builder takes a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonRollback = {
    import DaemonRollback.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonRollback
      .builder()
      .optionallyWith(reason.map(value => value))(_.reason)
      .optionallyWith(
        startedAt.map(value => zio.aws.ecs.model.primitives.Timestamp.unwrap(value))
      )(_.startedAt)
      .optionallyWith(rollbackTargetDaemonRevisionArn.map(value => value))(_.rollbackTargetDaemonRevisionArn)
      .optionallyWith(rollbackCapacityProviders.map(value => value.map(item => item).asJavaCollection))(
        _.rollbackCapacityProviders
      )
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap rather than copying fields directly, so the view holds
   * exactly what the SDK object carries.
   */
  def asReadOnly: DaemonRollback.ReadOnly = DaemonRollback.wrap(buildAwsValue())
}
object DaemonRollback {
  /**
   * Lazy and shared by every buildAwsValue call; its BuilderOps import supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonRollback] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view's fields back into a case class; the List of capacity providers fits the
     * Iterable parameter unchanged.
     */
    def asEditable: DaemonRollback = DaemonRollback(
      reason.map(value => value),
      startedAt.map(value => value),
      rollbackTargetDaemonRevisionArn.map(value => value),
      rollbackCapacityProviders.map(value => value)
    )

    def reason: Optional[String]
    def startedAt: Optional[zio.aws.ecs.model.primitives.Timestamp]
    def rollbackTargetDaemonRevisionArn: Optional[String]
    def rollbackCapacityProviders: Optional[List[String]]

    /**
     * Each getter turns an Absent field into a failed effect through AwsError.unwrapOptionField,
     * tagged with the field name; for example, getReason fails when reason is Absent and succeeds
     * with the string otherwise.
     */
    def getReason: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("reason", reason)

    def getStartedAt: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.ecs.model.primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("startedAt", startedAt)

    def getRollbackTargetDaemonRevisionArn: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("rollbackTargetDaemonRevisionArn", rollbackTargetDaemonRevisionArn)

    def getRollbackCapacityProviders: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("rollbackCapacityProviders", rollbackCapacityProviders)
  }
  /**
   * Fields are vals, so each SDK getter is read once at construction, and a null result becomes
   * Absent via optionalFromNullable.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.ecs.model.DaemonRollback)
      extends zio.aws.ecs.model.DaemonRollback.ReadOnly {
    override val reason: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.reason()).map(value => value)
    override val startedAt: Optional[zio.aws.ecs.model.primitives.Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.startedAt())
        .map(value => zio.aws.ecs.model.primitives.Timestamp(value))
    override val rollbackTargetDaemonRevisionArn: Optional[String] =
      zio.aws.core.internal
        .optionalFromNullable(impl.rollbackTargetDaemonRevisionArn())
        .map(value => value)
    /**
     * toList builds an immutable Scala List from the Java collection, matching the List type the
     * ReadOnly trait declares.
     */
    override val rollbackCapacityProviders: Optional[List[String]] =
      zio.aws.core
        .internal
        .optionalFromNullable(impl.rollbackCapacityProviders())
        .map(value => value.asScala.map(item => item).toList)
  }

  /**
   * Allocates a new Wrapper on every call, with no caching.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.DaemonRollback): zio.aws.ecs.model.DaemonRollback.ReadOnly =
    new Wrapper(impl)
}
