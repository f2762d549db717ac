/*
 * JUnit round-trip checks for request models. Each test builds a Scala request, converts it with
 * buildAwsValue and asserts that the SDK getters hold the expected raw values. It then wraps the
 * SDK object and reads a field back through an effectful getter passed to Run, expecting Right
 * with that field's value. Each test ends by comparing the original with asEditable, taken either
 * from the wrapped SDK object or from asReadOnly, so a field lost in either direction fails the
 * test.
 */
package zio.aws.qapps.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.aws.qapps.model.primitives._
import zio.prelude.data.Optional.Present

class RequestJobsTest {
  /**
   * Shared ids; the assertions expect their raw strings, for example inst-1, on the SDK side.
   */
  private val instance = InstanceId("inst-1")
  private val app = UUID("app-1")
  private val session = UUID("session-1")
  private val item = UUID("item-1")

  @Test def batchCreateCategoryRequest(): Unit = {
    // The first category sets every optional field, while the second leaves id and color Absent to
    // show that they become null in the SDK object.
    val request = BatchCreateCategoryRequest(
      instance,
      List(
        BatchCreateCategoryInputCategory(Present(UUID("c-1")), "Finance", Present("#00ff00")),
        BatchCreateCategoryInputCategory(title = "Legal")
      )
    )
    val sdk = request.buildAwsValue()
    assertEquals("inst-1", sdk.instanceId())
    assertEquals(List("c-1", null), sdk.categories().asScala.map(_.id()).toList)
    assertEquals(List("#00ff00", null), sdk.categories().asScala.map(_.color()).toList)
    val view = BatchCreateCategoryRequest.wrap(sdk)
    // _(1) picks the second category, which checks that list order survives the round trip.
    assertEquals(Right("Legal"), Run(view.getCategories).map(_(1).title))
    // Equality holds only if the null SDK fields read back as Absent.
    assertEquals(request, view.asEditable)
  }

