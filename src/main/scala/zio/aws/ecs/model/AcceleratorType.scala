/*
 * Mirrors the SDK accelerator-type enum as a sealed trait with four case objects, including
 * unknownToSdkVersion. wrap turns an SDK constant into its object, and each object's unwrap
 * returns that same constant, so converting one way and back yields the original value.
 */
package zio.aws.ecs.model

sealed trait AcceleratorType {
  def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorType
}
object AcceleratorType {
  /**
   * Accepts only the four constants listed; null or any other value matches no case and throws a
   * MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.AcceleratorType): AcceleratorType =
    value match {
      case software.amazon.awssdk.services.ecs.model.AcceleratorType.UNKNOWN_TO_SDK_VERSION =>
        AcceleratorType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.AcceleratorType.GPU => AcceleratorType.gpu
      case software.amazon.awssdk.services.ecs.model.AcceleratorType.FPGA => AcceleratorType.fpga
      case software.amazon.awssdk.services.ecs.model.AcceleratorType.INFERENCE => AcceleratorType.inference
    }

  case object unknownToSdkVersion extends AcceleratorType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorType =
      software.amazon.awssdk.services.ecs.model.AcceleratorType.UNKNOWN_TO_SDK_VERSION
  }

  case object gpu extends AcceleratorType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorType =
      software.amazon.awssdk.services.ecs.model.AcceleratorType.GPU
  }

  case object fpga extends AcceleratorType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorType =
      software.amazon.awssdk.services.ecs.model.AcceleratorType.FPGA
  }

  case object inference extends AcceleratorType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.AcceleratorType =
      software.amazon.awssdk.services.ecs.model.AcceleratorType.INFERENCE
  }
}
