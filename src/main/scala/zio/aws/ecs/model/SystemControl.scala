/*
 * Carries a pair of optional strings, namespace and value, between the Scala case class and the
 * SDK SystemControl object. buildAwsValue copies the Present strings into the SDK builder. wrap
 * exposes an SDK object through ReadOnly, turning nulls into Absent. asEditable copies that view
 * back into the case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SystemControl(
  namespace: Optional[String] = Optional.Absent,
  value: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.SystemControl = {
    import SystemControl.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.SystemControl
      .builder()
      .optionallyWith(namespace.map(value => value))(_.namespace)
      .optionallyWith(value.map(value => value))(_.value)
      .build()
  }
}
object SystemControl {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.SystemControl] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Inside each lambda the parameter `value` shadows the field of the same name, but the outer
     * `value.map` still reads the field.
     */
    def asEditable: SystemControl = SystemControl(namespace.map(value => value), value.map(value => value))
    def namespace: Optional[String]
    def value: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.SystemControl)
      extends SystemControl.ReadOnly {
    override val namespace: Optional[String] = optionalFromNullable(impl.namespace()).map(value => value)
    override val value: Optional[String] = optionalFromNullable(impl.value()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.SystemControl): SystemControl.ReadOnly =
    new Wrapper(impl)
}
