/*
 * JUnit checks that two enum mirrors agree with every constant the SDK's knownValues lists, in
 * both directions.
 */
package zio.aws.qapps.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qapps.{model => sdk}

class EnumJobsTest {
  @Test def inputCardComputeMode(): Unit = {
    val constants = sdk.InputCardComputeMode.knownValues().asScala.toList
    // Also pins the order: knownValues must list append before replace.
    assertEquals(List(InputCardComputeMode.append, InputCardComputeMode.replace), constants.map(InputCardComputeMode.wrap))
    assertEquals(constants, constants.map(c => InputCardComputeMode.wrap(c).unwrap))
  }

  @Test def pluginType(): Unit = {
    val constants = sdk.PluginType.knownValues().asScala.toList
    val wrapped = constants.map(PluginType.wrap)
    // Compares names rather than listing objects, so each case object's toString must equal the
    // SDK constant's string form.
    assertEquals(constants.map(_.toString), wrapped.map(_.toString))
    assertEquals(constants, wrapped.map(_.unwrap))
  }
}
