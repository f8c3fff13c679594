/*
 * Mirrors the SDK's EBSResourceType enum as a sealed Scala type. wrap maps each SDK constant to a
 * case object, and each case object's unwrap returns that same constant, so wrapping and then
 * unwrapping gives back the original value.
 */
package zio.aws.ecs.model

sealed trait EBSResourceType {
  def unwrap: software.amazon.awssdk.services.ecs.model.EBSResourceType
}

object EBSResourceType {
  def wrap(value: software.amazon.awssdk.services.ecs.model.EBSResourceType): EBSResourceType =
    value match {
      // The SDK's catch-all constant is kept as its own case object instead of being rejected.
      case software.amazon.awssdk.services.ecs.model.EBSResourceType.UNKNOWN_TO_SDK_VERSION =>
        EBSResourceType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.EBSResourceType.VOLUME                 => EBSResourceType.volume
    }

  case object unknownToSdkVersion extends EBSResourceType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.EBSResourceType =
      software.amazon.awssdk.services.ecs.model.EBSResourceType.UNKNOWN_TO_SDK_VERSION
  }

  case object volume extends EBSResourceType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.EBSResourceType =
      software.amazon.awssdk.services.ecs.model.EBSResourceType.VOLUME
  }
}
