/*
 * Mirrors the SDK accelerator-manufacturer enum as a sealed trait with one case object per
 * constant. wrap maps an SDK constant to its case object, and that object's unwrap returns the
 * same constant, so unwrap(wrap(x)) gives back x for each of the six listed constants.
 * UNKNOWN_TO_SDK_VERSION has its own object, unknownToSdkVersion, so it also survives the round
 * trip.
 */
package zio.aws.ecs.model

sealed trait AcceleratorManufacturer {
  def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer
}
object AcceleratorManufacturer {
  /**
   * Matches the SDK constants as stable identifiers. The argument must be one of the six constants
   * below; null or any other value reaches no case and the match throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer): AcceleratorManufacturer =
    value match {
      case software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.UNKNOWN_TO_SDK_VERSION =>
        AcceleratorManufacturer.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.AMAZON_WEB_SERVICES =>
        AcceleratorManufacturer.`amazon-web-services`
      case software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.AMD => AcceleratorManufacturer.amd
      case software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.NVIDIA => AcceleratorManufacturer.nvidia
      case software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.XILINX => AcceleratorManufacturer.xilinx
      case software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.HABANA => AcceleratorManufacturer.habana
    }

  case object unknownToSdkVersion extends AcceleratorManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer =
      software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Backquotes let the object name contain hyphens, and every reference to it, as in wrap above,
   * must be backquoted too.
   */
  case object `amazon-web-services` extends AcceleratorManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer =
      software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.AMAZON_WEB_SERVICES
  }

  case object amd extends AcceleratorManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer =
      software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.AMD
  }

  case object nvidia extends AcceleratorManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer =
      software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.NVIDIA
  }

  case object xilinx extends AcceleratorManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer =
      software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.XILINX
  }

  case object habana extends AcceleratorManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer =
      software.amazon.awssdk.services.ecs.model.AcceleratorManufacturer.HABANA
  }
}
