/*
 * Mirrors the SDK access-type enum as a sealed trait with three case objects. wrap and each
 * object's unwrap are inverse for every listed constant; PUBLIC and PRIVATE keep their upper-case
 * SDK names as object names.
 */
package zio.aws.ecs.model

sealed trait AccessType {
  def unwrap: software.amazon.awssdk.services.ecs.model.AccessType
}
object AccessType {
  /**
   * Only the three listed constants are matched; any other argument, null included, throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.AccessType): AccessType =
    value match {
      case software.amazon.awssdk.services.ecs.model.AccessType.UNKNOWN_TO_SDK_VERSION =>
        AccessType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.AccessType.PUBLIC => AccessType.PUBLIC
      case software.amazon.awssdk.services.ecs.model.AccessType.PRIVATE => AccessType.PRIVATE
    }

  case object unknownToSdkVersion extends AccessType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AccessType =
      software.amazon.awssdk.services.ecs.model.AccessType.UNKNOWN_TO_SDK_VERSION
  }

  case object PUBLIC extends AccessType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AccessType =
      software.amazon.awssdk.services.ecs.model.AccessType.PUBLIC
  }

  case object PRIVATE extends AccessType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AccessType =
      software.amazon.awssdk.services.ecs.model.AccessType.PRIVATE
  }
}
