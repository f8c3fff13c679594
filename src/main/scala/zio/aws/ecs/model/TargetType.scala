/*
 * Mirrors the SDK's TargetType enum as a sealed trait. The match knows two constants,
 * UNKNOWN_TO_SDK_VERSION and CONTAINER_INSTANCE, and each case object unwraps back to the constant
 * it came from.
 */
package zio.aws.ecs.model

sealed trait TargetType {
  def unwrap: software.amazon.awssdk.services.ecs.model.TargetType
}
object TargetType {
  def wrap(value: software.amazon.awssdk.services.ecs.model.TargetType): TargetType =
    value match {
      case software.amazon.awssdk.services.ecs.model.TargetType.UNKNOWN_TO_SDK_VERSION =>
        TargetType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.TargetType.CONTAINER_INSTANCE => TargetType.`container-instance`
    }

  case object unknownToSdkVersion extends TargetType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TargetType =
      software.amazon.awssdk.services.ecs.model.TargetType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The backquoted name keeps the hyphen, so callers must write TargetType.`container-instance`
   * with the backquotes.
   */
  case object `container-instance` extends TargetType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.TargetType =
      software.amazon.awssdk.services.ecs.model.TargetType.CONTAINER_INSTANCE
  }
}
