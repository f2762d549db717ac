// Stand-in for the AwsError of the zio.aws.core library, which is not available here.
// It holds only what the model classes call: the error and AwsError.unwrapOptionField.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The error of a getter whose optional field is Absent; `field` names that field. */
final case class AwsError(field: String)

object AwsError {

  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
