/*
 * Mirrors the SDK's DaemonTaskDefinitionStatusFilter enum as a sealed Scala type with one case
 * object per constant: ACTIVE, DELETE_IN_PROGRESS, ALL and unknownToSdkVersion. wrap and unwrap
 * convert between the SDK constant and the case object. Code on the Scala side can therefore match
 * on the sealed trait, and the compiler can check that every case is handled.
 */
package zio.aws.ecs.model

sealed trait DaemonTaskDefinitionStatusFilter {
  def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter
}
object DaemonTaskDefinitionStatusFilter {
  /**
   * For example, wrapping the SDK's ALL constant returns the ALL case object, whose unwrap gives
   * back the same SDK constant. An unlisted constant or null throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter): DaemonTaskDefinitionStatusFilter =
    value match {
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter.UNKNOWN_TO_SDK_VERSION =>
        DaemonTaskDefinitionStatusFilter.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter.ACTIVE =>
        DaemonTaskDefinitionStatusFilter.ACTIVE
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter.DELETE_IN_PROGRESS =>
        DaemonTaskDefinitionStatusFilter.DELETE_IN_PROGRESS
      case software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter.ALL =>
        DaemonTaskDefinitionStatusFilter.ALL
    }

  /**
   * unwrap returns the SDK's UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends DaemonTaskDefinitionStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends DaemonTaskDefinitionStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter.ACTIVE
  }

  case object DELETE_IN_PROGRESS extends DaemonTaskDefinitionStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter.DELETE_IN_PROGRESS
  }

  case object ALL extends DaemonTaskDefinitionStatusFilter {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter =
      software.amazon.awssdk.services.ecs.model.DaemonTaskDefinitionStatusFilter.ALL
  }
}
