/*
 * Holds a Q Apps user record (user id, user type, email) as an immutable Scala value with three
 * optional fields, and converts it to and from the SDK class. buildAwsValue unwraps each present
 * field and sets it on the SDK builder. wrap goes the other way, exposing an SDK object through
 * the ReadOnly view with null getters read as Absent. asReadOnly always builds a new SDK object
 * and wraps it, and asEditable copies the view back into the case class.
 */
package zio.aws.qapps.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Contains information about a user.
  */
final case class PrincipalOutput(
  userId: Optional[primitives.PrincipalOutputUserIdString] = Optional.Absent,
  userType: Optional[PrincipalOutputUserTypeEnum] = Optional.Absent,
  email: Optional[primitives.PrincipalOutputEmailString] = Optional.Absent
) { self =>
  /**
   * Each field is unwrapped from its newtype or enum wrapper only when present; optionallyWith
   * receives that optional value together with the builder setter to apply it with.
   */
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.PrincipalOutput = {
    import PrincipalOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.qapps.model.PrincipalOutput
      .builder()
      .optionallyWith(
        userId.map(value => primitives.PrincipalOutputUserIdString.unwrap(value))
      )(_.userId)
      .optionallyWith(userType.map(value => value.unwrap))(_.userType)
      .optionallyWith(
        email.map(value => primitives.PrincipalOutputEmailString.unwrap(value))
      )(_.email)
      .build()
  }
  def asReadOnly: PrincipalOutput.ReadOnly = PrincipalOutput.wrap(buildAwsValue())
}
object PrincipalOutput {
  /**
   * Lazy helper whose BuilderOps import gives the SDK builder the optionallyWith chaining used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.qapps.model.PrincipalOutput] =
    BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: PrincipalOutput =
      PrincipalOutput(
        userId = userId.map(value => value),
        userType = userType.map(value => value),
        email = email.map(value => value)
      )
    def userId: Optional[primitives.PrincipalOutputUserIdString]
    def userType: Optional[PrincipalOutputUserTypeEnum]
    def email: Optional[primitives.PrincipalOutputEmailString]
    /**
     * Each getter succeeds with the field's value, or fails through AwsError.unwrapOptionField
     * naming the field when it is Absent.
     */
    def getUserId: ZIO[Any, AwsError, primitives.PrincipalOutputUserIdString] =
      AwsError.unwrapOptionField("userId", userId)
    def getUserType: ZIO[Any, AwsError, PrincipalOutputUserTypeEnum]         =
      AwsError.unwrapOptionField("userType", userType)
    def getEmail: ZIO[Any, AwsError, primitives.PrincipalOutputEmailString]  =
      AwsError.unwrapOptionField("email", email)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.qapps.model.PrincipalOutput)
      extends PrincipalOutput.ReadOnly {
    /**
     * These are vals, so each SDK getter is read and wrapped once, when the Wrapper is built; a
     * null result becomes Absent.
     */
    override val userId: Optional[primitives.PrincipalOutputUserIdString] =
      optionalFromNullable(impl.userId).map(value =>
        primitives.PrincipalOutputUserIdString(value)
      )
    override val userType: Optional[PrincipalOutputUserTypeEnum]          =
      optionalFromNullable(impl.userType).map(value => PrincipalOutputUserTypeEnum.wrap(value))
    override val email: Optional[primitives.PrincipalOutputEmailString]   =
      optionalFromNullable(impl.email).map(value => primitives.PrincipalOutputEmailString(value))
  }
  def wrap(impl: software.amazon.awssdk.services.qapps.model.PrincipalOutput): PrincipalOutput.ReadOnly =
    new Wrapper(impl)
}
