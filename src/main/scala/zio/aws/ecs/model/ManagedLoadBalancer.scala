/*
 * Records a load balancer resource: arn, status, status reason, update time, scheme, and the
 * subnet and security group ids, each optional. buildAwsValue converts it to the ECS SDK's
 * ManagedLoadBalancer, wrap gives a ReadOnly view over an SDK object, and asEditable turns that
 * view back into the case class. ManagedIngressPath holds one of these, but nothing here nests
 * another model. Only the status enum, the timestamp and the two id lists change form on the way.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedLoadBalancer(
  arn: Optional[String] = Optional.Absent,
  status: Optional[ManagedResourceStatus] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  scheme: Optional[String] = Optional.Absent,
  subnetIds: Optional[Iterable[String]] = Optional.Absent,
  securityGroupIds: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * status is unwrapped to the SDK enum and updatedAt goes through primitives.Timestamp.unwrap.
   * The other scalar fields pass as they are.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedLoadBalancer = {
    import ManagedLoadBalancer.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedLoadBalancer
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(scheme.map(value => value))(_.scheme)
      .optionallyWith(subnetIds.map(value => value.map(item => item).asJavaCollection))(_.subnetIds)
      .optionallyWith(securityGroupIds.map(value => value.map(item => item).asJavaCollection))(_.securityGroupIds)
      .build()
  }
}
object ManagedLoadBalancer {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedLoadBalancer] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ManagedLoadBalancer =
      ManagedLoadBalancer(
        arn.map(value => value),
        status.map(value => value),
        statusReason.map(value => value),
        updatedAt.map(value => value),
        scheme.map(value => value),
        subnetIds.map(value => value),
        securityGroupIds.map(value => value)
      )
    def arn: Optional[String]
    def status: Optional[ManagedResourceStatus]
    def statusReason: Optional[String]
    def updatedAt: Optional[primitives.Timestamp]
    def scheme: Optional[String]
    def subnetIds: Optional[List[String]]
    def securityGroupIds: Optional[List[String]]
  }

  /**
   * Every val reads its getter of impl at construction, so a ReadOnly view holds values fixed at
   * wrap time.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedLoadBalancer)
      extends ManagedLoadBalancer.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val status: Optional[ManagedResourceStatus] =
      optionalFromNullable(impl.status()).map(value => ManagedResourceStatus.wrap(value))
    override val statusReason: Optional[String] = optionalFromNullable(impl.statusReason()).map(value => value)
    override val updatedAt: Optional[primitives.Timestamp] =
      // primitives.Timestamp(value) turns the SDK's time value into the Scala field type. It is
      // the reverse of the unwrap in buildAwsValue.
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val scheme: Optional[String] = optionalFromNullable(impl.scheme()).map(value => value)
    override val subnetIds: Optional[List[String]] =
      // asScala then toList gives an immutable Scala List in the SDK's order.
      optionalFromNullable(impl.subnetIds()).map(value => value.asScala.map(item => item).toList)
    override val securityGroupIds: Optional[List[String]] =
      optionalFromNullable(impl.securityGroupIds()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedLoadBalancer): ManagedLoadBalancer.ReadOnly =
    new Wrapper(impl)
}
