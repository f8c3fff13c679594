/*
 * Describes a failure as three optional strings, an ARN, a reason and a detail, and converts them
 * both ways against the SDK model. buildAwsValue fills a fresh SDK builder with the present
 * fields. wrap gives a ReadOnly view over an SDK object, and asEditable copies that view into the
 * case class.
 */
package zio.aws.ecs.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Failure(
  arn: Optional[String] = Optional.Absent,
  reason: Optional[String] = Optional.Absent,
  detail: Optional[String] = Optional.Absent
) {
  /**
   * All three fields are Strings and pass straight to their setters through optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.Failure = {
    import Failure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.Failure
      .builder()
      .optionallyWith(arn.map(value => value))(_.arn)
      .optionallyWith(reason.map(value => value))(_.reason)
      .optionallyWith(detail.map(value => value))(_.detail)
      .build()
  }
}
object Failure {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.Failure] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Positional arguments in the order arn, reason, detail. All are Strings, so a change in field
     * order here would compile yet swap values.
     */
    def asEditable: Failure = Failure(arn.map(value => value), reason.map(value => value), detail.map(value => value))
    def arn: Optional[String]
    def reason: Optional[String]
    def detail: Optional[String]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.Failure)
      extends Failure.ReadOnly {
    /**
     * Each getter is read once, when wrap constructs the Wrapper.
     */
    override val arn: Optional[String] = optionalFromNullable(impl.arn()).map(value => value)
    override val reason: Optional[String] = optionalFromNullable(impl.reason()).map(value => value)
    override val detail: Optional[String] = optionalFromNullable(impl.detail()).map(value => value)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.Failure): Failure.ReadOnly =
    new Wrapper(impl)
}
