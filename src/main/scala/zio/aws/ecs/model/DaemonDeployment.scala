/*
 * Converts an ECS daemon deployment between an immutable Scala case class whose fields are all
 * Optional and the AWS SDK's builder-made model. buildAwsValue copies each present field into the
 * SDK builder, turning nested values into their SDK forms. wrap goes the other way, giving a
 * ReadOnly view whose null SDK fields become Absent. asReadOnly and ReadOnly.asEditable join the
 * two, so an editable value can go through the SDK form and back. The get accessors turn a missing
 * field into a failed ZIO effect.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.ecs.model.primitives.Timestamp

/** An object that represents the details of an Amazon ECS daemon deployment.
  *
  * @param daemonDeploymentArn
  *   The Amazon Resource Name (ARN) that identifies the daemon deployment.
  * @param clusterArn
  *   The ARN of the cluster that the daemon is running in.
  * @param status
  *   The current status of the daemon deployment.
  * @param statusReason
  *   A description of the daemon deployment status.
  * @param targetDaemonRevision
  *   The target daemon revision for the deployment.
  * @param sourceDaemonRevisions
  *   The source daemon revisions for the deployment.
  * @param circuitBreaker
  *   The circuit breaker that monitors the daemon deployment.
  * @param alarms
  *   The alarms that are configured to monitor the daemon deployment.
  * @param rollback
  *   The rollback information of the daemon deployment.
  * @param deploymentConfiguration
  *   The deployment configuration for the daemon deployment.
  * @param createdAt
  *   The timestamp for when the daemon deployment was created.
  * @param startedAt
  *   The timestamp for when the daemon deployment began.
  * @param stoppedAt
  *   The timestamp for when the daemon deployment stopped.
  * @param finishedAt
  *   The timestamp for when the daemon deployment finished.
  */
final case class DaemonDeployment(
  daemonDeploymentArn: Optional[String] = Optional.Absent,
  clusterArn: Optional[String] = Optional.Absent,
  status: Optional[DaemonDeploymentStatus] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  targetDaemonRevision: Optional[DaemonDeploymentRevisionDetail] =
    Optional.Absent,
  sourceDaemonRevisions: Optional[Iterable[DaemonDeploymentRevisionDetail]] =
    Optional.Absent,
  circuitBreaker: Optional[DaemonCircuitBreaker] = Optional.Absent,
  alarms: Optional[DaemonDeploymentAlarms] = Optional.Absent,
  rollback: Optional[DaemonRollback] = Optional.Absent,
  deploymentConfiguration: Optional[DaemonDeploymentConfiguration] =
    Optional.Absent,
  createdAt: Optional[Timestamp] = Optional.Absent,
  startedAt: Optional[Timestamp] = Optional.Absent,
  stoppedAt: Optional[Timestamp] = Optional.Absent,
  finishedAt: Optional[Timestamp] = Optional.Absent
) {
  /**
   * Fields left Absent are never set on the builder, so `DaemonDeployment()` builds an SDK object
   * with every field unset. Nested values are converted with their own buildAwsValue, the status
   * enum with unwrap, and timestamps with Timestamp.unwrap. The result is built fresh on each
   * call.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.DaemonDeployment = {
    import DaemonDeployment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.DaemonDeployment
      .builder()
      .optionallyWith(daemonDeploymentArn.map(value => value))(_.daemonDeploymentArn)
      .optionallyWith(clusterArn.map(value => value))(_.clusterArn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(targetDaemonRevision.map(value => value.buildAwsValue()))(_.targetDaemonRevision)
      .optionallyWith(sourceDaemonRevisions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.sourceDaemonRevisions
      )
      .optionallyWith(circuitBreaker.map(value => value.buildAwsValue()))(_.circuitBreaker)
      .optionallyWith(alarms.map(value => value.buildAwsValue()))(_.alarms)
      .optionallyWith(rollback.map(value => value.buildAwsValue()))(_.rollback)
      .optionallyWith(deploymentConfiguration.map(value => value.buildAwsValue()))(_.deploymentConfiguration)
      .optionallyWith(createdAt.map(value => Timestamp.unwrap(value)))(_.createdAt)
      .optionallyWith(startedAt.map(value => Timestamp.unwrap(value)))(_.startedAt)
      .optionallyWith(stoppedAt.map(value => Timestamp.unwrap(value)))(_.stoppedAt)
      .optionallyWith(finishedAt.map(value => Timestamp.unwrap(value)))(_.finishedAt)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view is the same one wrap gives for SDK
   * data. Example: two revision details held in a Vector come back as a List of two ReadOnly
   * views, in the SDK collection's order.
   */
  def asReadOnly: DaemonDeployment.ReadOnly =
    DaemonDeployment.wrap(buildAwsValue())
}
object DaemonDeployment {
  /**
   * Lazy and private, so the helper is created only the first time buildAwsValue runs on any
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.DaemonDeployment] =
    BuilderHelper.apply

  /**
   * A read-only view of the same fields, in which nested models appear as their own ReadOnly views
   * instead of editable case classes.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class by position, so the argument order must match the constructor's
     * parameter order. Nested views are turned back with their own asEditable, and each list
     * element is converted one by one.
     */
    def asEditable: DaemonDeployment =
      DaemonDeployment(
        daemonDeploymentArn.map(value => value),
        clusterArn.map(value => value),
        status.map(value => value),
        statusReason.map(value => value),
        targetDaemonRevision.map(value => value.asEditable),
        sourceDaemonRevisions.map(value => value.map(item => item.asEditable)),
        circuitBreaker.map(value => value.asEditable),
        alarms.map(value => value.asEditable),
        rollback.map(value => value.asEditable),
        deploymentConfiguration.map(value => value.asEditable),
        createdAt.map(value => value),
        startedAt.map(value => value),
        stoppedAt.map(value => value),
        finishedAt.map(value => value)
      )

