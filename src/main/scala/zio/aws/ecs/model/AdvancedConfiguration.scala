/*
 * Converts between an immutable case class of four optional strings and the AWS SDK's
 * model.AdvancedConfiguration. buildAwsValue passes each field to the SDK builder. wrap puts the
 * ReadOnly view over an SDK object, turning null getters into Optional.Absent. asEditable copies a
 * view back into the case class. asReadOnly chains building and wrapping, so a value can be turned
 * into the SDK form and back.
 */
package zio.aws.ecs.model

import zio.aws.core.{AwsError, BuilderHelper}
import software.amazon.awssdk.services.ecs.model
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Advanced configuration settings.
  *
  * @param alternateTargetGroupArn
  *   The ARN of the alternate target group.
  * @param productionListenerRule
  *   The ARN of the production listener rule.
  * @param testListenerRule
  *   The ARN of the test listener rule.
  * @param roleArn
  *   The ARN of the IAM role.
  */
final case class AdvancedConfiguration(
  alternateTargetGroupArn: Optional[String] = Optional.Absent,
  productionListenerRule: Optional[String] = Optional.Absent,
  testListenerRule: Optional[String] = Optional.Absent,
  roleArn: Optional[String] = Optional.Absent
) { self =>
  /**
   * Four nested BuilderOps layers: the innermost starts from a fresh SDK builder, and each outer
   * layer calls optionallyWith with the next field and its setter. The fields are applied in the
   * order alternateTargetGroupArn, productionListenerRule, testListenerRule, roleArn, and then
   * build runs once on the result.
   */
  def buildAwsValue(): model.AdvancedConfiguration =
    AdvancedConfiguration
      .zioAwsBuilderHelper
      .BuilderOps(
        AdvancedConfiguration
          .zioAwsBuilderHelper
          .BuilderOps(
            AdvancedConfiguration
              .zioAwsBuilderHelper
              .BuilderOps(
                AdvancedConfiguration
                  .zioAwsBuilderHelper
                  .BuilderOps(model.AdvancedConfiguration.builder())
                  .optionallyWith(alternateTargetGroupArn.map(value => value))(_.alternateTargetGroupArn)
              )
              .optionallyWith(productionListenerRule.map(value => value))(_.productionListenerRule)
          )
          .optionallyWith(testListenerRule.map(value => value))(_.testListenerRule)
      )
      .optionallyWith(roleArn.map(value => value))(_.roleArn)
      .build

  /**
   * Builds a new SDK object and wraps it, so the view reads from that SDK object and not from this
   * case class.
   */
  def asReadOnly: AdvancedConfiguration.ReadOnly = AdvancedConfiguration.wrap(buildAwsValue())
}
object AdvancedConfiguration {
  /**
   * Lazy and private to the companion, so one helper is made on first use and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AdvancedConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AdvancedConfiguration = AdvancedConfiguration(
      alternateTargetGroupArn = alternateTargetGroupArn.map(value => value),
      productionListenerRule = productionListenerRule.map(value => value),
      testListenerRule = testListenerRule.map(value => value),
      roleArn = roleArn.map(value => value)
    )
    def alternateTargetGroupArn: Optional[String]
    def productionListenerRule: Optional[String]
    def testListenerRule: Optional[String]
    def roleArn: Optional[String]
    /**
     * Each get method passes unwrapOptionField the field's name along with its Optional, which
     * gives the resulting AwsError the field name.
     */
    def getAlternateTargetGroupArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("alternateTargetGroupArn", alternateTargetGroupArn)
    def getProductionListenerRule: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("productionListenerRule", productionListenerRule)
    def getTestListenerRule: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("testListenerRule", testListenerRule)
    def getRoleArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("roleArn", roleArn)
  }
  /**
   * Each SDK getter is read once, when the Wrapper is built, because the fields are vals.
   */
  final private class Wrapper(impl: model.AdvancedConfiguration) extends AdvancedConfiguration.ReadOnly {
    override val alternateTargetGroupArn: Optional[String] =
      optionalFromNullable(impl.alternateTargetGroupArn()).map(value => value)
    override val productionListenerRule: Optional[String] =
      optionalFromNullable(impl.productionListenerRule()).map(value => value)
    override val testListenerRule: Optional[String] = optionalFromNullable(impl.testListenerRule()).map(value => value)
    override val roleArn: Optional[String]          = optionalFromNullable(impl.roleArn()).map(value => value)
  }

  /**
   * Does nothing but construct a Wrapper, so every field is read right away.
   */
  def wrap(impl: model.AdvancedConfiguration): AdvancedConfiguration.ReadOnly = new Wrapper(impl)
}
