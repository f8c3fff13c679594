/*
 * Maps the SDK ServiceConnectAccessLoggingFormat enum to a sealed Scala trait with three case
 * objects: unknownToSdkVersion, TEXT and JSON. wrap matches the SDK constant and returns the
 * object of the same name, and each object's unwrap returns that constant, so the two are inverse
 * for these three values. ServiceConnectAccessLogConfiguration uses wrap and unwrap to carry its
 * format field across.
 */
package zio.aws.ecs.model

sealed trait ServiceConnectAccessLoggingFormat {
  def unwrap: software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat
}
object ServiceConnectAccessLoggingFormat {
  def wrap(value: software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat): ServiceConnectAccessLoggingFormat =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant is kept as its own object, so a wrap followed by
      // unwrap gives it back unchanged.
      case software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat.UNKNOWN_TO_SDK_VERSION =>
        ServiceConnectAccessLoggingFormat.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat.TEXT =>
        ServiceConnectAccessLoggingFormat.TEXT
      case software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat.JSON =>
        ServiceConnectAccessLoggingFormat.JSON
    }

  case object unknownToSdkVersion extends ServiceConnectAccessLoggingFormat {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat =
      software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object TEXT extends ServiceConnectAccessLoggingFormat {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat =
      software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat.TEXT
  }

  case object JSON extends ServiceConnectAccessLoggingFormat {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat =
      software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLoggingFormat.JSON
  }
}
