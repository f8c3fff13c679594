/*
 * Converts one service-connect service entry between an immutable Scala case class with
 * all-optional fields and the SDK's builder-made object. buildAwsValue goes from Scala to the SDK
 * and recurses into the alias, timeout and TLS values. wrap goes the other way, giving a ReadOnly
 * view whose vals are read from the SDK object once. asEditable turns that view back into the case
 * class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so named arguments can set any subset, and
 * ServiceConnectService() sets nothing.
 */
final case class ServiceConnectService(
  portName: Optional[String] = Optional.Absent,
  discoveryName: Optional[String] = Optional.Absent,
  clientAliases: Optional[Iterable[ServiceConnectClientAlias]] = Optional.Absent,
  ingressPortOverride: Optional[primitives.BoxedInteger] = Optional.Absent,
  timeout: Optional[TimeoutConfiguration] = Optional.Absent,
  tls: Optional[ServiceConnectTlsConfiguration] = Optional.Absent
) {
  /**
   * Each Present field is converted inside map and handed, together with its builder setter, to
   * optionallyWith, which the BuilderOps import puts in scope. On Absent, map leaves the field
   * Absent and runs no conversion.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceConnectService = {
    import ServiceConnectService.zioAwsBuilderHelper.BuilderOps
    // Each client alias is built on its own, and the Iterable is exposed as a Java collection in
    // its iteration order; a Present but empty Iterable still reaches optionallyWith, unlike
    // Absent. The type ascription on ingressPortOverride converts it to the java.lang.Integer the
    // setter takes.
    software.amazon.awssdk.services.ecs.model.ServiceConnectService
      .builder()
      .optionallyWith(portName.map(value => value))(_.portName)
      .optionallyWith(discoveryName.map(value => value))(_.discoveryName)
      .optionallyWith(clientAliases.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.clientAliases)
      .optionallyWith(ingressPortOverride.map(value => value: java.lang.Integer))(_.ingressPortOverride)
      .optionallyWith(timeout.map(value => value.buildAwsValue()))(_.timeout)
      .optionallyWith(tls.map(value => value.buildAwsValue()))(_.tls)
      .build()
  }
}
object ServiceConnectService {
  /**
   * It is lazy, so it is created on the first buildAwsValue call for this type and then shared. It
   * is private, yet the case class can reach it because this object is its companion.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceConnectService] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. Swapping portName
     * and discoveryName here would still compile, since both are Optional[String], but would
     * silently exchange the two values.
     */
    def asEditable: ServiceConnectService =
      ServiceConnectService(
        portName.map(value => value),
        discoveryName.map(value => value),
        clientAliases.map(value => value.map(item => item.asEditable)),
        ingressPortOverride.map(value => value),
        timeout.map(value => value.asEditable),
        tls.map(value => value.asEditable)
      )
    def portName: Optional[String]
    def discoveryName: Optional[String]
    /**
     * This is a List of ReadOnly views, while the case class field is an Iterable of editable
     * values; asEditable maps each element across.
     */
    def clientAliases: Optional[List[ServiceConnectClientAlias.ReadOnly]]
    def ingressPortOverride: Optional[primitives.BoxedInteger]
    def timeout: Optional[TimeoutConfiguration.ReadOnly]
    def tls: Optional[ServiceConnectTlsConfiguration.ReadOnly]
  }

  /**
   * Every field is a val, so each SDK getter runs once, when wrap constructs this object, and
   * later reads return the same converted values.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectService)
      extends ServiceConnectService.ReadOnly {
    override val portName: Optional[String] = optionalFromNullable(impl.portName()).map(value => value)
    override val discoveryName: Optional[String] = optionalFromNullable(impl.discoveryName()).map(value => value)
    override val clientAliases: Optional[List[ServiceConnectClientAlias.ReadOnly]] =
      // The Java list is copied into an immutable Scala List with each element wrapped and the SDK
      // order kept, so later changes to the Java list are not seen here.
      optionalFromNullable(impl.clientAliases()).map(value => value.asScala.map(item => ServiceConnectClientAlias.wrap(item)).toList)
    override val ingressPortOverride: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.ingressPortOverride()).map(value => value: primitives.BoxedInteger)
    override val timeout: Optional[TimeoutConfiguration.ReadOnly] =
      optionalFromNullable(impl.timeout()).map(value => TimeoutConfiguration.wrap(value))
    override val tls: Optional[ServiceConnectTlsConfiguration.ReadOnly] =
      optionalFromNullable(impl.tls()).map(value => ServiceConnectTlsConfiguration.wrap(value))
  }

  /**
   * The result is typed only as ReadOnly, because the Wrapper class is private to this object.
   */
  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectService): ServiceConnectService.ReadOnly =
    new Wrapper(impl)
}
