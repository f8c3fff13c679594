/*
 * Converts between the AWS SDK's Java revision-filter enum and a sealed Scala type with one case
 * object per constant: wrap maps an SDK constant to its case object, and that object's unwrap
 * returns the same constant, so unwrap(wrap(v)) equals v.
 */
package zio.aws.ecs.model

sealed trait DaemonTaskDefinitionRevisionFilter {
  def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionRevisionFilter
}

object DaemonTaskDefinitionRevisionFilter {
  def wrap(
      value: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionRevisionFilter
  ): DaemonTaskDefinitionRevisionFilter =
    // Each of the two SDK constants has its own case, so a null or any other value matches none
    // and throws a MatchError.
    value match {
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionRevisionFilter.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionRevisionFilter.LAST_REGISTERED =>
        LAST_REGISTERED
    }

  case object unknownToSdkVersion extends DaemonTaskDefinitionRevisionFilter {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionRevisionFilter =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionRevisionFilter.UNKNOWN_TO_SDK_VERSION
  }
  case object LAST_REGISTERED extends DaemonTaskDefinitionRevisionFilter {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionRevisionFilter =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionRevisionFilter.LAST_REGISTERED
  }
}
