/*
 * Carries a single optional authority ARN string between the case class and the SDK object.
 * buildAwsValue handles the Scala-to-SDK direction, and wrap plus asEditable handle the way back.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceConnectTlsCertificateAuthority(
  awsPcaAuthorityArn: Optional[String] = Optional.Absent
) {
  /**
   * map(value => value) returns the same string, so it reaches the setter as given, with no format
   * check in this code.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceConnectTlsCertificateAuthority = {
    import ServiceConnectTlsCertificateAuthority.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceConnectTlsCertificateAuthority
      .builder()
      .optionallyWith(awsPcaAuthorityArn.map(value => value))(_.awsPcaAuthorityArn)
      .build()
  }
}
object ServiceConnectTlsCertificateAuthority {
  /**
   * Created lazily on the first build and shared by every later buildAwsValue call of this type.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceConnectTlsCertificateAuthority] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceConnectTlsCertificateAuthority =
      ServiceConnectTlsCertificateAuthority(
        awsPcaAuthorityArn.map(value => value)
      )
    def awsPcaAuthorityArn: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectTlsCertificateAuthority)
      extends ServiceConnectTlsCertificateAuthority.ReadOnly {
    /**
     * Read once at construction, because Wrapper fields are vals.
     */
    override val awsPcaAuthorityArn: Optional[String] =
      optionalFromNullable(impl.awsPcaAuthorityArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectTlsCertificateAuthority): ServiceConnectTlsCertificateAuthority.ReadOnly =
    new Wrapper(impl)
}
