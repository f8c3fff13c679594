/*
 * Converts a Service Connect client alias, made of an optional port, DNS name and nested test
 * traffic rules, between the case class and the SDK type. The port is boxed to java.lang.Integer
 * and the DNS name passes through as a String. The rules are delegated to
 * ServiceConnectTestTrafficRules in both directions: its buildAwsValue outbound, its wrap inbound,
 * and its asEditable when the view is copied back.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceConnectClientAlias(
  port: Optional[primitives.BoxedInteger] = Optional.Absent,
  dnsName: Optional[String] = Optional.Absent,
  testTrafficRules: Optional[ServiceConnectTestTrafficRules] = Optional.Absent
) {
  /**
   * Each field is set independently. For example, port Present(8080) with dnsName and
   * testTrafficRules Absent sets port 8080 and leaves the other two unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceConnectClientAlias = {
    import ServiceConnectClientAlias.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.ServiceConnectClientAlias
      .builder()
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(dnsName.map(value => value))(_.dnsName)
      .optionallyWith(testTrafficRules.map(value => value.buildAwsValue()))(_.testTrafficRules)
      .build()
  }
}
object ServiceConnectClientAlias {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceConnectClientAlias] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceConnectClientAlias =
      ServiceConnectClientAlias(
        port.map(value => value),
        dnsName.map(value => value),
        testTrafficRules.map(value => value.asEditable)
      )
    def port: Optional[primitives.BoxedInteger]
    def dnsName: Optional[String]
    def testTrafficRules: Optional[ServiceConnectTestTrafficRules.ReadOnly]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectClientAlias)
      extends ServiceConnectClientAlias.ReadOnly {
    override val port: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.port()).map(value => value: primitives.BoxedInteger)
    override val dnsName: Optional[String] = optionalFromNullable(impl.dnsName()).map(value => value)
    /**
     * The nested rules stay a ServiceConnectTestTrafficRules.ReadOnly view; asEditable above
     * converts them when the alias is copied back into a case class.
     */
    override val testTrafficRules: Optional[ServiceConnectTestTrafficRules.ReadOnly] =
      optionalFromNullable(impl.testTrafficRules()).map(value => ServiceConnectTestTrafficRules.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceConnectClientAlias): ServiceConnectClientAlias.ReadOnly =
    new Wrapper(impl)
}
