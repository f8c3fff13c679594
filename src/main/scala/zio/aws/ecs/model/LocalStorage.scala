/*
 * Mirrors the ECS SDK LocalStorage enum with a sealed trait and four case objects: included,
 * required, excluded and unknownToSdkVersion. wrap maps each SDK constant to its case object and
 * unwrap maps back, so the two are inverses over these four values.
 */
package zio.aws.ecs.model

sealed trait LocalStorage {
  def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorage
}
object LocalStorage {
  /**
   * A constant not matched here, null included, throws a MatchError. The Scala names are
   * lower-case while the SDK constants are upper-case, so LocalStorage.REQUIRED wraps to
   * LocalStorage.required.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.LocalStorage): LocalStorage =
    value match {
      case software.amazon.awssdk.services.ecs.model.LocalStorage.UNKNOWN_TO_SDK_VERSION =>
        LocalStorage.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.LocalStorage.INCLUDED => LocalStorage.included
      case software.amazon.awssdk.services.ecs.model.LocalStorage.REQUIRED => LocalStorage.required
      case software.amazon.awssdk.services.ecs.model.LocalStorage.EXCLUDED => LocalStorage.excluded
    }

  case object unknownToSdkVersion extends LocalStorage {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorage =
      software.amazon.awssdk.services.ecs.model.LocalStorage.UNKNOWN_TO_SDK_VERSION
  }

  case object included extends LocalStorage {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorage =
      software.amazon.awssdk.services.ecs.model.LocalStorage.INCLUDED
  }

  case object required extends LocalStorage {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorage =
      software.amazon.awssdk.services.ecs.model.LocalStorage.REQUIRED
  }

  case object excluded extends LocalStorage {
    override def unwrap: software.amazon.awssdk.services.ecs.model.LocalStorage =
      software.amazon.awssdk.services.ecs.model.LocalStorage.EXCLUDED
  }
}
