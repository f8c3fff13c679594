/*
 * Mirrors the SDK's TaskFilesystemType enum as a sealed Scala trait. The trait has one case object
 * for each of the four named filesystems and one for UNKNOWN_TO_SDK_VERSION. wrap turns an SDK
 * constant into the matching object, and the object's unwrap gives the same constant back. That
 * makes the pair a round trip over the five constants listed.
 */
package zio.aws.ecs.model

sealed trait TaskFilesystemType {
  def unwrap: software.amazon.awssdk.services.ecs.model.TaskFilesystemType
}
object TaskFilesystemType {
  /**
   * Example: the SDK's EXT4 gives ext4, and ext4.unwrap returns EXT4 again. The Scala names are
   * lower case while the SDK constants are upper case, so Scala code that matches on this type
   * uses the lower-case objects.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.TaskFilesystemType): TaskFilesystemType =
    value match {
      case software.amazon.awssdk.services.ecs.model.TaskFilesystemType.UNKNOWN_TO_SDK_VERSION =>
        TaskFilesystemType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.TaskFilesystemType.EXT3 => TaskFilesystemType.ext3
      case software.amazon.awssdk.services.ecs.model.TaskFilesystemType.EXT4 => TaskFilesystemType.ext4
      case software.amazon.awssdk.services.ecs.model.TaskFilesystemType.XFS => TaskFilesystemType.xfs
      case software.amazon.awssdk.services.ecs.model.TaskFilesystemType.NTFS => TaskFilesystemType.ntfs
    }

  /**
   * UNKNOWN_TO_SDK_VERSION gets its own object, so that constant also maps to a value and unwraps
   * back to it.
   */
  case object unknownToSdkVersion extends TaskFilesystemType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TaskFilesystemType =
      software.amazon.awssdk.services.ecs.model.TaskFilesystemType.UNKNOWN_TO_SDK_VERSION
  }

  case object ext3 extends TaskFilesystemType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TaskFilesystemType =
      software.amazon.awssdk.services.ecs.model.TaskFilesystemType.EXT3
  }

  case object ext4 extends TaskFilesystemType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TaskFilesystemType =
      software.amazon.awssdk.services.ecs.model.TaskFilesystemType.EXT4
  }

  case object xfs extends TaskFilesystemType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TaskFilesystemType =
      software.amazon.awssdk.services.ecs.model.TaskFilesystemType.XFS
  }

  case object ntfs extends TaskFilesystemType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TaskFilesystemType =
      software.amazon.awssdk.services.ecs.model.TaskFilesystemType.NTFS
  }
}
