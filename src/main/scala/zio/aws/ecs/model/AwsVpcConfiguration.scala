/*
 * Holds optional subnet and security-group lists and an optional AssignPublicIp, and converts them
 * to and from the SDK AwsVpcConfiguration. buildAwsValue turns Scala collections into Java ones
 * and unwraps the enum. The read-only view copies Java lists into Scala Lists and wraps the enum,
 * and asEditable turns that view back into the case class.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsVpcConfiguration(
  subnets: Optional[Iterable[String]] = Optional.Absent,
  securityGroups: Optional[Iterable[String]] = Optional.Absent,
  assignPublicIp: Optional[AssignPublicIp] = Optional.Absent
) {
  /**
   * Each Present collection is converted with asJavaCollection before it is set. Present(Nil)
   * still calls the setter with an empty collection, whereas Absent skips the setter altogether.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.AwsVpcConfiguration = {
    import AwsVpcConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.AwsVpcConfiguration
      .builder()
      .optionallyWith(subnets.map(value => value.map(item => item).asJavaCollection))(_.subnets)
      .optionallyWith(securityGroups.map(value => value.map(item => item).asJavaCollection))(_.securityGroups)
      .optionallyWith(assignPublicIp.map(value => value.unwrap))(_.assignPublicIp)
      .build()
  }
}
object AwsVpcConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.AwsVpcConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The view's List fields fit the case class's Iterable parameters as they are.
     */
    def asEditable: AwsVpcConfiguration =
      AwsVpcConfiguration(
        subnets.map(value => value),
        securityGroups.map(value => value),
        assignPublicIp.map(value => value)
      )
    def subnets: Optional[List[String]]
    def securityGroups: Optional[List[String]]
    def assignPublicIp: Optional[AssignPublicIp]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.AwsVpcConfiguration)
      extends AwsVpcConfiguration.ReadOnly {
    /**
     * asScala views the Java list and toList copies it into a Scala List once, when the wrapper is
     * created; a null list becomes Absent, and an empty one becomes Present(Nil).
     */
    override val subnets: Optional[List[String]] =
      optionalFromNullable(impl.subnets()).map(value => value.asScala.map(item => item).toList)
    override val securityGroups: Optional[List[String]] =
      optionalFromNullable(impl.securityGroups()).map(value => value.asScala.map(item => item).toList)
    override val assignPublicIp: Optional[AssignPublicIp] =
      optionalFromNullable(impl.assignPublicIp()).map(value => AssignPublicIp.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.AwsVpcConfiguration): AwsVpcConfiguration.ReadOnly =
    new Wrapper(impl)
}
