/*
 * Mirrors the ECS SDK LocalStorageType enum with a sealed trait whose case objects are hdd, ssd
 * and unknownToSdkVersion. wrap picks the case object for an SDK constant and unwrap returns that
 * constant, so wrap(HDD).unwrap is HDD.
 */
package zio.aws.ecs.model

sealed trait LocalStorageType {
  def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorageType
}
object LocalStorageType {
  /**
   * Any SDK value outside the three listed, null included, fails the match with a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.LocalStorageType): LocalStorageType =
    value match {
      case software.amazon.awssdk.services.ecs.model.LocalStorageType.UNKNOWN_TO_SDK_VERSION =>
        LocalStorageType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.LocalStorageType.HDD => LocalStorageType.hdd
      case software.amazon.awssdk.services.ecs.model.LocalStorageType.SSD => LocalStorageType.ssd
    }

  case object unknownToSdkVersion extends LocalStorageType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorageType =
      software.amazon.awssdk.services.ecs.model.LocalStorageType.UNKNOWN_TO_SDK_VERSION
  }

  case object hdd extends LocalStorageType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorageType =
      software.amazon.awssdk.services.ecs.model.LocalStorageType.HDD
  }

  case object ssd extends LocalStorageType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorageType =
      software.amazon.awssdk.services.ecs.model.LocalStorageType.SSD
  }
}
