/*
 * Mirrors the SDK's ECS capacity reservation preference enum as a sealed Scala type with one case
 * object per SDK constant. wrap converts an SDK value to its case object, and unwrap on that
 * object returns the original constant, so the two are inverses over the four constants listed.
 */
package zio.aws.ecs.model

/**
 * Callers can match on the four case objects without touching SDK types, and unwrap converts back
 * when a call needs the SDK value.
 */
sealed trait CapacityReservationPreference {
  def unwrap: software.amazon.awssdk.services.ecs.model.CapacityReservationPreference
}

object CapacityReservationPreference {

  /**
   * Checks the constants in order; for example, RESERVATIONS_FIRST fails the first two cases and
   * yields the object of that name. A null argument fits no case and throws a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.ecs.model.CapacityReservationPreference
  ): CapacityReservationPreference =
    value match {
      case software.amazon.awssdk.services.ecs.model.CapacityReservationPreference.UNKNOWN_TO_SDK_VERSION =>
        CapacityReservationPreference.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.CapacityReservationPreference.RESERVATIONS_ONLY =>
        CapacityReservationPreference.RESERVATIONS_ONLY
      case software.amazon.awssdk.services.ecs.model.CapacityReservationPreference.RESERVATIONS_FIRST =>
        CapacityReservationPreference.RESERVATIONS_FIRST
      case software.amazon.awssdk.services.ecs.model.CapacityReservationPreference.RESERVATIONS_EXCLUDED =>
        CapacityReservationPreference.RESERVATIONS_EXCLUDED
    }

  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION, so that value survives wrap followed by unwrap
   * unchanged.
   */
  case object unknownToSdkVersion extends CapacityReservationPreference {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityReservationPreference =
      software.amazon.awssdk.services.ecs.model.CapacityReservationPreference.UNKNOWN_TO_SDK_VERSION
  }

  case object RESERVATIONS_ONLY extends CapacityReservationPreference {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityReservationPreference =
      software.amazon.awssdk.services.ecs.model.CapacityReservationPreference.RESERVATIONS_ONLY
  }

  case object RESERVATIONS_FIRST extends CapacityReservationPreference {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityReservationPreference =
      software.amazon.awssdk.services.ecs.model.CapacityReservationPreference.RESERVATIONS_FIRST
  }

  case object RESERVATIONS_EXCLUDED extends CapacityReservationPreference {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CapacityReservationPreference =
      software.amazon.awssdk.services.ecs.model.CapacityReservationPreference.RESERVATIONS_EXCLUDED
  }
}
