/*
 * Mirrors the SDK's SortOrder enum as a sealed Scala trait with one case object for each of ASC,
 * DESC and unknownToSdkVersion. wrap maps an SDK constant to its case object. Each object's unwrap
 * returns that same constant, so unwrap undoes wrap for all three constants matched.
 */
package zio.aws.ecs.model

sealed trait SortOrder {
  def unwrap: software.amazon.awssdk.services.ecs.model.SortOrder
}
object SortOrder {
  def wrap(value: software.amazon.awssdk.services.ecs.model.SortOrder): SortOrder =
    value match {
      case software.amazon.awssdk.services.ecs.model.SortOrder.UNKNOWN_TO_SDK_VERSION =>
        SortOrder.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.SortOrder.ASC => SortOrder.ASC
      case software.amazon.awssdk.services.ecs.model.SortOrder.DESC => SortOrder.DESC
    }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant and unwraps back to it, so that value
   * survives a round trip too.
   */
  case object unknownToSdkVersion extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.ecs.model.SortOrder =
      software.amazon.awssdk.services.ecs.model.SortOrder.UNKNOWN_TO_SDK_VERSION
  }

  case object ASC extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.ecs.model.SortOrder =
      software.amazon.awssdk.services.ecs.model.SortOrder.ASC
  }

  case object DESC extends SortOrder {
    override def unwrap: software.amazon.awssdk.services.ecs.model.SortOrder =
      software.amazon.awssdk.services.ecs.model.SortOrder.DESC
  }
}
