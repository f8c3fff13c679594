/*
 * Mirrors the SDK accelerator-name enum as a sealed trait with one case object per constant,
 * thirteen in all counting unknownToSdkVersion. wrap picks the object for an SDK constant, and
 * unwrap on that object returns the same constant, so the two are inverse for each listed
 * constant. Object names are lower-cased and drop underscores, so VU9_P becomes vu9p and A10_G
 * becomes a10g, while RADEON_PRO_V520 becomes a hyphenated, backquoted name.
 */
package zio.aws.ecs.model

sealed trait AcceleratorName {
  def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName
}
object AcceleratorName {
  /**
   * The argument must be one of the thirteen constants matched below; null or any other value
   * matches no case and throws a MatchError. Adding a constant means adding both a case here and a
   * case object whose unwrap returns it.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.AcceleratorName): AcceleratorName =
    value match {
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.UNKNOWN_TO_SDK_VERSION =>
        AcceleratorName.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.A100 => AcceleratorName.a100
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.INFERENTIA => AcceleratorName.inferentia
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.K520 => AcceleratorName.k520
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.K80 => AcceleratorName.k80
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.M60 => AcceleratorName.m60
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.RADEON_PRO_V520 =>
        // Backquoted because the name contains hyphens; wrap sends RADEON_PRO_V520 here, and this
        // object's unwrap returns RADEON_PRO_V520 again.
        AcceleratorName.`radeon-pro-v520`
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.T4 => AcceleratorName.t4
      // Only the Scala object name drops the underscore; unwrap still returns VU9_P.
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.VU9_P => AcceleratorName.vu9p
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.V100 => AcceleratorName.v100
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.A10_G => AcceleratorName.a10g
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.H100 => AcceleratorName.h100
      case software.amazon.awssdk.services.ecs.model.AcceleratorName.T4_G => AcceleratorName.t4g
    }

  /**
   * Keeps UNKNOWN_TO_SDK_VERSION representable: wrap maps that constant here and unwrap returns
   * it, so it round-trips like the others.
   */
  case object unknownToSdkVersion extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.UNKNOWN_TO_SDK_VERSION
  }

  case object a100 extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.A100
  }

  case object inferentia extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.INFERENTIA
  }

  case object k520 extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.K520
  }

  case object k80 extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.K80
  }

  case object m60 extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.M60
  }

  case object `radeon-pro-v520` extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.RADEON_PRO_V520
  }

  case object t4 extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.T4
  }

  case object vu9p extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.VU9_P
  }

  case object v100 extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.V100
  }

  case object a10g extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.A10_G
  }

  case object h100 extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.H100
  }

  /**
   * t4g maps to T4_G and t4 to T4; they must stay separate objects for wrap and unwrap to remain
   * inverse.
   */
  case object t4g extends AcceleratorName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorName =
      software.amazon.awssdk.services.ecs.model.AcceleratorName.T4_G
  }
}
