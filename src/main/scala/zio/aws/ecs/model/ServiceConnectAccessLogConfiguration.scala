/*
 * Converts an access log configuration made of two enum-valued fields, format and
 * includeQueryParameters, between the case class and the SDK type. Outbound, each present enum is
 * turned into its SDK constant with unwrap. Inbound, each non-null SDK constant goes through its
 * Scala wrap into the matching case object. asEditable passes the enum values through unchanged
 * rather than calling asEditable on them.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceConnectAccessLogConfiguration(
  format: Optional[ServiceConnectAccessLoggingFormat] = Optional.Absent,
  includeQueryParameters: Optional[ServiceConnectIncludeQueryParameters] = Optional.Absent
) {
  /**
   * For example, format Present(ServiceConnectAccessLoggingFormat.JSON) sets the builder's format
   * to the SDK JSON constant through unwrap, while an Absent includeQueryParameters leaves that
   * field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLogConfiguration = {
    import ServiceConnectAccessLogConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLogConfiguration
      .builder()
      .optionallyWith(format.map(value => value.unwrap))(_.format)
      .optionallyWith(includeQueryParameters.map(value => value.unwrap))(_.includeQueryParameters)
      .build()
  }
}
object ServiceConnectAccessLogConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLogConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceConnectAccessLogConfiguration =
      ServiceConnectAccessLogConfiguration(
        format.map(value => value),
        includeQueryParameters.map(value => value)
      )
    def format: Optional[ServiceConnectAccessLoggingFormat]
    def includeQueryParameters: Optional[ServiceConnectIncludeQueryParameters]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLogConfiguration)
      extends ServiceConnectAccessLogConfiguration.ReadOnly {
    override val format: Optional[ServiceConnectAccessLoggingFormat] =
      // A null format becomes Absent before ServiceConnectAccessLoggingFormat.wrap runs, so that
      // match never receives null.
      optionalFromNullable(impl.format()).map(value => ServiceConnectAccessLoggingFormat.wrap(value))
    override val includeQueryParameters: Optional[ServiceConnectIncludeQueryParameters] =
      optionalFromNullable(impl.includeQueryParameters()).map(value => ServiceConnectIncludeQueryParameters.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectAccessLogConfiguration): ServiceConnectAccessLogConfiguration.ReadOnly =
    new Wrapper(impl)
}
