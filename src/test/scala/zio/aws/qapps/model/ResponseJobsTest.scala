/*
 * JUnit round-trip checks for response and nested output models, using the same pattern as the
 * request tests. Each test builds a Scala value, converts it with buildAwsValue, asserts the raw
 * SDK getters, wraps the result, reads a field through Run and compares asEditable with the
 * original. The shared timestamps and owner principal are reused across tests, so nested
 * structures, lists of them and Instant fields are all exercised.
 */
package zio.aws.qapps.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import zio.aws.qapps.model.primitives._
import zio.prelude.data.Optional.Present

class ResponseJobsTest {
  /**
   * QAppsTimestamp wraps an Instant, but the SDK getters return the bare Instant. Because a
   * newtype is the same value at runtime, the later assertEquals against these wrapped values
   * still holds.
   */
  private val created = QAppsTimestamp(Instant.parse("2026-01-02T03:04:05Z"))
  private val updated = QAppsTimestamp(Instant.parse("2026-02-03T04:05:06Z"))
  /**
   * Sets every optional field, including the email. It is reused as the write principal and in the
   * principalOutput test.
   */
  private val owner = PrincipalOutput(
    Present(PrincipalOutputUserIdString("u-1")),
    Present(PrincipalOutputUserTypeEnum.owner),
    Present(PrincipalOutputEmailString("u1@example.com"))
  )

  @Test def category(): Unit = {
    // appCount is optional; Present(7) comes back from the SDK as a boxed Integer.
    val category = Category(UUID("c-1"), "Finance", Present("#00ff00"), Present(7))
    val sdk = category.buildAwsValue()
    assertEquals(List("c-1", "Finance", "#00ff00", 7), List(sdk.id(), sdk.title(), sdk.color(), sdk.appCount().intValue))
    val view = Category.wrap(sdk)
    assertEquals(Right(7), Run(view.getAppCount))
    assertEquals(category, view.asEditable)
  }

  @Test def createQAppResponse(): Unit = {
    // Positional arguments, in which each timestamp is followed by its author string (createdBy,
    // then updatedBy), as the assertion below confirms.
    val response = CreateQAppResponse(
      UUID("app-1"), AppArn("arn:app-1"), Title("Summaries"), Present(Description("Sums up")),
      Present(InitialPrompt("Summarise")), AppVersion(2), AppStatus.DRAFT, created, "alice", updated, "bob",
      Present(List(AppRequiredCapability.FileUpload, AppRequiredCapability.PluginMode))
    )
    val sdk = response.buildAwsValue()
    assertEquals(
      List("app-1", "arn:app-1", "Summaries", "Sums up", "Summarise", 2, "DRAFT", "alice", "bob"),
      List(sdk.appId(), sdk.appArn(), sdk.title(), sdk.description(), sdk.initialPrompt(), sdk.appVersion().intValue,
        sdk.statusAsString(), sdk.createdBy(), sdk.updatedBy())
    )
    assertEquals((created, updated), (sdk.createdAt(), sdk.updatedAt()))
    // requiredCapabilitiesAsStrings shows that the case object names FileUpload and PluginMode are
    // also the strings sent.
    assertEquals(List("FileUpload", "PluginMode"), sdk.requiredCapabilitiesAsStrings().asScala.toList)
    val view = CreateQAppResponse.wrap(sdk)
    assertEquals(Right(List(AppRequiredCapability.FileUpload, AppRequiredCapability.PluginMode)), Run(view.getRequiredCapabilities))
    assertEquals(response, view.asEditable)
  }

  @Test def describeQAppPermissionsResponse(): Unit = {
    // Leaves email Absent, so this SDK entry's email reads null in the tuple below.
    val reader = PrincipalOutput(userId = Present(PrincipalOutputUserIdString("u-2")), userType = Present(PrincipalOutputUserTypeEnum.user))
    val response = DescribeQAppPermissionsResponse(
      Present("arn:app-1"),
      Present("app-1"),
      Present(List(PermissionOutput(PermissionOutputActionEnum.write, owner), PermissionOutput(PermissionOutputActionEnum.read, reader)))
    )
    val sdk = response.buildAwsValue()
    assertEquals(("arn:app-1", "app-1"), (sdk.resourceArn(), sdk.appId()))
    assertEquals(
      List(("write", "u-1", "owner", "u1@example.com"), ("read", "u-2", "user", null)),
      sdk.permissions().asScala.toList.map(p => (p.actionAsString(), p.principal().userId(), p.principal().userTypeAsString(), p.principal().email()))
    )
    val view = DescribeQAppPermissionsResponse.wrap(sdk)
    // Maps each permission to its principal's userType. toOption.get would throw on an absent
    // userType, and both principals here set one.
    assertEquals(Right(List(PrincipalOutputUserTypeEnum.owner, PrincipalOutputUserTypeEnum.user)),
      Run(view.getPermissions).map(_.map(_.principal.userType.toOption.get)))
    assertEquals(response, view.asEditable)
  }

