/*
 * Shows both directions of the model layer: a Scala request is converted into its SDK object and
 * printed, then a hand-built SDK response is wrapped and read through effectful getters that run
 * on the default ZIO runtime.
 */
package zio.aws.qapps.example

import zio.aws.qapps.model.{DescribeQAppPermissionsResponse, GetQAppRequest}
import zio.aws.qapps.model.primitives.{AppVersion, InstanceId, UUID}
import zio.prelude.data.Optional

/** Builds a request into its SDK object, then reads an SDK response through the ZIO getters. */
object QAppsExample {
  def main(args: Array[String]): Unit = {
    val request = GetQAppRequest(InstanceId("my-instance"), UUID("my-app"), Optional.Present(AppVersion(2)))
    println(s"SDK request: ${request.buildAwsValue()}")

    val response = software.amazon.awssdk.services.qapps.model.DescribeQAppPermissionsResponse
      .builder()
      .resourceArn("arn:aws:qapps:us-east-1:123456789012:application/my-app")
      .build()
    val view = DescribeQAppPermissionsResponse.wrap(response)
    val program = for {
      arn   <- view.getResourceArn
      // .either turns a failing getter into a Left, so the unset appId still prints instead of
      // failing the whole program.
      appId <- view.getAppId.either
    } yield s"resourceArn: $arn\nappId: $appId"
    println(zio.Unsafe.unsafe { implicit unsafe => zio.Runtime.default.unsafe.run(program).getOrThrowFiberFailure() })
  }
}
