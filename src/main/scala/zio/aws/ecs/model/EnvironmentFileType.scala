/*
 * Mirrors the SDK's environment-file type enumeration as a sealed Scala type. wrap turns an SDK
 * constant into its case object, and each object's unwrap returns the same constant. For example,
 * wrap(S3) gives s3, and s3.unwrap gives S3 back.
 */
package zio.aws.ecs.model

sealed trait EnvironmentFileType {
  def unwrap: software.amazon.awssdk.services.ecs.model.EnvironmentFileType
}
object EnvironmentFileType {
  def wrap(value: software.amazon.awssdk.services.ecs.model.EnvironmentFileType): EnvironmentFileType =
    value match {
      case software.amazon.awssdk.services.ecs.model.EnvironmentFileType.UNKNOWN_TO_SDK_VERSION =>
        EnvironmentFileType.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.EnvironmentFileType.S3 => EnvironmentFileType.s3
    }

  /**
   * Carries UNKNOWN_TO_SDK_VERSION, the AWS SDK constant for values it does not recognise, so such
   * responses still wrap to a Scala value.
   */
  case object unknownToSdkVersion extends EnvironmentFileType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.EnvironmentFileType =
      software.amazon.awssdk.services.ecs.model.EnvironmentFileType.UNKNOWN_TO_SDK_VERSION
  }

  case object s3 extends EnvironmentFileType {
    override def unwrap: software.amazon.awssdk.services.ecs.model.EnvironmentFileType =
      software.amazon.awssdk.services.ecs.model.EnvironmentFileType.S3
  }
}