    def daemonDeploymentArn: Optional[String]

    def clusterArn: Optional[String]

    def status: Optional[DaemonDeploymentStatus]

    def statusReason: Optional[String]

    def targetDaemonRevision: Optional[DaemonDeploymentRevisionDetail.ReadOnly]

    /**
     * Unlike the case class, which takes any Iterable, this is always a List.
     */
    def sourceDaemonRevisions: Optional[List[DaemonDeploymentRevisionDetail.ReadOnly]]

    def circuitBreaker: Optional[DaemonCircuitBreaker.ReadOnly]

    def alarms: Optional[DaemonDeploymentAlarms.ReadOnly]

    def rollback: Optional[DaemonRollback.ReadOnly]

    def deploymentConfiguration: Optional[DaemonDeploymentConfiguration.ReadOnly]

    def createdAt: Optional[Timestamp]

    def startedAt: Optional[Timestamp]

    def stoppedAt: Optional[Timestamp]

    def finishedAt: Optional[Timestamp]

    /**
     * Succeeds with the value when it is present. When it is Absent the effect fails with an
     * AwsError built from the field name given here, so that string is what tells a caller which
     * field was missing. The other get methods below follow the same pattern.
     */
    def getDaemonDeploymentArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("daemonDeploymentArn", daemonDeploymentArn)

    def getClusterArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("clusterArn", clusterArn)

    def getStatus: ZIO[Any, AwsError, DaemonDeploymentStatus] = AwsError.unwrapOptionField("status", status)

    def getStatusReason: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("statusReason", statusReason)

    def getTargetDaemonRevision: ZIO[Any, AwsError, DaemonDeploymentRevisionDetail.ReadOnly] =
      AwsError.unwrapOptionField("targetDaemonRevision", targetDaemonRevision)

    def getSourceDaemonRevisions: ZIO[Any, AwsError, List[DaemonDeploymentRevisionDetail.ReadOnly]] =
      AwsError.unwrapOptionField("sourceDaemonRevisions", sourceDaemonRevisions)

    def getCircuitBreaker: ZIO[Any, AwsError, DaemonCircuitBreaker.ReadOnly] =
      AwsError.unwrapOptionField("circuitBreaker", circuitBreaker)

