/*
 * Mirrors the SDK public-IP assignment enum as a sealed trait with three case objects: ENABLED,
 * DISABLED and unknownToSdkVersion. wrap maps each SDK constant to the object of the same meaning,
 * and unwrap on that object returns the original constant.
 */
package zio.aws.ecs.model

sealed trait AssignPublicIp {
  def unwrap: software.amazon.awssdk.services.ecs.model.AssignPublicIp
}
object AssignPublicIp {
  /**
   * The argument must be one of the three constants below; null or any other value reaches no case
   * and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.AssignPublicIp): AssignPublicIp =
    value match {
      case software.amazon.awssdk.services.ecs.model.AssignPublicIp.UNKNOWN_TO_SDK_VERSION =>
        AssignPublicIp.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.AssignPublicIp.ENABLED => AssignPublicIp.ENABLED
      case software.amazon.awssdk.services.ecs.model.AssignPublicIp.DISABLED => AssignPublicIp.DISABLED
    }

  case object unknownToSdkVersion extends AssignPublicIp {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AssignPublicIp =
      software.amazon.awssdk.services.ecs.model.AssignPublicIp.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends AssignPublicIp {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AssignPublicIp =
      software.amazon.awssdk.services.ecs.model.AssignPublicIp.ENABLED
  }

  case object DISABLED extends AssignPublicIp {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AssignPublicIp =
      software.amazon.awssdk.services.ecs.model.AssignPublicIp.DISABLED
  }
}
