/*
 * Mirrors the SDK's CpuManufacturer enum as a sealed Scala type. wrap maps each SDK constant to
 * its case object, and each case object's unwrap returns the matching constant, so wrap(x.unwrap)
 * == x for every case object here.
 */
package zio.aws.ecs.model

sealed trait CpuManufacturer {
  def unwrap: software.amazon.awssdk.services.ecs.model.CpuManufacturer
}
object CpuManufacturer {
  /**
   * The match lists the four SDK constants shown. A constant without a case, or a null argument,
   * ends in a MatchError, so callers pass values through optionalFromNullable before wrapping.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.CpuManufacturer): CpuManufacturer =
    value match {
      case software.amazon.awssdk.services.ecs.model.CpuManufacturer.UNKNOWN_TO_SDK_VERSION =>
        CpuManufacturer.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.CpuManufacturer.INTEL => CpuManufacturer.intel
      case software.amazon.awssdk.services.ecs.model.CpuManufacturer.AMD => CpuManufacturer.amd
      case software.amazon.awssdk.services.ecs.model.CpuManufacturer.AMAZON_WEB_SERVICES =>
        CpuManufacturer.`amazon-web-services`
    }

  case object unknownToSdkVersion extends CpuManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CpuManufacturer =
      software.amazon.awssdk.services.ecs.model.CpuManufacturer.UNKNOWN_TO_SDK_VERSION
  }

  case object intel extends CpuManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CpuManufacturer =
      software.amazon.awssdk.services.ecs.model.CpuManufacturer.INTEL
  }

  case object amd extends CpuManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CpuManufacturer =
      software.amazon.awssdk.services.ecs.model.CpuManufacturer.AMD
  }

  /**
   * Backquotes let the hyphenated name be an identifier.
   */
  case object `amazon-web-services` extends CpuManufacturer {
    override def unwrap: software.amazon.awssdk.services.ecs.model.CpuManufacturer =
      software.amazon.awssdk.services.ecs.model.CpuManufacturer.AMAZON_WEB_SERVICES
  }
}
