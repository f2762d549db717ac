/*
 * Scala model of a permission entry sent in a request: an action plus a principal string.
 * buildAwsValue writes both into the SDK builder, wrap reads an SDK entry into a ReadOnly view,
 * and asEditable copies the view back. This lets the UpdateQAppPermissionsRequest test compare a
 * round trip by plain equality.
 */
package zio.aws.qapps.model

/** A permission to grant or revoke: the action and the principal it applies to. */
final case class PermissionInput(action: PermissionInputActionEnum, principal: String) {
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.PermissionInput =
    software.amazon.awssdk.services.qapps.model.PermissionInput
      .builder()
      .action(action.unwrap)
      .principal(principal)
      .build()
}
object PermissionInput {
  trait ReadOnly {
    def asEditable: PermissionInput = PermissionInput(action = action, principal = principal)
    def action: PermissionInputActionEnum
    def principal: String
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.PermissionInput
  ) extends PermissionInput.ReadOnly {
    override val action: PermissionInputActionEnum = PermissionInputActionEnum.wrap(impl.action())
    override val principal: String = impl.principal()
  }
  def wrap(impl: software.amazon.awssdk.services.qapps.model.PermissionInput): PermissionInput.ReadOnly =
    new Wrapper(impl)
}
