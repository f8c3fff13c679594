/*
 * Holds a FireLens configuration's type and string options, converting both ways against the SDK
 * model. The type is a Scala enumeration, unwrapped when building and wrapped when reading. The
 * options map becomes a Java map for the builder and is read back into an immutable Scala Map.
 * asEditable rebuilds the case class from a ReadOnly view.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The backticks are needed because type is a Scala keyword.
 */
final case class FirelensConfiguration(
  `type`: Optional[FirelensConfigurationType] = Optional.Absent,
  options: Optional[Map[String, String]] = Optional.Absent
) {
  /**
   * `type` becomes its SDK constant through unwrap, and options is handed to the builder as a Java
   * map view.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.FirelensConfiguration = {
    import FirelensConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.FirelensConfiguration
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(options.map(value => value.asJava))(_.options)
      .build()
  }
}
object FirelensConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.FirelensConfiguration] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Both fields already have the case class's types, so they pass through unchanged in order,
     * type then options.
     */
    def asEditable: FirelensConfiguration =
      FirelensConfiguration(
        `type`.map(value => value),
        options.map(value => value)
      )
    def `type`: Optional[FirelensConfigurationType]
    def options: Optional[Map[String, String]]
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.FirelensConfiguration)
      extends FirelensConfiguration.ReadOnly {
    override val `type`: Optional[FirelensConfigurationType] =
      optionalFromNullable(impl.`type`()).map(value => FirelensConfigurationType.wrap(value))
    /**
     * asScala.toMap copies the Java map's entries into an immutable Scala Map once, at
     * construction.
     */
    override val options: Optional[Map[String, String]] =
      optionalFromNullable(impl.options()).map(value => value.asScala.toMap)
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.FirelensConfiguration): FirelensConfiguration.ReadOnly =
    new Wrapper(impl)
}
