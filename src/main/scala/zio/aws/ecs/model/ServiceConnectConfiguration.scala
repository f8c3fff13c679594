/*
 * Converts a Service Connect configuration between the case class and the SDK type; it combines an
 * enabled flag, a namespace string, a list of services and two nested log configurations.
 * buildAwsValue converts each present field, recursing into ServiceConnectService,
 * LogConfiguration and ServiceConnectAccessLogConfiguration through their buildAwsValue. wrap
 * builds a ReadOnly view whose nested values are wrapped with each type's wrap, and asEditable
 * walks back down through their asEditable. The fields are independent, so any subset may be
 * Present.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceConnectConfiguration(
  enabled: Optional[primitives.BoxedBoolean] = Optional.Absent,
  namespace: Optional[String] = Optional.Absent,
  services: Optional[Iterable[ServiceConnectService]] = Optional.Absent,
  logConfiguration: Optional[LogConfiguration] = Optional.Absent,
  accessLogConfiguration: Optional[ServiceConnectAccessLogConfiguration] = Optional.Absent
) {
  /**
   * For example, enabled Present(true) with every other field Absent builds an SDK object with
   * only enabled set. Each service is built through ServiceConnectService.buildAwsValue before
   * collection, and an empty Iterable is still set as an empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceConnectConfiguration = {
    import ServiceConnectConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceConnectConfiguration
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .optionallyWith(namespace.map(value => value))(_.namespace)
      .optionallyWith(services.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.services)
      .optionallyWith(logConfiguration.map(value => value.buildAwsValue()))(_.logConfiguration)
      .optionallyWith(accessLogConfiguration.map(value => value.buildAwsValue()))(_.accessLogConfiguration)
      .build()
  }
}
object ServiceConnectConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceConnectConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested views for services, logConfiguration and accessLogConfiguration are converted
     * with asEditable, while enabled and namespace are copied as they are.
     */
    def asEditable: ServiceConnectConfiguration =
      ServiceConnectConfiguration(
        enabled.map(value => value),
        namespace.map(value => value),
        services.map(value => value.map(item => item.asEditable)),
        logConfiguration.map(value => value.asEditable),
        accessLogConfiguration.map(value => value.asEditable)
      )
    def enabled: Optional[primitives.BoxedBoolean]
    def namespace: Optional[String]
    def services: Optional[List[ServiceConnectService.ReadOnly]]
    def logConfiguration: Optional[LogConfiguration.ReadOnly]
    def accessLogConfiguration: Optional[ServiceConnectAccessLogConfiguration.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectConfiguration)
      extends ServiceConnectConfiguration.ReadOnly {
    override val enabled: Optional[primitives.BoxedBoolean] =
      optionalFromNullable(impl.enabled()).map(value => value: primitives.BoxedBoolean)
    override val namespace: Optional[String] = optionalFromNullable(impl.namespace()).map(value => value)
    override val services: Optional[List[ServiceConnectService.ReadOnly]] =
      // Each SDK service is wrapped as a ServiceConnectService.ReadOnly and gathered into an
      // immutable List in iteration order; a null list becomes Absent.
      optionalFromNullable(impl.services()).map(value => value.asScala.map(item => ServiceConnectService.wrap(item)).toList)
    override val logConfiguration: Optional[LogConfiguration.ReadOnly] =
      optionalFromNullable(impl.logConfiguration()).map(value => LogConfiguration.wrap(value))
    override val accessLogConfiguration: Optional[ServiceConnectAccessLogConfiguration.ReadOnly] =
      optionalFromNullable(impl.accessLogConfiguration()).map(value => ServiceConnectAccessLogConfiguration.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectConfiguration): ServiceConnectConfiguration.ReadOnly =
    new Wrapper(impl)
}
