/*
 * Maps the AWS SDK's Java daemon task definition status enum to a sealed Scala type and back: wrap
 * picks the case object for an SDK constant, and unwrap on that object returns the same constant,
 * so the two undo each other for the four constants handled.
 */
package zio.aws.ecs.model

sealed trait DaemonTaskDefinitionStatus {
  def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus
}

object DaemonTaskDefinitionStatus {
  def wrap(
      value: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus
  ): DaemonTaskDefinitionStatus =
    // Cases compare by equality with the SDK constants, so DELETED becomes the DELETED object,
    // while a null value matches no case and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus.ACTIVE             => ACTIVE
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus.DELETE_IN_PROGRESS => DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus.DELETED            => DELETED
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION, the constant the SDK uses for a value its enum does not
   * know; unwrap hands that same constant back.
   */
  case object unknownToSdkVersion extends DaemonTaskDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends DaemonTaskDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus.ACTIVE
  }
  case object DELETE_IN_PROGRESS extends DaemonTaskDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus.DELETE_IN_PROGRESS
  }
  case object DELETED extends DaemonTaskDefinitionStatus {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatus.DELETED
  }
}
