/*
 * Mirrors the SDK burstable-performance enum as a sealed trait with four case objects. wrap and
 * each object's unwrap are inverse, so an SDK constant such as REQUIRED becomes required and
 * unwraps back to REQUIRED. unknownToSdkVersion holds UNKNOWN_TO_SDK_VERSION in the same way.
 */
package zio.aws.ecs.model

sealed trait BurstablePerformance {
  def unwrap: software.amazon.awssdk.services.ecs.model.BurstablePerformance
}
object BurstablePerformance {
  /**
   * The argument must be one of the four constants listed; null or any other value matches no case
   * and throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.BurstablePerformance): BurstablePerformance =
    value match {
      case software.amazon.awssdk.services.ecs.model.BurstablePerformance.UNKNOWN_TO_SDK_VERSION =>
        BurstablePerformance.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.BurstablePerformance.INCLUDED => BurstablePerformance.included
      case software.amazon.awssdk.services.ecs.model.BurstablePerformance.REQUIRED => BurstablePerformance.required
      case software.amazon.awssdk.services.ecs.model.BurstablePerformance.EXCLUDED => BurstablePerformance.excluded
    }

  case object unknownToSdkVersion extends BurstablePerformance {
    override def unwrap: software.amazon.awssdk.services.ecs.model.BurstablePerformance =
      software.amazon.awssdk.services.ecs.model.BurstablePerformance.UNKNOWN_TO_SDK_VERSION
  }

  case object included extends BurstablePerformance {
    override def unwrap: software.amazon.awssdk.services.ecs.model.BurstablePerformance =
      software.amazon.awssdk.services.ecs.model.BurstablePerformance.INCLUDED
  }

  case object required extends BurstablePerformance {
    override def unwrap: software.amazon.awssdk.services.ecs.model.BurstablePerformance =
      software.amazon.awssdk.services.ecs.model.BurstablePerformance.REQUIRED
  }

  case object excluded extends BurstablePerformance {
    override def unwrap: software.amazon.awssdk.services.ecs.model.BurstablePerformance =
      software.amazon.awssdk.services.ecs.model.BurstablePerformance.EXCLUDED
  }
}
