/*
 * Converts TLS settings, an optional issuer authority plus two optional strings, between the case
 * class and the SDK object. buildAwsValue builds the nested authority before the outer build. wrap
 * gives a ReadOnly view whose authority is itself wrapped, and asEditable rebuilds the case class
 * through the nested asEditable.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceConnectTlsConfiguration(
  issuerCertificateAuthority: Optional[ServiceConnectTlsCertificateAuthority] = Optional.Absent,
  kmsKey: Optional[String] = Optional.Absent,
  roleArn: Optional[String] = Optional.Absent
) {
  /**
   * The authority is converted by its own buildAwsValue, while kmsKey and roleArn pass through
   * unchanged; each is handed to optionallyWith only after map.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceConnectTlsConfiguration = {
    import ServiceConnectTlsConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceConnectTlsConfiguration
      .builder()
      .optionallyWith(issuerCertificateAuthority.map(value => value.buildAwsValue()))(_.issuerCertificateAuthority)
      .optionallyWith(kmsKey.map(value => value))(_.kmsKey)
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .build()
  }
}
object ServiceConnectTlsConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceConnectTlsConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceConnectTlsConfiguration =
      // kmsKey and roleArn are both Optional[String] and are passed by position. Swapping their
      // order here or in the case class would still compile but would exchange the two values.
      ServiceConnectTlsConfiguration(
        issuerCertificateAuthority.map(value => value.asEditable),
        kmsKey.map(value => value),
        roleArn.map(value => value)
      )
    def issuerCertificateAuthority: Optional[ServiceConnectTlsCertificateAuthority.ReadOnly]
    def kmsKey: Optional[String]
    def roleArn: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectTlsConfiguration)
      extends ServiceConnectTlsConfiguration.ReadOnly {
    override val issuerCertificateAuthority: Optional[ServiceConnectTlsCertificateAuthority.ReadOnly] =
      // The nested authority is wrapped eagerly, so the SDK authority object becomes a ReadOnly
      // view as soon as this Wrapper is built.
      optionalFromNullable(impl.issuerCertificateAuthority()).map(value => ServiceConnectTlsCertificateAuthority.wrap(value))
    override val kmsKey: Optional[String] = optionalFromNullable(impl.kmsKey()).map(value => value)
    override val roleArn: Optional[String] = optionalFromNullable(impl.roleArn()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectTlsConfiguration): ServiceConnectTlsConfiguration.ReadOnly =
    new Wrapper(impl)
}
