/*
 * Mirrors the SDK's three-valued query-parameter setting as a sealed Scala type. wrap turns an SDK
 * enum constant into the matching case object, and each case object's unwrap returns that same
 * constant, so the two directions are inverses.
 */
package zio.aws.ecs.model

sealed trait ServiceConnectIncludeQueryParameters {
  def unwrap: software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters
}
object ServiceConnectIncludeQueryParameters {
  /**
   * Example: the SDK constant ENABLED matches the third case and yields ENABLED, whose unwrap
   * gives the same SDK constant again.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters): ServiceConnectIncludeQueryParameters =
    value match {
      case software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters.UNKNOWN_TO_SDK_VERSION =>
        ServiceConnectIncludeQueryParameters.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters.DISABLED =>
        ServiceConnectIncludeQueryParameters.DISABLED
      case software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters.ENABLED =>
        ServiceConnectIncludeQueryParameters.ENABLED
    }

  /**
   * The lower-case name stays as it is. It pairs with UNKNOWN_TO_SDK_VERSION, the constant the
   * Java SDK uses for a value it could not map.
   */
  case object unknownToSdkVersion extends ServiceConnectIncludeQueryParameters {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters =
      software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters.UNKNOWN_TO_SDK_VERSION
  }

  case object DISABLED extends ServiceConnectIncludeQueryParameters {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters =
      software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters.DISABLED
  }

  case object ENABLED extends ServiceConnectIncludeQueryParameters {
    override def unwrap: software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters =
      software.amazon.awssdk.services.ecs.model.ServiceConnectIncludeQueryParameters.ENABLED
  }
}
