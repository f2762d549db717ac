// Stand-in for the BuilderHelper of the zio.aws.core library, which is not available here.
// It holds only what the model classes call: BuilderHelper.apply and BuilderOps.optionallyWith.
package zio.aws.core

import zio.prelude.data.Optional

/** Helps the model classes fill an SDK builder for the SDK type `T`. */
final class BuilderHelper[T] {

  /** Adds `optionallyWith` to an SDK builder, by import or by calling `BuilderOps(builder)`. */
  implicit class BuilderOps[B](builder: B) {

    /** Calls the builder's setter with a Present value; an Absent value leaves the builder as it is. */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
