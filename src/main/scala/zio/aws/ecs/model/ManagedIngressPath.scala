/*
 * Describes an ingress path as an access type, an endpoint and a set of nested managed resources:
 * load balancer, security groups, certificate, listener, rule and target groups. It converts this
 * case class to the ECS SDK's ManagedIngressPath and back. Every nested value goes through its own
 * type's converter, so one call here walks the whole tree. buildAwsValue descends through each
 * child's buildAwsValue, wrap through each child's wrap, and asEditable on the ReadOnly view
 * through each child's asEditable.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedIngressPath(
  accessType: Optional[AccessType] = Optional.Absent,
  endpoint: Optional[String] = Optional.Absent,
  loadBalancer: Optional[ManagedLoadBalancer] = Optional.Absent,
  loadBalancerSecurityGroups: Optional[Iterable[ManagedSecurityGroup]] = Optional.Absent,
  certificate: Optional[ManagedCertificate] = Optional.Absent,
  listener: Optional[ManagedListener] = Optional.Absent,
  rule: Optional[ManagedListenerRule] = Optional.Absent,
  targetGroups: Optional[Iterable[ManagedTargetGroup]] = Optional.Absent
) {
  /**
   * The enum field is unwrapped, and single nested objects are built with their own buildAwsValue.
   * The two lists are built item by item and then handed over as java collections. An empty but
   * Present list stays Present and reaches optionallyWith as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedIngressPath = {
    import ManagedIngressPath.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedIngressPath
      .builder()
      .optionallyWith(accessType.map(value => value.unwrap))(_.accessType)
      .optionallyWith(endpoint.map(value => value))(_.endpoint)
      .optionallyWith(loadBalancer.map(value => value.buildAwsValue()))(_.loadBalancer)
      .optionallyWith(loadBalancerSecurityGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.loadBalancerSecurityGroups)
      .optionallyWith(certificate.map(value => value.buildAwsValue()))(_.certificate)
      .optionallyWith(listener.map(value => value.buildAwsValue()))(_.listener)
      .optionallyWith(rule.map(value => value.buildAwsValue()))(_.rule)
      .optionallyWith(targetGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.targetGroups)
      .build()
  }
}
object ManagedIngressPath {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedIngressPath] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists of ReadOnly children map to lists of editable children. A List fits the Iterable
     * fields of the case class, so no further conversion is needed.
     */
    def asEditable: ManagedIngressPath =
      ManagedIngressPath(
        accessType.map(value => value),
        endpoint.map(value => value),
        loadBalancer.map(value => value.asEditable),
        loadBalancerSecurityGroups.map(value => value.map(item => item.asEditable)),
        certificate.map(value => value.asEditable),
        listener.map(value => value.asEditable),
        rule.map(value => value.asEditable),
        targetGroups.map(value => value.map(item => item.asEditable))
      )
    def accessType: Optional[AccessType]
    def endpoint: Optional[String]
    def loadBalancer: Optional[ManagedLoadBalancer.ReadOnly]
    def loadBalancerSecurityGroups: Optional[List[ManagedSecurityGroup.ReadOnly]]
    def certificate: Optional[ManagedCertificate.ReadOnly]
    def listener: Optional[ManagedListener.ReadOnly]
    def rule: Optional[ManagedListenerRule.ReadOnly]
    def targetGroups: Optional[List[ManagedTargetGroup.ReadOnly]]
  }

  /**
   * Built eagerly: constructing the Wrapper wraps every child at once, so wrapping a path also
   * wraps its load balancer, certificate, listener, rule and each listed group.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedIngressPath)
      extends ManagedIngressPath.ReadOnly {
    override val accessType: Optional[AccessType] =
      optionalFromNullable(impl.accessType()).map(value => AccessType.wrap(value))
    override val endpoint: Optional[String] = optionalFromNullable(impl.endpoint()).map(value => value)
    override val loadBalancer: Optional[ManagedLoadBalancer.ReadOnly] =
      optionalFromNullable(impl.loadBalancer()).map(value => ManagedLoadBalancer.wrap(value))
    override val loadBalancerSecurityGroups: Optional[List[ManagedSecurityGroup.ReadOnly]] =
      // asScala views the SDK list in Scala and each item is wrapped. toList keeps the result as
      // an immutable List in the order the SDK gives.
      optionalFromNullable(impl.loadBalancerSecurityGroups()).map(value => value.asScala.map(item => ManagedSecurityGroup.wrap(item)).toList)
    override val certificate: Optional[ManagedCertificate.ReadOnly] =
      optionalFromNullable(impl.certificate()).map(value => ManagedCertificate.wrap(value))
    override val listener: Optional[ManagedListener.ReadOnly] =
      optionalFromNullable(impl.listener()).map(value => ManagedListener.wrap(value))
    override val rule: Optional[ManagedListenerRule.ReadOnly] =
      optionalFromNullable(impl.rule()).map(value => ManagedListenerRule.wrap(value))
    override val targetGroups: Optional[List[ManagedTargetGroup.ReadOnly]] =
      optionalFromNullable(impl.targetGroups()).map(value => value.asScala.map(item => ManagedTargetGroup.wrap(item)).toList)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedIngressPath): ManagedIngressPath.ReadOnly =
    new Wrapper(impl)
}
