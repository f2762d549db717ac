/*
 * Checks how the Q Apps model classes carry optional fields between the editable case class, the
 * SDK object from buildAwsValue, and the read-only view from wrap or asReadOnly. Each test builds
 * a value, inspects the SDK object, then reads it back through the view. Getters are run with Run,
 * which gives their outcome as an Either. An unset field should be null or report no list on the
 * SDK side and Absent on the view, and its getter should fail with an AwsError naming that field.
 * Enum strings unknown to the SDK should wrap to unknownToSdkVersion.
 */
package zio.aws.qapps.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.qapps.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.qapps.model.primitives._
import zio.prelude.data.Optional.{Absent, Present}

class RulesTest {
  /**
   * Shared values for the required instance and id arguments; only the optional fields vary
   * between cases.
   */
  private val instance = InstanceId("inst-1")
  private val id = UUID("id-1")

  @Test def absentOptionalsStayUnsetReadAbsentAndFailTheirGetters(): Unit = {
    val category = Category(id, "Finance")
    val categorySdk = category.buildAwsValue()
    assertNull(categorySdk.color())
    assertNull(categorySdk.appCount())
    val categoryView = Category.wrap(categorySdk)
    assertEquals((Absent, Absent), (categoryView.color, categoryView.appCount))
    assertEquals(Left(AwsError("color")), Run(categoryView.getColor))
    assertEquals(Left(AwsError("appCount")), Run(categoryView.getAppCount))
    assertEquals(Right("Finance"), Run(categoryView.getTitle))
    // asEditable must rebuild a value equal to the original, so each Absent field has to come back
    // as Absent after the SDK round trip.
    assertEquals(category, categoryView.asEditable)

    val metadata = UpdateLibraryItemMetadataRequest(instance, id)
    assertNull(metadata.buildAwsValue().isVerified())
    assertEquals(Left(AwsError("isVerified")), Run(metadata.asReadOnly.getIsVerified))

    val version = GetQAppRequest(instance, id)
    assertNull(version.buildAwsValue().appVersion())
    assertEquals(Left(AwsError("appVersion")), Run(version.asReadOnly.getAppVersion))

    val principal = PrincipalOutput()
    assertEquals(Left(AwsError("userType")), Run(principal.asReadOnly.getUserType))
    assertEquals(principal, principal.asReadOnly.asEditable)

    val permissions = DescribeQAppPermissionsResponse()
    assertFalse(permissions.buildAwsValue().hasPermissions())
    assertEquals(Left(AwsError("permissions")), Run(permissions.asReadOnly.getPermissions))
    assertEquals(Left(AwsError("fileId")), Run(ImportDocumentResponse().asReadOnly.getFileId))
  }

  @Test def unsetListsReadAbsentWhileEmptyListsStayPresent(): Unit = {
    val unsetItem = UpdateLibraryItemRequest(instance, id)
    assertFalse(unsetItem.buildAwsValue().hasCategories())
    assertEquals(Absent, unsetItem.asReadOnly.categories)
    assertEquals(Left(AwsError("status")), Run(unsetItem.asReadOnly.getStatus))
    // Present(Nil) must reach the SDK as a real empty list, so hasCategories is true and the
    // getter succeeds with Nil instead of failing.
    val emptyItem = UpdateLibraryItemRequest(instance, id, categories = Present(Nil))
    assertTrue(emptyItem.buildAwsValue().hasCategories())
    assertEquals(Right(Nil), Run(emptyItem.asReadOnly.getCategories))

    val emptyGrant = UpdateQAppPermissionsRequest(instance, id, grantPermissions = Present(Nil))
    val view = emptyGrant.asReadOnly
    assertEquals((Present(Nil), Absent), (view.grantPermissions, view.revokePermissions))
    assertEquals(Left(AwsError("revokePermissions")), Run(view.getRevokePermissions))
    assertEquals(emptyGrant, view.asEditable)

    val noCapabilities = sdk.CreateQAppResponse.builder().appId("app-1").appVersion(1).status("DRAFT").build()
    // requiredCapabilities is never set, so the SDK hands back its placeholder list, which
    // optionalFromNullable reads as Absent and not as Present(Nil).
    assertEquals(Absent, CreateQAppResponse.wrap(noCapabilities).requiredCapabilities)
  }

  @Test def serviceValuesUnknownToTheSdkWrapToUnknownToSdkVersion(): Unit = {
    assertEquals(PluginType.unknownToSdkVersion, PluginType.wrap(sdk.PluginType.fromValue("SOMETHING_NEW")))
    assertEquals(InputCardComputeMode.unknownToSdkVersion, InputCardComputeMode.wrap(sdk.InputCardComputeMode.fromValue("merge")))
    val response = sdk.CreateQAppResponse.builder().appId("app-1").appVersion(1).status("ARCHIVED")
      .requiredCapabilitiesWithStrings("FileUpload", "TimeTravel").build()
    val view = CreateQAppResponse.wrap(response)
    assertEquals(AppStatus.unknownToSdkVersion, view.status)
    // Each list element is wrapped on its own: FileUpload keeps its case, TimeTravel becomes
    // unknownToSdkVersion, and the list stays Present.
    assertEquals(Present(List(AppRequiredCapability.FileUpload, AppRequiredCapability.unknownToSdkVersion)), view.requiredCapabilities)
  }
}
