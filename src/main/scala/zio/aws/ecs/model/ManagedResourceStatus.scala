/*
 * Mirrors the ECS SDK enum ManagedResourceStatus as a sealed trait with case objects PROVISIONING,
 * ACTIVE, DEPROVISIONING, DELETED, FAILED and unknownToSdkVersion. wrap maps an SDK constant to
 * its case object and unwrap maps back. For example, wrap(SDK FAILED) gives FAILED, and
 * FAILED.unwrap gives SDK FAILED again. The status field of the certificate, load balancer, log
 * group, security group and target group models uses it.
 */
package zio.aws.ecs.model

sealed trait ManagedResourceStatus {
  def unwrap: software.amazon.awssdk.services.ecs.model.ManagedResourceStatus
}
object ManagedResourceStatus {
  def wrap(value: software.amazon.awssdk.services.ecs.model.ManagedResourceStatus): ManagedResourceStatus =
    // Each case compares by equality against an SDK constant, and a value matching none of them,
    // null included, ends in a MatchError. Since the trait is sealed, a new case object also needs
    // a case here.
    value match {
      case software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.UNKNOWN_TO_SDK_VERSION =>
        ManagedResourceStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.PROVISIONING =>
        ManagedResourceStatus.PROVISIONING
      case software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.ACTIVE => ManagedResourceStatus.ACTIVE
      case software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.DEPROVISIONING =>
        ManagedResourceStatus.DEPROVISIONING
      case software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.DELETED => ManagedResourceStatus.DELETED
      case software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.FAILED => ManagedResourceStatus.FAILED
    }

  /**
   * Stands for UNKNOWN_TO_SDK_VERSION and unwraps back to it.
   */
  case object unknownToSdkVersion extends ManagedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedResourceStatus =
      software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PROVISIONING extends ManagedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedResourceStatus =
      software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.PROVISIONING
  }

  case object ACTIVE extends ManagedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedResourceStatus =
      software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.ACTIVE
  }

  case object DEPROVISIONING extends ManagedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedResourceStatus =
      software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.DEPROVISIONING
  }

  case object DELETED extends ManagedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedResourceStatus =
      software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.DELETED
  }

  case object FAILED extends ManagedResourceStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ManagedResourceStatus =
      software.amazon.awssdk.services.ecs.model.ManagedResourceStatus.FAILED
  }
}
