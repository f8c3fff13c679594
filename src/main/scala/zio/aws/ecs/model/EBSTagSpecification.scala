/*
 * Converts between an editable Scala case class and the SDK's EBSTagSpecification. buildAwsValue
 * fills an SDK builder from the Scala fields, and wrap exposes an SDK object through a ReadOnly
 * view. asReadOnly and asEditable chain these two steps to move between the forms.
 */
package zio.aws.ecs.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

final case class EBSTagSpecification(
  resourceType: EBSResourceType,
  tags: Optional[Iterable[Tag]] = Optional.Absent,
  propagateTags: Optional[PropagateTags] = Optional.Absent
) {
  /**
   * Each Tag is built separately and handed over as a Java collection. An Absent field skips its
   * setter, so the SDK field stays unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ecs.model.EBSTagSpecification = {
    import EBSTagSpecification.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ecs.model.EBSTagSpecification
      .builder()
      .resourceType(resourceType.unwrap)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .optionallyWith(propagateTags.map(value => value.unwrap))(_.propagateTags)
      .build()
  }

  /**
   * The result goes through a full SDK round trip, so it holds exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: EBSTagSpecification.ReadOnly = EBSTagSpecification.wrap(buildAwsValue())
}

object EBSTagSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ecs.model.EBSTagSpecification] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EBSTagSpecification =
      EBSTagSpecification(
        resourceType = resourceType,
        tags = tags.map(value => value.map(item => item.asEditable)),
        propagateTags = propagateTags.map(value => value)
      )

    def resourceType: EBSResourceType

    def tags: Optional[List[Tag.ReadOnly]]

    def propagateTags: Optional[PropagateTags]

    def getResourceType: zio.ZIO[Any, Nothing, EBSResourceType] =
      zio.ZIO.succeed(resourceType)

    /**
     * Fails with an AwsError naming "tags" when the field is Absent, whereas getResourceType
     * cannot fail because that field is required.
     */
    def getTags: zio.ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)

    def getPropagateTags: zio.ZIO[Any, AwsError, PropagateTags] =
      AwsError.unwrapOptionField("propagateTags", propagateTags)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ecs.model.EBSTagSpecification) extends ReadOnly {
    /**
     * These are vals, so each SDK field is converted once, when the Wrapper is created.
     */
    override val resourceType: EBSResourceType = EBSResourceType.wrap(impl.resourceType())

    /**
     * A null list from the SDK becomes Absent. Otherwise each item is wrapped as a Tag.ReadOnly
     * and collected into a List.
     */
    override val tags: Optional[List[Tag.ReadOnly]] = optionalFromNullable(impl.tags())
      .map(value => value.asScala.map(item => Tag.wrap(item)).toList)

    override val propagateTags: Optional[PropagateTags] =
      optionalFromNullable(impl.propagateTags()).map(value => PropagateTags.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.ecs.model.EBSTagSpecification): ReadOnly = new Wrapper(impl)
}
