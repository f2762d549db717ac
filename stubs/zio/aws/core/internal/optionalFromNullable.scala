// Stand-in for zio.aws.core.internal of the zio.aws.core library, which is not available here.
// It holds only what the model classes call: optionalFromNullable.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

/**
 * Absent for null and for the SDK's placeholder of a list or map that was never set (the SDK
 * returns that empty placeholder, not null); Present otherwise, so a list set to empty stays
 * Present.
 */
def optionalFromNullable[T](value: T): Optional[T] =
  value match {
    case null                                                      => Optional.Absent
    case _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
    case _                                                         => Optional.Present(value)
  }
