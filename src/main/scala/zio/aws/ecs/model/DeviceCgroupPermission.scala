/*
 * Mirrors the SDK's DeviceCgroupPermission enum with lower-case case objects read, write and mknod
 * plus unknownToSdkVersion. wrap maps an SDK constant to its object and unwrap maps back, which
 * Device uses on each item of its permissions list in both directions.
 */
package zio.aws.ecs.model

sealed trait DeviceCgroupPermission {
  def unwrap: software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission
}
object DeviceCgroupPermission {
  /**
   * Each of the four SDK constants has a case. A constant without one, or a null list item, would
   * make the match throw a MatchError while a Device view is being built.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission): DeviceCgroupPermission =
    value match {
      case software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission.UNKNOWN_TO_SDK_VERSION =>
        DeviceCgroupPermission.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission.READ => DeviceCgroupPermission.read
      case software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission.WRITE => DeviceCgroupPermission.write
      case software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission.MKNOD => DeviceCgroupPermission.mknod
    }

  case object unknownToSdkVersion extends DeviceCgroupPermission {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission =
      software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission.UNKNOWN_TO_SDK_VERSION
  }

  case object read extends DeviceCgroupPermission {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission =
      software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission.READ
  }

  case object write extends DeviceCgroupPermission {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission =
      software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission.WRITE
  }

  case object mknod extends DeviceCgroupPermission {
    override def unwrap: software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission =
      software.amazon.awssdk.services.ecs.model.DeviceCgroupPermission.MKNOD
  }
}
