/*
 * Mirrors the SDK capacity-option enum as a sealed trait with four case objects: ON_DEMAND, SPOT,
 * RESERVED and unknownToSdkVersion. wrap chooses the object for an SDK constant, and the object's
 * unwrap returns that constant again, so each listed value survives a round trip.
 */
package zio.aws.ecs.model

sealed trait CapacityOptionType {
  def unwrap: software.amazon.awssdk.services.ecs.model.CapacityOptionType
}
object CapacityOptionType {
  /**
   * Matches only the four constants below; any other argument, null included, throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.CapacityOptionType): CapacityOptionType =
    value match {
      case software.amazon.awssdk.services.ecs.model.CapacityOptionType.UNKNOWN_TO_SDK_VERSION =>
        CapacityOptionType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.CapacityOptionType.ON_DEMAND => CapacityOptionType.ON_DEMAND
      case software.amazon.awssdk.services.ecs.model.CapacityOptionType.SPOT => CapacityOptionType.SPOT
      case software.amazon.awssdk.services.ecs.model.CapacityOptionType.RESERVED => CapacityOptionType.RESERVED
    }

  case object unknownToSdkVersion extends CapacityOptionType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityOptionType =
      software.amazon.awssdk.services.ecs.model.CapacityOptionType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Keeps the SDK constant's upper-case name with its underscore, unlike the lower-cased objects
   * of other enums.
   */
  case object ON_DEMAND extends CapacityOptionType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityOptionType =
      software.amazon.awssdk.services.ecs.model.CapacityOptionType.ON_DEMAND
  }

  case object SPOT extends CapacityOptionType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityOptionType =
      software.amazon.awssdk.services.ecs.model.CapacityOptionType.SPOT
  }

  case object RESERVED extends CapacityOptionType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityOptionType =
      software.amazon.awssdk.services.ecs.model.CapacityOptionType.RESERVED
  }
}
