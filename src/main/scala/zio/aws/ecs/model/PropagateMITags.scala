/*
 * Maps the SDK PropagateMITags enum to a sealed Scala trait with one case object per listed
 * constant. wrap matches an SDK constant to its case object, and each object's unwrap returns that
 * same constant. As a result, unwrap after wrap gives back the input for the three listed
 * constants.
 */
package zio.aws.ecs.model

sealed trait PropagateMITags {
  def unwrap: software.amazon.awssdk.services.ecs.model.PropagateMITags
}
object PropagateMITags {
  def wrap(value: software.amazon.awssdk.services.ecs.model.PropagateMITags): PropagateMITags =
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION constant maps to the lower-case unknownToSdkVersion
      // object rather than to one of the named values.
      case software.amazon.awssdk.services.ecs.model.PropagateMITags.UNKNOWN_TO_SDK_VERSION =>
        PropagateMITags.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.PropagateMITags.CAPACITY_PROVIDER =>
        PropagateMITags.CAPACITY_PROVIDER
      case software.amazon.awssdk.services.ecs.model.PropagateMITags.NONE => PropagateMITags.NONE
    }

  case object unknownToSdkVersion extends PropagateMITags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.PropagateMITags =
      software.amazon.awssdk.services.ecs.model.PropagateMITags.UNKNOWN_TO_SDK_VERSION
  }

  case object CAPACITY_PROVIDER extends PropagateMITags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.PropagateMITags =
      software.amazon.awssdk.services.ecs.model.PropagateMITags.CAPACITY_PROVIDER
  }

  case object NONE extends PropagateMITags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.PropagateMITags =
      software.amazon.awssdk.services.ecs.model.PropagateMITags.NONE
  }
}
