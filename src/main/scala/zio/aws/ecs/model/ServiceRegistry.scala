/*
 * Converts a service registry entry, with an ARN, a container name and two optional port numbers,
 * between the case class and the SDK object. buildAwsValue boxes the ports for the builder. wrap
 * gives a ReadOnly view read from the SDK object at construction, and asEditable copies it back.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceRegistry(
  registryArn: Optional[String] = Optional.Absent,
  port: Optional[primitives.BoxedInteger] = Optional.Absent,
  containerName: Optional[String] = Optional.Absent,
  containerPort: Optional[primitives.BoxedInteger] = Optional.Absent
) {
  /**
   * Each Present field goes through map and then to optionallyWith with its setter, and build runs
   * once at the end.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.ServiceRegistry = {
    import ServiceRegistry.zioAwsBuilderHelper.BuilderOps
    // Ports are boxed to java.lang.Integer and are not range-checked here, so a value such as 0 or
    // 70000 is stored as given.
    software.amazon.awssdk.services.ecs.model.ServiceRegistry
      .builder()
      .optionallyWith(registryArn.map(value => value))(_.registryArn)
      .optionallyWith(port.map(value => value: java.lang.Integer))(_.port)
      .optionallyWith(containerName.map(value => value))(_.containerName)
      .optionallyWith(containerPort.map(value => value: java.lang.Integer))(_.containerPort)
      .build()
  }
}
object ServiceRegistry {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.ServiceRegistry] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceRegistry =
      // port and containerPort share a type, as do registryArn and containerName. Because the
      // arguments are positional, swapping either pair compiles but exchanges the values.
      ServiceRegistry(
        registryArn.map(value => value),
        port.map(value => value),
        containerName.map(value => value),
        containerPort.map(value => value)
      )
    def registryArn: Optional[String]
    def port: Optional[primitives.BoxedInteger]
    def containerName: Optional[String]
    def containerPort: Optional[primitives.BoxedInteger]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.ServiceRegistry)
      extends ServiceRegistry.ReadOnly {
    override val registryArn: Optional[String] = optionalFromNullable(impl.registryArn()).map(value => value)
    override val port: Optional[primitives.BoxedInteger] =
      // Each port is typed back as primitives.BoxedInteger, and its getter is called only here,
      // once.
      optionalFromNullable(impl.port()).map(value => value: primitives.BoxedInteger)
    override val containerName: Optional[String] = optionalFromNullable(impl.containerName()).map(value => value)
    override val containerPort: Optional[primitives.BoxedInteger] =
      optionalFromNullable(impl.containerPort()).map(value => value: primitives.BoxedInteger)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.ServiceRegistry): ServiceRegistry.ReadOnly =
    new Wrapper(impl)
}
