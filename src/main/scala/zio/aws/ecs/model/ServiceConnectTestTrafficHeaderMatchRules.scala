package zio.aws.ecs.model

import software.amazon.awssdk.services.ecs.model.{
  ServiceConnectTestTrafficHeaderMatchRules => JServiceConnectTestTrafficHeaderMatchRules
}
import zio.ZIO
import zio.aws.core.BuilderHelper

/** The headers to be matched on the traffic going to your service.
  */
final case class ServiceConnectTestTrafficHeaderMatchRules(
  /** An exact header match to cause your request to go to a matching service.
    */
  exact: String
) {
  def buildAwsValue(): JServiceConnectTestTrafficHeaderMatchRules =
    JServiceConnectTestTrafficHeaderMatchRules
      .builder()
      .exact(exact)
      .build()
  /**
   * Goes through the Java builder and wraps the result, so every call builds a fresh SDK object
   * before wrapping it.
   */
  def asReadOnly: ServiceConnectTestTrafficHeaderMatchRules.ReadOnly =
    ServiceConnectTestTrafficHeaderMatchRules.wrap(buildAwsValue())
}
object ServiceConnectTestTrafficHeaderMatchRules {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JServiceConnectTestTrafficHeaderMatchRules] =
    BuilderHelper.apply[JServiceConnectTestTrafficHeaderMatchRules]

  /** Wraps [[software.amazon.awssdk.services.ecs.model.ServiceConnectTestTrafficHeaderMatchRules]]
    * as a read-only ZIO value without exposing the underlying Java type.
    */
  trait ReadOnly { self =>
    def asEditable: ServiceConnectTestTrafficHeaderMatchRules =
      ServiceConnectTestTrafficHeaderMatchRules(exact)

    /** An exact header match to cause your request to go to a matching service.
      */
    def exact: String

    /**
     * The error type is Nothing because exact is required and always present, so this effect
     * cannot fail.
     */
    def getExact: ZIO[Any, Nothing, String] =
      ZIO.succeed(this.exact)

  }
  final private class Wrapper(
    impl: JServiceConnectTestTrafficHeaderMatchRules
  ) extends ServiceConnectTestTrafficHeaderMatchRules.ReadOnly {
    /**
     * A val, so the SDK getter runs once when the wrapper is built and later reads return the
     * stored value.
     */
    override val exact: String = impl.exact

  }
  def wrap(
    impl: JServiceConnectTestTrafficHeaderMatchRules
  ): ServiceConnectTestTrafficHeaderMatchRules.ReadOnly =
    new Wrapper(impl)
}
