/*
 * Runs a small ZIO program with two parts. It first prints an SDK request converted from Scala
 * values. It then reads fields of a wrapped SDK deployment, turning a failed read into printed
 * text instead of ending the run.
 */
package zio.aws.ecs.example

import java.time.Instant
import zio.{Console, Runtime, Unsafe, ZIO}
import zio.aws.ecs.model._

/** The README's example: a request built from Scala values, and an SDK object read through get effects. */
object Example {
  /**
   * Plain strings, lists and nested case classes go straight into the request. The drain percent
   * goes through DaemonDrainPercent's apply, which returns a value of that Subtype.
   */
  val request = UpdateDaemonRequest(
    daemonArn = "arn:aws:ecs:us-east-1:123456789012:daemon/default/node-agent",
    daemonTaskDefinitionArn = "arn:aws:ecs:us-east-1:123456789012:daemon-task-definition/node-agent:4",
    capacityProviderArns = List("arn:aws:ecs:us-east-1:123456789012:capacity-provider/managed"),
    deploymentConfiguration = DaemonDeploymentConfiguration(
      drainPercent = primitives.DaemonDrainPercent(20.0),
      alarms = DaemonAlarmConfiguration(alarmNames = List("node-agent-errors"), enable = true),
      bakeTimeInMinutes = 5
    ),
    propagateTags = DaemonPropagateTags.DAEMON
  )

  /**
   * Only the deployment ARN, the status and startedAt are set on the SDK builder before the object
   * is wrapped in the read-only view.
   */
  val deployment = DaemonDeployment.wrap(
    software.amazon.awssdk.services.ecs.model.DaemonDeployment
      .builder()
      .daemonDeploymentArn("arn:aws:ecs:us-east-1:123456789012:daemon-deployment/default/node-agent/1")
      .status("IN_PROGRESS")
      .startedAt(Instant.parse("2026-12-16T08:00:00Z"))
      .build()
  )

  /**
   * The steps run in order, and the error type is Any. A failure in any step not wrapped in either
   * ends the program and is thrown by main.
   */
  val program: ZIO[Any, Any, Unit] =
    for {
      _         <- Console.printLine(s"SDK request: ${request.buildAwsValue()}")
      status    <- deployment.getStatus
      startedAt <- deployment.getStartedAt
      _         <- Console.printLine(s"deployment status: $status, started at $startedAt")
      // finishedAt is not set on the builder above. either turns a failure of this read into a
      // Left, so the fold below prints the error's message instead of stopping the run.
      finished  <- deployment.getFinishedAt.either
      _         <- Console.printLine(finished.fold(error => s"finishedAt: ${error.message}", at => s"finished at $at"))
    } yield ()

  def main(args: Array[String]): Unit =
    // Runs the program on the default runtime. getOrThrowFiberFailure rethrows any failure as an
    // exception, so a failed run ends main with that exception.
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(program).getOrThrowFiberFailure())
}
