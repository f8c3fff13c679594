/*
 * Mirrors the SDK bare-metal enum as a sealed trait with four case objects: included, required,
 * excluded and unknownToSdkVersion. wrap maps an SDK constant to its object, and that object's
 * unwrap returns the same constant, so each listed value round-trips unchanged.
 */
package zio.aws.ecs.model

sealed trait BareMetal {
  def unwrap: software.amazon.awssdk.services.ecs.model.BareMetal
}
object BareMetal {
  /**
   * Only the four constants below are matched; null or any other argument throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.BareMetal): BareMetal =
    value match {
      case software.amazon.awssdk.services.ecs.model.BareMetal.UNKNOWN_TO_SDK_VERSION =>
        BareMetal.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.BareMetal.INCLUDED => BareMetal.included
      case software.amazon.awssdk.services.ecs.model.BareMetal.REQUIRED => BareMetal.required
      case software.amazon.awssdk.services.ecs.model.BareMetal.EXCLUDED => BareMetal.excluded
    }

  case object unknownToSdkVersion extends BareMetal {
    override def unwrap: software.amazon.awssdk.services.ecs.model.BareMetal =
      software.amazon.awssdk.services.ecs.model.BareMetal.UNKNOWN_TO_SDK_VERSION
  }

  case object included extends BareMetal {
    override def unwrap: software.amazon.awssdk.services.ecs.model.BareMetal =
      software.amazon.awssdk.services.ecs.model.BareMetal.INCLUDED
  }

  case object required extends BareMetal {
    override def unwrap: software.amazon.awssdk.services.ecs.model.BareMetal =
      software.amazon.awssdk.services.ecs.model.BareMetal.REQUIRED
  }

  case object excluded extends BareMetal {
    override def unwrap: software.amazon.awssdk.services.ecs.model.BareMetal =
      software.amazon.awssdk.services.ecs.model.BareMetal.EXCLUDED
  }
}