    def getAlarms: ZIO[Any, AwsError, DaemonDeploymentAlarms.ReadOnly] = AwsError.unwrapOptionField("alarms", alarms)

    def getRollback: ZIO[Any, AwsError, DaemonRollback.ReadOnly] = AwsError.unwrapOptionField("rollback", rollback)

    def getDeploymentConfiguration: ZIO[Any, AwsError, DaemonDeploymentConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("deploymentConfiguration", deploymentConfiguration)

    def getCreatedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("createdAt", createdAt)

    def getStartedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("startedAt", startedAt)

    def getStoppedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("stoppedAt", stoppedAt)

    def getFinishedAt: ZIO[Any, AwsError, Timestamp] = AwsError.unwrapOptionField("finishedAt", finishedAt)
  }

  /**
   * Adapts an SDK DaemonDeployment to ReadOnly. Every field is a val, so all conversions run once,
   * when the wrapper is built, and later reads just return the stored results.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ecs.model.DaemonDeployment
  ) extends ReadOnly {
    override val daemonDeploymentArn: Optional[String] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so a field the SDK left
      // unset shows up as Absent instead of null.
      optionalFromNullable(impl.daemonDeploymentArn()).map(value => value)

    override val clusterArn: Optional[String] = optionalFromNullable(impl.clusterArn()).map(value => value)

    override val status: Optional[DaemonDeploymentStatus] =
      // Converts the SDK enum back into the Scala status type; this reverses the unwrap done in
      // buildAwsValue.
      optionalFromNullable(impl.status()).map(value => DaemonDeploymentStatus.wrap(value))

    override val statusReason: Optional[String] = optionalFromNullable(impl.statusReason()).map(value => value)

    override val targetDaemonRevision: Optional[DaemonDeploymentRevisionDetail.ReadOnly] =
      optionalFromNullable(impl.targetDaemonRevision()).map(value => DaemonDeploymentRevisionDetail.wrap(value))

    override val sourceDaemonRevisions: Optional[List[DaemonDeploymentRevisionDetail.ReadOnly]] =
      // A null collection becomes Absent. A non-null one is walked in its Java iteration order,
      // each element is wrapped, and the result is copied into an immutable List. An empty SDK
      // list therefore gives Present(Nil), not Absent.
      optionalFromNullable(impl.sourceDaemonRevisions())
        .map(value => value.asScala.map(item => DaemonDeploymentRevisionDetail.wrap(item)).toList)

    override val circuitBreaker: Optional[DaemonCircuitBreaker.ReadOnly] =
      optionalFromNullable(impl.circuitBreaker()).map(value => DaemonCircuitBreaker.wrap(value))

    override val alarms: Optional[DaemonDeploymentAlarms.ReadOnly] =
      optionalFromNullable(impl.alarms()).map(value => DaemonDeploymentAlarms.wrap(value))

    override val rollback: Optional[DaemonRollback.ReadOnly] =
      optionalFromNullable(impl.rollback()).map(value => DaemonRollback.wrap(value))

    override val deploymentConfiguration: Optional[DaemonDeploymentConfiguration.ReadOnly] =
      optionalFromNullable(impl.deploymentConfiguration()).map(value => DaemonDeploymentConfiguration.wrap(value))

    /**
     * Wraps the SDK time value in Timestamp, reversing the Timestamp.unwrap used when building.
     * The started, stopped and finished times below are converted the same way.
     */
    override val createdAt: Optional[Timestamp] = optionalFromNullable(impl.createdAt()).map(value => Timestamp(value))

    override val startedAt: Optional[Timestamp] = optionalFromNullable(impl.startedAt()).map(value => Timestamp(value))

    override val stoppedAt: Optional[Timestamp] = optionalFromNullable(impl.stoppedAt()).map(value => Timestamp(value))

    override val finishedAt: Optional[Timestamp] =
      optionalFromNullable(impl.finishedAt()).map(value => Timestamp(value))
  }

  /**
   * The only public way to get a ReadOnly from SDK data. It keeps the SDK object and converts all
   * its fields straight away through Wrapper's vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.ecs.model.DaemonDeployment
  ): ReadOnly = new Wrapper(impl)
}
