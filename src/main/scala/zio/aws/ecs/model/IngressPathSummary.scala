/*
 * Summarises an ingress path as an optional access type and endpoint, converting both ways against
 * the SDK model. The access type is a Scala enumeration: unwrap turns it into the SDK constant for
 * the builder, and AccessType.wrap turns it back when reading. ExpressGatewayServiceConfiguration
 * holds a list of these and converts each item through the same methods.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class IngressPathSummary(
  accessType: Optional[AccessType] = Optional.Absent,
  endpoint: Optional[String] = Optional.Absent
) {
  /**
   * accessType is converted with unwrap before optionallyWith passes it on. endpoint passes as a
   * String.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.IngressPathSummary = {
    import IngressPathSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.IngressPathSummary
      .builder()
      .optionallyWith(accessType.map(value => value.unwrap))(_.accessType)
      .optionallyWith(endpoint.map(value => value))(_.endpoint)
      .build()
  }
}
object IngressPathSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.IngressPathSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Order must match the case class, accessType then endpoint. The values already have the case
     * class's types.
     */
    def asEditable: IngressPathSummary =
      IngressPathSummary(
        accessType.map(value => value),
        endpoint.map(value => value)
      )
    def accessType: Optional[AccessType]
    def endpoint: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.IngressPathSummary)
      extends IngressPathSummary.ReadOnly {
    /**
     * Maps the SDK access type to its Scala case object once, when wrap builds the Wrapper.
     */
    override val accessType: Optional[AccessType] =
      optionalFromNullable(impl.accessType()).map(value => AccessType.wrap(value))
    override val endpoint: Optional[String] = optionalFromNullable(impl.endpoint()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.IngressPathSummary): IngressPathSummary.ReadOnly =
    new Wrapper(impl)
}
