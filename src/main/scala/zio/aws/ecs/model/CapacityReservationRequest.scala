/*
 * Holds an optional reservation-group ARN and an optional CapacityReservationPreference, and
 * converts them to and from the SDK request class. buildAwsValue sets the Present fields, turning
 * the preference into its SDK form with unwrap. wrap builds a read-only view that passes the
 * preference through CapacityReservationPreference.wrap, and asEditable returns the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CapacityReservationRequest(
  reservationGroupArn: Optional[String] = Optional.Absent,
  reservationPreference: Optional[CapacityReservationPreference] = Optional.Absent
) {
  /**
   * With only reservationGroupArn Present, just that setter runs; the preference setter is skipped
   * while it is Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.CapacityReservationRequest = {
    import CapacityReservationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.CapacityReservationRequest
      .builder()
      .optionallyWith(reservationGroupArn.map(value => value))(_.reservationGroupArn)
      .optionallyWith(reservationPreference.map(value => value.unwrap))(_.reservationPreference)
      .build()
  }
}
object CapacityReservationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.CapacityReservationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CapacityReservationRequest =
      CapacityReservationRequest(
        reservationGroupArn.map(value => value),
        reservationPreference.map(value => value)
      )
    def reservationGroupArn: Optional[String]
    def reservationPreference: Optional[CapacityReservationPreference]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.CapacityReservationRequest)
      extends CapacityReservationRequest.ReadOnly {
    override val reservationGroupArn: Optional[String] =
      optionalFromNullable(impl.reservationGroupArn()).map(value => value)
    /**
     * CapacityReservationPreference.wrap only sees non-null values, because optionalFromNullable
     * has already turned null into Absent.
     */
    override val reservationPreference: Optional[CapacityReservationPreference] =
      optionalFromNullable(impl.reservationPreference()).map(value => CapacityReservationPreference.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.CapacityReservationRequest): CapacityReservationRequest.ReadOnly =
    new Wrapper(impl)
}