  @Test def disassociateLibraryItemReviewRequest(): Unit = {
    val request = DisassociateLibraryItemReviewRequest(instance, item)
    val sdk = request.buildAwsValue()
    assertEquals(("inst-1", "item-1"), (sdk.instanceId(), sdk.libraryItemId()))
    assertEquals(Right(item), Run(DisassociateLibraryItemReviewRequest.wrap(sdk).getLibraryItemId))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def disassociateQAppFromUserRequest(): Unit = {
    val request = DisassociateQAppFromUserRequest(instance, app)
    val sdk = request.buildAwsValue()
    assertEquals(("inst-1", "app-1"), (sdk.instanceId(), sdk.appId()))
    assertEquals(Right(app), Run(DisassociateQAppFromUserRequest.wrap(sdk).getAppId))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def getQAppRequest(): Unit = {
    val request = GetQAppRequest(instance, app, Present(AppVersion(3)))
    val sdk = request.buildAwsValue()
    // appVersion comes back as a boxed Integer, hence intValue; the wrapper turns it back into
    // AppVersion(3).
    assertEquals(("inst-1", "app-1", 3), (sdk.instanceId(), sdk.appId(), sdk.appVersion().intValue))
    assertEquals(Right(AppVersion(3)), Run(GetQAppRequest.wrap(sdk).getAppVersion))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def getQAppSessionMetadataRequest(): Unit = {
    val request = GetQAppSessionMetadataRequest(instance, session)
    val sdk = request.buildAwsValue()
    assertEquals(("inst-1", "session-1"), (sdk.instanceId(), sdk.sessionId()))
    assertEquals(Right(session), Run(GetQAppSessionMetadataRequest.wrap(sdk).getSessionId))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def importDocumentRequest(): Unit = {
    val request =
      // The base64 string is passed and checked unchanged, and scope SESSION is sent together with
      // a session id.
      ImportDocumentRequest(instance, UUID("card-1"), app, "aGVsbG8=", Filename("a.txt"), DocumentScope.SESSION, Present(session))
    val sdk = request.buildAwsValue()
    // scopeAsString gives the service string for the scope, here SESSION.
    assertEquals(
      List("inst-1", "card-1", "app-1", "aGVsbG8=", "a.txt", "SESSION", "session-1"),
      List(sdk.instanceId(), sdk.cardId(), sdk.appId(), sdk.fileContentsBase64(), sdk.fileName(), sdk.scopeAsString(), sdk.sessionId())
    )
    val view = ImportDocumentRequest.wrap(sdk)
    assertEquals(Right(DocumentScope.SESSION), Run(view.getScope))
    assertEquals(Right(session), Run(view.getSessionId))
    assertEquals(request, view.asEditable)
  }

  @Test def listQAppSessionDataRequest(): Unit = {
    val request = ListQAppSessionDataRequest(instance, session)
    val sdk = request.buildAwsValue()
    assertEquals(("inst-1", "session-1"), (sdk.instanceId(), sdk.sessionId()))
    assertEquals(Right(instance), Run(ListQAppSessionDataRequest.wrap(sdk).getInstanceId))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def stopQAppSessionRequest(): Unit = {
    val request = StopQAppSessionRequest(instance, session)
    val sdk = request.buildAwsValue()
    assertEquals(("inst-1", "session-1"), (sdk.instanceId(), sdk.sessionId()))
    assertEquals(Right(session), Run(StopQAppSessionRequest.wrap(sdk).getSessionId))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateLibraryItemMetadataRequest(): Unit = {
    val request = UpdateLibraryItemMetadataRequest(instance, item, Present(true))
    val sdk = request.buildAwsValue()
    // isVerified is boxed in the SDK object, so booleanValue unboxes it before comparison.
    assertEquals(("inst-1", "item-1", true), (sdk.instanceId(), sdk.libraryItemId(), sdk.isVerified().booleanValue))
    assertEquals(Right(true), Run(UpdateLibraryItemMetadataRequest.wrap(sdk).getIsVerified))
    assertEquals(request, request.asReadOnly.asEditable)
  }

  @Test def updateLibraryItemRequest(): Unit = {
    val request =
      // Two category ids in order; the SDK side stores them as a plain list of strings.
      UpdateLibraryItemRequest(instance, item, Present(LibraryItemStatus.DISABLED), Present(List(UUID("c-1"), UUID("c-2"))))
    val sdk = request.buildAwsValue()
    // statusAsString shows that LibraryItemStatus.DISABLED is sent as DISABLED.
    assertEquals(("inst-1", "item-1", "DISABLED"), (sdk.instanceId(), sdk.libraryItemId(), sdk.statusAsString()))
    assertEquals(List("c-1", "c-2"), sdk.categories().asScala.toList)
    val view = UpdateLibraryItemRequest.wrap(sdk)
    assertEquals(Right(LibraryItemStatus.DISABLED), Run(view.getStatus))
    assertEquals(request, view.asEditable)
  }

  @Test def updateQAppPermissionsRequest(): Unit = {
    // One grant entry and one revoke entry with different actions, so a swap between the two lists
    // would fail the assertions.
    val request = UpdateQAppPermissionsRequest(
      instance,
      app,
      Present(List(PermissionInput(PermissionInputActionEnum.write, "alice"))),
      Present(List(PermissionInput(PermissionInputActionEnum.read, "bob")))
    )
    val sdk = request.buildAwsValue()
    assertEquals(("inst-1", "app-1"), (sdk.instanceId(), sdk.appId()))
    // flatMap flattens each entry into its action string followed by its principal, giving a
    // two-element list for the single grant.
    assertEquals(List("write", "alice"), sdk.grantPermissions().asScala.flatMap(p => List(p.actionAsString(), p.principal())).toList)
    assertEquals(List("read", "bob"), sdk.revokePermissions().asScala.flatMap(p => List(p.actionAsString(), p.principal())).toList)
    val view = UpdateQAppPermissionsRequest.wrap(sdk)
    // Reads revokePermissions through the view and keeps only the principals, which exercises the
    // nested PermissionInput wrapper.
    assertEquals(Right(List("bob")), Run(view.getRevokePermissions).map(_.map(_.principal)))
    assertEquals(request, view.asEditable)
  }
}