  @Test def fileUploadCard(): Unit = {
    // The third argument lists dependency card ids. allowOverride is Present(false), which the SDK
    // boxes and booleanValue unboxes below.
    val card = FileUploadCard(UUID("card-1"), Title("Upload"), List("card-0"), CardType.`file-upload`, Present("a.pdf"), Present("f-1"), Present(false))
    val sdk = card.buildAwsValue()
    assertEquals(List("card-1", "Upload", "file-upload", "a.pdf", "f-1", false),
      List(sdk.id(), sdk.title(), sdk.typeAsString(), sdk.filename(), sdk.fileId(), sdk.allowOverride().booleanValue))
    assertEquals(List("card-0"), sdk.dependencies().asScala.toList)
    val view = FileUploadCard.wrap(sdk)
    assertEquals(Right(false), Run(view.getAllowOverride))
    assertEquals(card, view.asEditable)
  }

  @Test def getLibraryItemResponse(): Unit = {
    // The second category sets appCount but not color, so its SDK color is null. status here is a
    // plain String rather than LibraryItemStatus, 5 is ratingCount, and the trailing Present
    // values are isRatedByUser, userCount and isVerified, in the order of the assertion list.
    val response = GetLibraryItemResponse(
      UUID("item-1"), UUID("app-1"), AppVersion(4),
      List(Category(UUID("c-1"), "Finance", Present("#00ff00")), Category(UUID("c-2"), "Legal", appCount = Present(2))),
      "PUBLISHED", created, "alice", Present(updated), Present("bob"), 5, Present(true), Present(9), Present(false)
    )
    val sdk = response.buildAwsValue()
    assertEquals(
      List("item-1", "app-1", 4, "PUBLISHED", "alice", "bob", 5, true, 9, false),
      List(sdk.libraryItemId(), sdk.appId(), sdk.appVersion().intValue, sdk.status(), sdk.createdBy(), sdk.updatedBy(),
        sdk.ratingCount().intValue, sdk.isRatedByUser().booleanValue, sdk.userCount().intValue, sdk.isVerified().booleanValue)
    )
    assertEquals((created, updated), (sdk.createdAt(), sdk.updatedAt()))
    // Pairs each category's id with its color to show that the absent color of c-2 stays null.
    assertEquals(List(("c-1", "#00ff00"), ("c-2", null)), sdk.categories().asScala.toList.map(c => (c.id(), c.color())))
    val view = GetLibraryItemResponse.wrap(sdk)
    assertEquals(Right(9), Run(view.getUserCount))
    assertEquals(response, view.asEditable)
  }

  @Test def importDocumentResponse(): Unit = {
    val response = ImportDocumentResponse(Present("f-1"))
    val sdk = response.buildAwsValue()
    assertEquals("f-1", sdk.fileId())
    assertEquals(Right("f-1"), Run(ImportDocumentResponse.wrap(sdk).getFileId))
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def principalOutput(): Unit = {
    val sdk = owner.buildAwsValue()
    assertEquals(List("u-1", "owner", "u1@example.com"), List(sdk.userId(), sdk.userTypeAsString(), sdk.email()))
    val view = PrincipalOutput.wrap(sdk)
    // userType comes back through PrincipalOutputUserTypeEnum.wrap as the owner object.
    assertEquals(Right(PrincipalOutputUserTypeEnum.owner), Run(view.getUserType))
    assertEquals(owner, view.asEditable)
  }

  @Test def startQAppSessionResponse(): Unit = {
    // Both fields are plain Strings rather than newtypes, so raw literals are passed.
    val response = StartQAppSessionResponse("session-1", "arn:session-1")
    val sdk = response.buildAwsValue()
    assertEquals(("session-1", "arn:session-1"), (sdk.sessionId(), sdk.sessionArn()))
    assertEquals(Right("arn:session-1"), Run(StartQAppSessionResponse.wrap(sdk).getSessionArn))
    assertEquals(response, response.asReadOnly.asEditable)
  }

  @Test def textInputCard(): Unit = {
    // Placeholder and Default are newtypes, and the SDK field that holds the default is named
    // defaultValue.
    val card = TextInputCard(UUID("card-2"), Title("Topic"), List("card-1"), CardType.`text-input`, Present(Placeholder("Type")), Present(Default("AI")))
    val sdk = card.buildAwsValue()
    assertEquals(List("card-2", "Topic", "text-input", "Type", "AI"),
      List(sdk.id(), sdk.title(), sdk.typeAsString(), sdk.placeholder(), sdk.defaultValue()))
    assertEquals(List("card-1"), sdk.dependencies().asScala.toList)
    val view = TextInputCard.wrap(sdk)
    // getDefaultValue returns the newtype Default, so the expected value is wrapped too.
    assertEquals(Right(Default("AI")), Run(view.getDefaultValue))
    assertEquals(card, view.asEditable)
  }
}
