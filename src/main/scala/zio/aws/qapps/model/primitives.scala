/*
 * Holds the service's simple value types as zio-prelude newtypes, each paired with a type alias so
 * fields can be declared as UUID rather than UUID.Type. A newtype is a distinct compile-time type
 * over its base. An InstanceId therefore cannot be passed where a UUID is expected, even though
 * both hold strings, while at runtime each is just its base value.
 */
package zio.aws.qapps.model

import zio.prelude.Newtype

/**
 * The service's simple types. Each newtype is built with `X(v)` or `X.wrap(v)` and read with
 * `X.unwrap(x)`; Integer stays a plain Int.
 */
object primitives {
  object InstanceId extends Newtype[String]
  type InstanceId = InstanceId.Type
  object UUID extends Newtype[String]
  type UUID = UUID.Type
  object AppArn extends Newtype[String]
  type AppArn = AppArn.Type
  object Title extends Newtype[String]
  type Title = Title.Type
  object Description extends Newtype[String]
  type Description = Description.Type
  object InitialPrompt extends Newtype[String]
  type InitialPrompt = InitialPrompt.Type
  object Filename extends Newtype[String]
  type Filename = Filename.Type
  object PrincipalOutputUserIdString extends Newtype[String]
  type PrincipalOutputUserIdString = PrincipalOutputUserIdString.Type
  object PrincipalOutputEmailString extends Newtype[String]
  type PrincipalOutputEmailString = PrincipalOutputEmailString.Type
  object Placeholder extends Newtype[String]
  type Placeholder = Placeholder.Type
  object Default extends Newtype[String]
  type Default = Default.Type
  object AppVersion extends Newtype[Int]
  type AppVersion = AppVersion.Type
  object QAppsTimestamp extends Newtype[java.time.Instant]
  type QAppsTimestamp = QAppsTimestamp.Type
  type Integer = Int
}
