/*
 * Mirrors the SDK's UlimitName enum as a sealed Scala trait. The trait has a case object for each
 * of the fifteen named resource limits plus unknownToSdkVersion. Each named object is the SDK
 * constant's name in lower case. wrap matches an SDK constant to its object, and that object's
 * unwrap returns the same constant. Ulimit uses this pair for its name field, so a name read from
 * the SDK and written back keeps its constant.
 */
package zio.aws.ecs.model

/**
 * Being sealed, the trait lets a match over UlimitName in Scala code be checked against the
 * sixteen case objects declared below.
 */
sealed trait UlimitName {
  def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName
}
object UlimitName {
  /**
   * Example: the SDK's NOFILE gives nofile, and nofile.unwrap yields NOFILE again. RTPRIO and
   * rtprio, or SIGPENDING and sigpending, pair up the same way, one case per constant.
   */
  def wrap(value: software.amazon.awssdk.services.ecs.model.UlimitName): UlimitName =
    value match {
      // UNKNOWN_TO_SDK_VERSION is matched like the other constants, so it too has a Scala object
      // to map to.
      case software.amazon.awssdk.services.ecs.model.UlimitName.UNKNOWN_TO_SDK_VERSION =>
        UlimitName.unknownToSdkVersion
      case software.amazon.awssdk.services.ecs.model.UlimitName.CORE => UlimitName.core
      case software.amazon.awssdk.services.ecs.model.UlimitName.CPU => UlimitName.cpu
      case software.amazon.awssdk.services.ecs.model.UlimitName.DATA => UlimitName.data
      case software.amazon.awssdk.services.ecs.model.UlimitName.FSIZE => UlimitName.fsize
      case software.amazon.awssdk.services.ecs.model.UlimitName.LOCKS => UlimitName.locks
      case software.amazon.awssdk.services.ecs.model.UlimitName.MEMLOCK => UlimitName.memlock
      case software.amazon.awssdk.services.ecs.model.UlimitName.MSGQUEUE => UlimitName.msgqueue
      case software.amazon.awssdk.services.ecs.model.UlimitName.NICE => UlimitName.nice
      case software.amazon.awssdk.services.ecs.model.UlimitName.NOFILE => UlimitName.nofile
      case software.amazon.awssdk.services.ecs.model.UlimitName.NPROC => UlimitName.nproc
      case software.amazon.awssdk.services.ecs.model.UlimitName.RSS => UlimitName.rss
      case software.amazon.awssdk.services.ecs.model.UlimitName.RTPRIO => UlimitName.rtprio
      case software.amazon.awssdk.services.ecs.model.UlimitName.RTTIME => UlimitName.rttime
      case software.amazon.awssdk.services.ecs.model.UlimitName.SIGPENDING => UlimitName.sigpending
      case software.amazon.awssdk.services.ecs.model.UlimitName.STACK => UlimitName.stack
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so this object round-trips like the named ones.
   */
  case object unknownToSdkVersion extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * This and the objects after it each only name their SDK constant in unwrap and hold no state,
   * so they compare by identity.
   */
  case object core extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.CORE
  }

  case object cpu extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.CPU
  }

  case object data extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.DATA
  }

  case object fsize extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.FSIZE
  }

  case object locks extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.LOCKS
  }

  case object memlock extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.MEMLOCK
  }

  case object msgqueue extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.MSGQUEUE
  }

  case object nice extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.NICE
  }

  case object nofile extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.NOFILE
  }

  case object nproc extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.NPROC
  }

  case object rss extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.RSS
  }

  case object rtprio extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.RTPRIO
  }

  case object rttime extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.RTTIME
  }

  case object sigpending extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.SIGPENDING
  }

  case object stack extends UlimitName {
    override def unwrap: software.amazon.awssdk.services.ecs.model.UlimitName =
      software.amazon.awssdk.services.ecs.model.UlimitName.STACK
  }
}
