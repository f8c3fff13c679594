/*
 * Maps the SDK PropagateTags enum to a sealed Scala trait with a case object for each of
 * unknownToSdkVersion, TASK_DEFINITION, SERVICE and NONE. wrap turns an SDK constant into the
 * matching object, and unwrap goes back. Because the trait is sealed, the compiler can check a
 * Scala match over PropagateTags for exhaustiveness.
 */
package zio.aws.ecs.model

sealed trait PropagateTags {
  def unwrap: software.amazon.awssdk.services.ecs.model.PropagateTags
}
object PropagateTags {
  def wrap(value: software.amazon.awssdk.services.ecs.model.PropagateTags): PropagateTags =
    value match {
      // UNKNOWN_TO_SDK_VERSION becomes unknownToSdkVersion, whose unwrap returns the same SDK
      // constant, so this value also survives a round trip.
      case software.amazon.awssdk.services.ecs.model.PropagateTags.UNKNOWN_TO_SDK_VERSION =>
        PropagateTags.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.PropagateTags.TASK_DEFINITION => PropagateTags.TASK_DEFINITION
      case software.amazon.awssdk.services.ecs.model.PropagateTags.SERVICE => PropagateTags.SERVICE
      case software.amazon.awssdk.services.ecs.model.PropagateTags.NONE => PropagateTags.NONE
    }

  case object unknownToSdkVersion extends PropagateTags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.PropagateTags =
      software.amazon.awssdk.services.ecs.model.PropagateTags.UNKNOWN_TO_SDK_VERSION
  }

  case object TASK_DEFINITION extends PropagateTags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.PropagateTags =
      software.amazon.awssdk.services.ecs.model.PropagateTags.TASK_DEFINITION
  }

  case object SERVICE extends PropagateTags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.PropagateTags =
      software.amazon.awssdk.services.ecs.model.PropagateTags.SERVICE
  }

  case object NONE extends PropagateTags {
    override def unwrap: software.amazon.awssdk.services.ecs.model.PropagateTags =
      software.amazon.awssdk.services.ecs.model.PropagateTags.NONE
  }
}
