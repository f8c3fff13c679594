/*
 * Carries the state of a certificate resource: arn, status, status reason, update time and domain
 * name, each optional. It converts this to and from the ECS SDK's ManagedCertificate.
 * buildAwsValue fills an SDK builder from the fields, wrap exposes an SDK object through the
 * ReadOnly trait, and asEditable turns that view back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ManagedCertificate(
  arn: Optional[String] = Optional.Absent,
  status: Optional[ManagedResourceStatus] = Optional.Absent,
  statusReason: Optional[String] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent,
  domainName: Optional[String] = Optional.Absent
) {
  /**
   * Strings go across unchanged. status becomes its SDK enum through unwrap and updatedAt goes
   * through primitives.Timestamp.unwrap, so the builder only ever sees SDK types.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ManagedCertificate = {
    import ManagedCertificate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ManagedCertificate
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusReason.map(value => value))(_.statusReason)
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt)
      .optionallyWith(domainName.map(value => value))(_.domainName)
      .build()
  }
}
object ManagedCertificate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ManagedCertificate] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * No field here nests another model, so each value is carried over as it is rather than
     * through a further asEditable.
     */
    def asEditable: ManagedCertificate =
      ManagedCertificate(
        arn.map(value => value),
        status.map(value => value),
        statusReason.map(value => value),
        updatedAt.map(value => value),
        domainName.map(value => value)
      )
    def arn: Optional[String]
    def status: Optional[ManagedResourceStatus]
    def statusReason: Optional[String]
    def updatedAt: Optional[primitives.Timestamp]
    def domainName: Optional[String]
  }

  /**
   * All fields are vals, so every getter of impl is read and converted once, when wrap builds the
   * Wrapper. Later reads return those stored values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ManagedCertificate)
      extends ManagedCertificate.ReadOnly {
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val status: Optional[ManagedResourceStatus] =
      optionalFromNullable(impl.status()).map(value => ManagedResourceStatus.wrap(value))
    override val statusReason: Optional[String] = optionalFromNullable(impl.statusReason()).map(value => value)
    override val updatedAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.updatedAt()).map(value => primitives.Timestamp(value))
    override val domainName: Optional[String] = optionalFromNullable(impl.domainName()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ManagedCertificate): ManagedCertificate.ReadOnly =
    new Wrapper(impl)
}
