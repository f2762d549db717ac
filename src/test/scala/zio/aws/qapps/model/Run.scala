package zio.aws.qapps.model

/** Runs a getter's effect and gives its outcome as an Either. */
object Run {
  def apply[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe { implicit unsafe =>
      zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure()
    }
}
