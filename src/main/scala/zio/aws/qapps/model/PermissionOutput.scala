/*
 * Scala model of a permission held on an app: an action and a nested PrincipalOutput. Conversion
 * recurses into the principal: buildAwsValue calls the principal's buildAwsValue, and the wrapper
 * wraps impl.principal(). As a result, asEditable yields a fully editable copy.
 */
package zio.aws.qapps.model

/** A permission held on a Q App: the action and the principal that holds it. */
final case class PermissionOutput(action: PermissionOutputActionEnum, principal: PrincipalOutput) {
  def buildAwsValue(): software.amazon.awssdk.services.qapps.model.PermissionOutput =
    software.amazon.awssdk.services.qapps.model.PermissionOutput
      .builder()
      .action(action.unwrap)
      .principal(principal.buildAwsValue())
      .build()
}
object PermissionOutput {
  trait ReadOnly {
    def asEditable: PermissionOutput = PermissionOutput(action = action, principal = principal.asEditable)
    def action: PermissionOutputActionEnum
    def principal: PrincipalOutput.ReadOnly
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.qapps.model.PermissionOutput
  ) extends PermissionOutput.ReadOnly {
    override val action: PermissionOutputActionEnum = PermissionOutputActionEnum.wrap(impl.action())
    /**
     * Wrapped once, when the view is built. asEditable then calls principal.asEditable on this
     * stored view.
     */
    override val principal: PrincipalOutput.ReadOnly = PrincipalOutput.wrap(impl.principal())
  }
  def wrap(impl: software.amazon.awssdk.services.qapps.model.PermissionOutput): PermissionOutput.ReadOnly =
    new Wrapper(impl)
}
