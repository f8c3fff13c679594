package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of the `get…` effects of the model classes: it names the field that was Absent. */
final case class AwsError(fieldName: String) {
  def message: String = s"Field $fieldName is absent"
}
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
