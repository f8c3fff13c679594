/*
 * Round-trip tests for ECS model classes. A test builds a Scala case-class value and turns it into
 * the SDK object with buildAwsValue, then checks the SDK getters: Java collections read through
 * asScala, enums read as strings, boxed numbers, and null for fields left unset. It then wraps the
 * SDK object back into a read-only view and checks both asEditable and the effectful getX
 * accessors. Those accessors are ZIO effects, so the companion's run helper executes them and
 * turns their outcome into an Either that the assertions compare.
 */
package zio.aws.ecs.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/**
 * Holds the one helper the test methods import to execute accessor effects synchronously.
 */
object JobsTest {
  /**
   * Runs the effect on the default runtime after effect.either has moved any typed failure E into
   * Left, so a missing field shows up as a Left value rather than an exception; getOrThrow throws
   * only when the run itself does not succeed, for example on a defect, which then fails the JUnit
   * test.
   */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())
}

/** One test a job: a value built from Scala values goes to the SDK, and an SDK value comes back. */
class JobsTest {
  import JobsTest.run

  /**
   * Two distinct instants shared by several tests; putting both into one value lets an assertion
   * catch two timestamp fields that were swapped, which equal values would hide.
   */
  private val created = primitives.Timestamp(Instant.parse("2026-01-02T03:04:05Z"))
  private val updated = primitives.Timestamp(Instant.parse("2026-01-03T03:04:05Z"))

  @Test def registerDaemonTaskDefinition(): Unit = {
    // Container that fills nested settings (health check, log driver with options and secrets,
    // Linux parameters, ulimits, restart policy) so the conversion is exercised several levels
    // deep.
    val agent = DaemonContainerDefinition(
      name = "agent",
      image = "agent:1",
      healthCheck = HealthCheck(command = List("CMD", "true"), interval = 30, retries = 3),
      essential = true,
      logConfiguration = LogConfiguration(LogDriver.`json-file`, Map("max-size" -> "10m"), List(Secret("token", "arn:s"))),
      linuxParameters = DaemonLinuxParameters(
        capabilities = KernelCapabilities(add = List("NET_ADMIN", "SYS_TIME"), drop = List("MKNOD")),
        devices = List(Device("/dev/a", "/a", List(DeviceCgroupPermission.read, DeviceCgroupPermission.write))),
        initProcessEnabled = true,
        tmpfs = List(Tmpfs("/tmp", 64, List("rw")))
      ),
      ulimits = List(Ulimit(UlimitName.nofile, 1024, 2048)),
      restartPolicy = ContainerRestartPolicy(enabled = true, ignoredExitCodes = List(0, 143), restartAttemptPeriod = 60)
    )
    // Uses only named arguments; the parameters not passed, including name, take their defaults
    // and so stay unset.
    val sidecar = DaemonContainerDefinition(
      image = "sidecar:2",
      dependsOn = List(ContainerDependency("agent", ContainerCondition.HEALTHY)),
      environment = List(KeyValuePair("A", "1"), KeyValuePair("B", "2"))
    )
    // Two containers, two volumes and two tags, so the assertions below can check that list order
    // survives conversion.
    val request = RegisterDaemonTaskDefinitionRequest(
      family = "node-agents",
      containerDefinitions = List(agent, sidecar),
      volumes = List(DaemonVolume("logs", HostVolumeProperties("/var/log")), DaemonVolume("run", HostVolumeProperties("/run"))),
      tags = List(Tag("team", "infra"), Tag("env", "prod")),
      pidMode = DaemonPidMode.shared
    )
    val built = request.buildAwsValue()
    assertEquals("node-agents", built.family())
    // asScala yields a mutable Buffer view; Scala Seq equality compares elements in order, so
    // comparing it with a List passes when the contents and order match.
    assertEquals(List("agent:1", "sidecar:2"), built.containerDefinitions().asScala.map(_.image()))
    val builtAgent = built.containerDefinitions().get(0)
    assertEquals(List("CMD", "true"), builtAgent.healthCheck().command().asScala)
    // The backquoted enum value `json-file` comes out of the SDK as the hyphenated string.
    assertEquals("json-file", builtAgent.logConfiguration().logDriverAsString())
    // permissionsAsStrings gives the raw enum strings, in the order the permissions list was
    // given.
    assertEquals(List("read", "write"), builtAgent.linuxParameters().devices().get(0).permissionsAsStrings().asScala)
    // The SDK returns java.lang.Integer elements; intValue unboxes them so the mapped list equals
    // List(0, 143).
    assertEquals(List(0, 143), builtAgent.restartPolicy().ignoredExitCodes().asScala.map(_.intValue))
    assertEquals("HEALTHY", built.containerDefinitions().get(1).dependsOn().get(0).conditionAsString())
    assertEquals("/run", built.volumes().get(1).host().sourcePath())
    assertEquals("shared", built.pidModeAsString())
    // taskRoleArn was never passed, so the SDK getter returns null rather than an empty value.
    assertEquals(null, built.taskRoleArn())

    // wrap gives a read-only view over the SDK object, and asEditable rebuilds a Scala case class
    // from it.
    val readOnly = RegisterDaemonTaskDefinitionRequest.wrap(built)
    val edited   = readOnly.asEditable
    // The following checks compare individual fields of the rebuilt request, including the nested
    // container settings of the first and last containers.
    assertEquals(request.volumes, edited.volumes)
    assertEquals(request.tags, edited.tags)
    assertEquals(agent.linuxParameters, edited.containerDefinitions.head.linuxParameters)
    assertEquals(agent.restartPolicy, edited.containerDefinitions.head.restartPolicy)
    assertEquals(agent.logConfiguration, edited.containerDefinitions.head.logConfiguration)
    assertEquals(sidecar.dependsOn, edited.containerDefinitions.last.dependsOn)
    // A present field: the effect succeeds, so run returns Right with the plain value.
    assertEquals(Right("node-agents"), run(readOnly.getFamily))
    // Each Tag key is itself optional, so toOption.get unwraps it; the keys come back in their
    // original order.
    assertEquals(Right(List("team", "env")), run(readOnly.getTags.map(_.map(_.key.toOption.get))))
    // An absent field: the effect fails with AwsError built from the field name, which run exposes
    // as Left.
    assertEquals(Left(AwsError("taskRoleArn")), run(readOnly.getTaskRoleArn))
  }

  @Test def listDaemonTaskDefinitions(): Unit = {
    // Sets enum filters, a paging token and a page size, but no family.
    val request = ListDaemonTaskDefinitionsRequest(
      familyPrefix = "node",
      revision = DaemonTaskDefinitionRevisionFilter.LAST_REGISTERED,
      status = DaemonTaskDefinitionStatusFilter.DELETE_IN_PROGRESS,
      sort = SortOrder.DESC,
      nextToken = "page-2",
      maxResults = 25
    )
    val built = request.buildAwsValue()
    assertEquals("LAST_REGISTERED", built.revisionAsString())
    assertEquals("DELETE_IN_PROGRESS", built.statusAsString())
    assertEquals("DESC", built.sortAsString())
    // maxResults is boxed on the SDK side, so it is compared with Integer.valueOf(25) instead of
    // the Int literal.
    assertEquals(Integer.valueOf(25), built.maxResults())
    // Setting familyPrefix does not set family; the two are separate fields, and the unset one
    // reads as null.
    assertEquals(null, built.family())
    val readOnly = ListDaemonTaskDefinitionsRequest.wrap(built)
    // With every field set or defaulted, the whole rebuilt request equals the original.
    assertEquals(request, readOnly.asEditable)
    // getSort yields the Scala enum value, not its string form.
    assertEquals(Right(SortOrder.DESC), run(readOnly.getSort))
    assertEquals(Left(AwsError("family")), run(readOnly.getFamily))
  }

  @Test def updateDaemon(): Unit = {
    // drainPercent goes through the primitives.DaemonDrainPercent wrapper; the alarms config and
    // bake time fill the rest of the nested deployment configuration.
    val request = UpdateDaemonRequest(
      daemonArn = "arn:daemon",
      daemonTaskDefinitionArn = "arn:td:3",
      capacityProviderArns = List("arn:cp:a", "arn:cp:b"),
      deploymentConfiguration = DaemonDeploymentConfiguration(
        drainPercent = primitives.DaemonDrainPercent(25.5),
        alarms = DaemonAlarmConfiguration(List("cpu-high", "mem-high"), enable = true),
        bakeTimeInMinutes = 10
      ),
      propagateTags = DaemonPropagateTags.DAEMON,
      enableECSManagedTags = true
    )
    val built = request.buildAwsValue()
    assertEquals(List("arn:cp:a", "arn:cp:b"), built.capacityProviderArns().asScala)
    assertEquals(java.lang.Double.valueOf(25.5), built.deploymentConfiguration().drainPercent())
    assertEquals(List("cpu-high", "mem-high"), built.deploymentConfiguration().alarms().alarmNames().asScala)
    assertEquals(Integer.valueOf(10), built.deploymentConfiguration().bakeTimeInMinutes())
    assertEquals("DAEMON", built.propagateTagsAsString())
    // An explicitly set true arrives as Boolean.TRUE, while enableExecuteCommand, never set, reads
    // as null.
    assertEquals(java.lang.Boolean.TRUE, built.enableECSManagedTags())
    assertEquals(null, built.enableExecuteCommand())
    val readOnly = UpdateDaemonRequest.wrap(built)
    assertEquals(request, readOnly.asEditable)
    // flatMap chains the accessors: a missing deploymentConfiguration would fail with its own
    // AwsError before getDrainPercent runs; here both are present, and the result is expected to
    // equal the plain double 25.5.
    assertEquals(Right(25.5), run(readOnly.getDeploymentConfiguration.flatMap(_.getDrainPercent)))
  }

  @Test def readDaemonDeployment(): Unit = {
    // Every revision built here has the same counts and differs only in its arn, so the arns alone
    // show order and which slot each revision landed in.
    def revision(arn: String) = DaemonDeploymentRevisionDetail(
      arn = arn,
      capacityProviders = List(DaemonDeploymentCapacityProvider("arn:cp:a", 3, 1), DaemonDeploymentCapacityProvider("arn:cp:b", 2, 0)),
      totalRunningInstanceCount = 5,
      totalDrainingInstanceCount = 1
    )
    val deployment = DaemonDeployment(
      daemonDeploymentArn = "arn:deployment",
      clusterArn = "arn:cluster",
      status = DaemonDeploymentStatus.ROLLBACK_IN_PROGRESS,
      statusReason = "alarm",
      targetDaemonRevision = revision("arn:rev:2"),
      sourceDaemonRevisions = List(revision("arn:rev:1"), revision("arn:rev:0")),
      circuitBreaker = DaemonCircuitBreaker(2, DaemonDeploymentRollbackMonitorsStatus.TRIGGERED, 3),
      alarms = DaemonDeploymentAlarms(DaemonDeploymentRollbackMonitorsStatus.MONITORING, List("a", "b"), List("b", "c")),
      rollback = DaemonRollback("alarm", updated, "arn:rev:1", List("arn:cp:a", "arn:cp:b")),
      deploymentConfiguration = DaemonDeploymentConfiguration(primitives.DaemonDrainPercent(10.0), DaemonAlarmConfiguration(List("a", "b"), false), 5),
      createdAt = created,
      startedAt = created,
      stoppedAt = updated,
      finishedAt = updated
    )
    val built = deployment.buildAwsValue()
    assertEquals("ROLLBACK_IN_PROGRESS", built.statusAsString())
    assertEquals("arn:rev:2", built.targetDaemonRevision().arn())
    assertEquals(List("arn:rev:1", "arn:rev:0"), built.sourceDaemonRevisions().asScala.map(_.arn()))
    // DaemonDeploymentCapacityProvider("arn:cp:a", 3, 1): the third positional value, 1, is read
    // back as drainingInstanceCount.
    assertEquals(Integer.valueOf(1), built.targetDaemonRevision().capacityProviders().get(0).drainingInstanceCount())
    assertEquals("TRIGGERED", built.circuitBreaker().statusAsString())
    // DaemonDeploymentAlarms(MONITORING, List("a", "b"), List("b", "c")): the third argument
    // becomes triggeredAlarmNames, so the overlap on "b" cannot mask a swap with the first list.
    assertEquals(List("b", "c"), built.alarms().triggeredAlarmNames().asScala)
    // DaemonRollback's second argument, the updated timestamp, comes back as the SDK's startedAt
    // Instant.
    assertEquals(Instant.parse("2026-01-03T03:04:05Z"), built.rollback().startedAt())
    // The assertion expects each primitives.Timestamp to compare equal to the Instant the SDK
    // returns, in createdAt, startedAt, stoppedAt, finishedAt order.
    assertEquals(List(created, created, updated, updated), List(built.createdAt(), built.startedAt(), built.stoppedAt(), built.finishedAt()))
    val readOnly = DaemonDeployment.wrap(built)
    assertEquals(deployment, readOnly.asEditable)
    // getFinishedAt yields the same timestamp value that was passed in.
    assertEquals(Right(updated), run(readOnly.getFinishedAt))
    assertEquals(Right(DaemonDeploymentStatus.ROLLBACK_IN_PROGRESS), run(readOnly.getStatus))
  }

  @Test def readDaemonRevisions(): Unit = {
    // Helper revisions that differ only in their arn; each carries two container images.
    def revision(arn: String) = DaemonRevision(
      daemonRevisionArn = arn,
      clusterArn = "arn:cluster",
      daemonArn = "arn:daemon",
      daemonTaskDefinitionArn = "arn:td:1",
      createdAt = created,
      containerImages = List(DaemonContainerImage("agent", "sha256:aa", "agent:1"), DaemonContainerImage("sidecar", "sha256:bb", "sidecar:2")),
      propagateTags = DaemonPropagateTags.NONE,
      enableECSManagedTags = true,
      enableExecuteCommand = false
    )
    // Two revisions plus two failures, so both lists are checked for order.
    val response = DescribeDaemonRevisionsResponse(
      daemonRevisions = List(revision("arn:rev:1"), revision("arn:rev:2")),
      failures = List(Failure("arn:rev:9", "MISSING", "not found"), Failure("arn:rev:8", "MISSING", "deleted"))
    )
    val built = response.buildAwsValue()
    assertEquals(List("arn:rev:1", "arn:rev:2"), built.daemonRevisions().asScala.map(_.daemonRevisionArn()))
    // The first revision's second container image is the sidecar, whose digest is "sha256:bb".
    assertEquals("sha256:bb", built.daemonRevisions().get(0).containerImages().get(1).imageDigest())
    assertEquals("NONE", built.daemonRevisions().get(0).propagateTagsAsString())
    // Failure's third positional argument is read back as detail.
    assertEquals(List("not found", "deleted"), built.failures().asScala.map(_.detail()))
    val readOnly = DescribeDaemonRevisionsResponse.wrap(built)
    assertEquals(response, readOnly.asEditable)
    // Failure's second argument is its reason; it is optional on the read-only side, hence
    // toOption.get.
    assertEquals(Right(List("MISSING", "MISSING")), run(readOnly.getFailures.map(_.map(_.reason.toOption.get))))

    // Positional: revision arn, capacity providers with running counts 3 and 4, and a total
    // running count of 7.
    val detail = DaemonRevisionDetail("arn:rev:1", List(DaemonCapacityProvider("arn:cp:a", 3), DaemonCapacityProvider("arn:cp:b", 4)), 7)
    val builtDetail = detail.buildAwsValue()
    // runningCount is boxed, so intValue unboxes it before comparing with List(3, 4).
    assertEquals(List(3, 4), builtDetail.capacityProviders().asScala.map(_.runningCount().intValue))
    assertEquals(Integer.valueOf(7), builtDetail.totalRunningCount())
    assertEquals(detail, DaemonRevisionDetail.wrap(builtDetail).asEditable)
  }

  @Test def describeExpressGatewayService(): Unit = {
    // The include list repeats TAGS on purpose; both entries survive conversion, so duplicates are
    // kept rather than collapsed.
    val request = DescribeExpressGatewayServiceRequest("arn:svc", include = List(ExpressGatewayServiceInclude.TAGS, ExpressGatewayServiceInclude.TAGS))
    val builtRequest = request.buildAwsValue()
    assertEquals(List("TAGS", "TAGS"), builtRequest.includeAsStrings().asScala)
    assertEquals(request, DescribeExpressGatewayServiceRequest.wrap(builtRequest).asEditable)

    // Helper configurations that differ only by serviceRevisionArn, each with two ingress paths of
    // different access types.
    def configuration(revision: String) = ExpressGatewayServiceConfiguration(
      serviceRevisionArn = revision,
      executionRoleArn = "arn:exec",
      cpu = "512",
      memory = "1024",
      healthCheckPath = "/health",
      scalingTarget = ExpressGatewayScalingTarget(1, 4, ExpressGatewayServiceScalingMetric.AVERAGE_CPU, 60),
      ingressPaths = List(IngressPathSummary(AccessType.PUBLIC, "https://a.example"), IngressPathSummary(AccessType.PRIVATE, "http://b.internal")),
      createdAt = created
    )
    val response = DescribeExpressGatewayServiceResponse(
      ECSExpressGatewayService(
        cluster = "default",
        serviceName = "web",
        serviceArn = "arn:svc",
        infrastructureRoleArn = "arn:infra",
        status = ExpressGatewayServiceStatus(ExpressGatewayServiceStatusCode.DRAINING, "replaced"),
        currentDeployment = "arn:deployment",
        activeConfigurations = List(configuration("arn:rev:1"), configuration("arn:rev:2")),
        tags = List(Tag("team", "web"), Tag("env", "prod")),
        createdAt = created,
        updatedAt = updated
      )
    )
    val built = response.buildAwsValue()
    // The nested status carries the DRAINING code as a string on the SDK side.
    assertEquals("DRAINING", built.service().status().statusCodeAsString())
    assertEquals(List("arn:rev:1", "arn:rev:2"), built.service().activeConfigurations().asScala.map(_.serviceRevisionArn()))
    // Index 1 of the first configuration's ingress paths is the PRIVATE one, confirming order
    // within the nested list.
    assertEquals("PRIVATE", built.service().activeConfigurations().get(0).ingressPaths().get(1).accessTypeAsString())
    assertEquals("AVERAGE_CPU", built.service().activeConfigurations().get(0).scalingTarget().autoScalingMetricAsString())
    assertEquals(List("team", "env"), built.service().tags().asScala.map(_.key()))
    val readOnly = DescribeExpressGatewayServiceResponse.wrap(built)
    assertEquals(response, readOnly.asEditable)
    // Walks two optional levels, status then statusReason; toOption.get would throw if either were
    // absent, which the test treats as a failure.
    assertEquals(Right("replaced"), run(readOnly.getService.map(_.status.toOption.get.statusReason.toOption.get)))
  }

  @Test def updateExpressGatewayService(): Unit = {
    // Request whose primary container fills logs, repository credentials, command, environment and
    // secrets; the network and scaling values are given positionally.
    val request = UpdateExpressGatewayServiceRequest(
      serviceArn = "arn:svc",
      primaryContainer = ExpressGatewayContainer(
        image = "web:2",
        containerPort = 8080,
        awsLogsConfiguration = ExpressGatewayServiceAwsLogsConfiguration("/ecs/web", "web"),
        repositoryCredentials = ExpressGatewayRepositoryCredentials("arn:secret"),
        command = List("serve", "--port=8080"),
        environment = List(KeyValuePair("MODE", "prod"), KeyValuePair("PORT", "8080")),
        secrets = List(Secret("DB", "arn:db"), Secret("API", "arn:api"))
      ),
      networkConfiguration = ExpressGatewayServiceNetworkConfiguration(List("sg-1", "sg-2"), List("subnet-1", "subnet-2")),
      scalingTarget = ExpressGatewayScalingTarget(2, 6, ExpressGatewayServiceScalingMetric.REQUEST_COUNT_PER_TARGET, 100),
      taskDefinitionArn = "arn:td:7"
    )
    val built = request.buildAwsValue()
    // ExpressGatewayServiceAwsLogsConfiguration's first argument is the log group.
    assertEquals("/ecs/web", built.primaryContainer().awsLogsConfiguration().logGroup())
    assertEquals(List("MODE", "PORT"), built.primaryContainer().environment().asScala.map(_.name()))
    assertEquals(List("subnet-1", "subnet-2"), built.networkConfiguration().subnets().asScala)
    // ExpressGatewayScalingTarget(2, 6, ...): the second value, 6, is read back as maxTaskCount.
    assertEquals(Integer.valueOf(6), built.scalingTarget().maxTaskCount())
    assertEquals("arn:td:7", built.taskDefinitionArn())
    assertEquals(request, UpdateExpressGatewayServiceRequest.wrap(built).asEditable)

    // The response reuses request.primaryContainer, so the container nested in the target
    // configuration matches the request's.
    val response = UpdateExpressGatewayServiceResponse(
      UpdatedExpressGatewayService(
        serviceArn = "arn:svc",
        cluster = "default",
        serviceName = "web",
        status = ExpressGatewayServiceStatus(ExpressGatewayServiceStatusCode.ACTIVE, "ok"),
        targetConfiguration = ExpressGatewayServiceConfiguration(
          taskDefinitionArn = "arn:td:7",
          networkConfiguration = ExpressGatewayServiceNetworkConfiguration(List("sg-1", "sg-2"), List("subnet-1", "subnet-2")),
          primaryContainer = request.primaryContainer,
          ingressPaths = List(IngressPathSummary(AccessType.PUBLIC, "https://a.example"), IngressPathSummary(AccessType.PUBLIC, "https://b.example"))
        ),
        createdAt = created,
        updatedAt = updated
      )
    )
    val builtResponse = response.buildAwsValue()
    assertEquals("arn:td:7", builtResponse.service().targetConfiguration().taskDefinitionArn())
    assertEquals("web:2", builtResponse.service().targetConfiguration().primaryContainer().image())
    val readOnly = UpdateExpressGatewayServiceResponse.wrap(builtResponse)
    assertEquals(response, readOnly.asEditable)
    // Reads updatedAt through the service accessor; it is expected to equal the updated timestamp.
    assertEquals(Right(updated), run(readOnly.getService.flatMap(_.getUpdatedAt)))
  }

  @Test def readEcsManagedResources(): Unit = {
    // n makes every arn and endpoint distinct per path, so list order can be checked; the second
    // target group carries only an arn.
    def path(n: Int) = ManagedIngressPath(
      accessType = AccessType.PUBLIC,
      endpoint = s"https://$n.example",
      loadBalancer = ManagedLoadBalancer(s"arn:lb:$n", ManagedResourceStatus.ACTIVE, "ready", updated, "internet-facing", List("subnet-1", "subnet-2"), List("sg-1", "sg-2")),
      loadBalancerSecurityGroups = List(ManagedSecurityGroup("arn:sg:1", ManagedResourceStatus.ACTIVE), ManagedSecurityGroup("arn:sg:2", ManagedResourceStatus.FAILED, "quota")),
      certificate = ManagedCertificate(s"arn:cert:$n", ManagedResourceStatus.PROVISIONING, "pending", updated, s"$n.example"),
      listener = ManagedListener(s"arn:listener:$n", ManagedResourceStatus.ACTIVE, "ready", updated),
      rule = ManagedListenerRule(s"arn:rule:$n", ManagedResourceStatus.DEPROVISIONING, "removing", updated),
      targetGroups = List(ManagedTargetGroup(s"arn:tg:$n", ManagedResourceStatus.ACTIVE, "ready", updated, "/health", 8080, 80), ManagedTargetGroup(s"arn:tg:$n:b"))
    )
    // Positional policy: arn, status, reason, update time, policy type, target value 70.5, and
    // metric.
    def policy(n: Int) = ManagedApplicationAutoScalingPolicy(s"arn:policy:$n", ManagedResourceStatus.ACTIVE, "ok", updated, "TargetTrackingScaling", 70.5, "CPU")
    // The second metric alarm is built from named arguments only and has no arn, covering an entry
    // with fields left unset.
    val resources = ECSManagedResources(
      ingressPaths = List(path(1), path(2)),
      autoScaling = ManagedAutoScaling(ManagedScalableTarget("arn:target", ManagedResourceStatus.ACTIVE, "ok", updated, 1, 10), List(policy(1), policy(2))),
      metricAlarms = List(ManagedMetricAlarm("arn:alarm:1", ManagedResourceStatus.ACTIVE, "ok", updated), ManagedMetricAlarm(status = ManagedResourceStatus.DELETED, updatedAt = created)),
      serviceSecurityGroups = List(ManagedSecurityGroup("arn:sg:3"), ManagedSecurityGroup("arn:sg:4")),
      logGroups = List(ManagedLogGroup("arn:log:1", logGroupName = "/ecs/a"), ManagedLogGroup("arn:log:2", logGroupName = "/ecs/b"))
    )
    val built = resources.buildAwsValue()
    assertEquals(List("https://1.example", "https://2.example"), built.ingressPaths().asScala.map(_.endpoint()))
    // The first path's rule was built with DEPROVISIONING, so its string form comes back
    // unchanged.
    assertEquals("DEPROVISIONING", built.ingressPaths().get(0).rule().statusAsString())
    assertEquals(List("sg-1", "sg-2"), built.ingressPaths().get(1).loadBalancer().securityGroupIds().asScala)
    // ManagedScalableTarget's last two values, 1 and 10, are its min and max capacity; max is
    // checked here and min via the accessor below.
    assertEquals(Integer.valueOf(10), built.autoScaling().scalableTarget().maxCapacity())
    assertEquals(java.lang.Double.valueOf(70.5), built.autoScaling().applicationAutoScalingPolicies().get(1).targetValue())
    assertEquals("DELETED", built.metricAlarms().get(1).statusAsString())
    assertEquals(List("/ecs/a", "/ecs/b"), built.logGroups().asScala.map(_.logGroupName()))
    val readOnly = ECSManagedResources.wrap(built)
    assertEquals(resources, readOnly.asEditable)
    // scalableTarget is optional on the read-only side, hence toOption.get before getMinCapacity
    // yields 1.
    assertEquals(Right(1), run(readOnly.getAutoScaling.flatMap(_.scalableTarget.toOption.get.getMinCapacity)))
  }

  @Test def listServiceDeployments(): Unit = {
    // Two statuses and a createdAt window, with no nextToken.
    val request = ListServiceDeploymentsRequest(
      service = "web",
      cluster = "default",
      status = List(ServiceDeploymentStatus.IN_PROGRESS, ServiceDeploymentStatus.ROLLBACK_FAILED),
      createdAt = CreatedAt(before = updated, after = created),
      maxResults = 50
    )
    val built = request.buildAwsValue()
    assertEquals(List("IN_PROGRESS", "ROLLBACK_FAILED"), built.statusAsStrings().asScala)
    // before is set to updated and after to created; since the two differ, a swap between them
    // would fail these two assertions.
    assertEquals(Instant.parse("2026-01-03T03:04:05Z"), built.createdAt().before())
    assertEquals(Instant.parse("2026-01-02T03:04:05Z"), built.createdAt().after())
    // nextToken was never set, so it reads as null here and as Left(AwsError("nextToken")) below.
    assertEquals(null, built.nextToken())
    val readOnly = ListServiceDeploymentsRequest.wrap(built)
    assertEquals(request, readOnly.asEditable)
    assertEquals(Right(created), run(readOnly.getCreatedAt.flatMap(_.getAfter)))
    assertEquals(Left(AwsError("nextToken")), run(readOnly.getNextToken))
  }

  @Test def readServiceRevisions(): Unit = {
    // AwsVpcConfiguration takes subnets first and security groups second; public IP assignment is
    // DISABLED.
    val network = NetworkConfiguration(AwsVpcConfiguration(List("subnet-1", "subnet-2"), List("sg-1", "sg-2"), AssignPublicIp.DISABLED))
    // One load balancer is addressed by target group arn with an advanced configuration, the other
    // by a classic load balancer name.
    val loadBalancers = List(
      LoadBalancer("arn:tg:1", containerName = "web", containerPort = 8080, advancedConfiguration = AdvancedConfiguration("arn:tg:2", "arn:rule:1", "arn:rule:2", "arn:role")),
      LoadBalancer(loadBalancerName = "classic", containerName = "web", containerPort = 80)
    )
    // Two services: the first with two client aliases carrying header test-traffic rules, timeouts
    // and TLS; the second with a discovery name and an ingress port override.
    val serviceConnect = ServiceConnectConfiguration(
      enabled = true,
      namespace = "internal",
      services = List(
        ServiceConnectService(
          portName = "http",
          clientAliases = List(
            ServiceConnectClientAlias(80, "web", ServiceConnectTestTrafficRules(ServiceConnectTestTrafficHeaderRules("x-test", ServiceConnectTestTrafficHeaderMatchRules("1")))),
            ServiceConnectClientAlias(8080, "web-alt", ServiceConnectTestTrafficRules(ServiceConnectTestTrafficHeaderRules("x-canary", ServiceConnectTestTrafficHeaderMatchRules("yes"))))
          ),
          timeout = TimeoutConfiguration(primitives.Duration(60), primitives.Duration(15)),
          tls = ServiceConnectTlsConfiguration(ServiceConnectTlsCertificateAuthority("arn:pca"), "arn:kms", "arn:role")
        ),
        ServiceConnectService(portName = "grpc", discoveryName = "grpc", clientAliases = List(ServiceConnectClientAlias(port = 50051)), ingressPortOverride = 50052)
      ),
      accessLogConfiguration = ServiceConnectAccessLogConfiguration(ServiceConnectAccessLoggingFormat.JSON, ServiceConnectIncludeQueryParameters.ENABLED)
    )
    // The first volume has two tag specifications, one with a propagation setting; the second
    // volume sets type and iops instead.
    val volumes = List(
      ServiceVolumeConfiguration("data", ServiceManagedEBSVolumeConfiguration(encrypted = true, sizeInGiB = 20, filesystemType = TaskFilesystemType.ext4,
        tagSpecifications = List(EBSTagSpecification(EBSResourceType.volume, List(Tag("a", "1"), Tag("b", "2")), PropagateTags.SERVICE), EBSTagSpecification(EBSResourceType.volume, List(Tag("c", "3"), Tag("d", "4")))))),
      ServiceVolumeConfiguration("scratch", ServiceManagedEBSVolumeConfiguration(volumeType = "gp3", iops = 3000, tagSpecifications = List(EBSTagSpecification(EBSResourceType.volume, List(Tag("e", "5"), Tag("f", "6"))))))
    )
    val revision = ServiceRevision(
      serviceRevisionArn = "arn:rev:1",
      launchType = LaunchType.FARGATE,
      capacityProviderStrategy = List(CapacityProviderStrategyItem("FARGATE", 1, 1), CapacityProviderStrategyItem("FARGATE_SPOT", 3, 0)),
      loadBalancers = loadBalancers,
      networkConfiguration = network,
      serviceConnectConfiguration = serviceConnect,
      volumeConfigurations = volumes,
      createdAt = created
    )
    // The second revision carries only its arn, so a nearly empty entry is also converted
    // alongside the fully populated one.
    val response = DescribeServiceRevisionsResponse(List(revision, ServiceRevision(serviceRevisionArn = "arn:rev:2")), List(Failure("arn:rev:3", "MISSING"), Failure("arn:rev:4", "MISSING")))
    val built = response.buildAwsValue()
    val builtRevision = built.serviceRevisions().get(0)
    assertEquals(List("arn:rev:1", "arn:rev:2"), built.serviceRevisions().asScala.map(_.serviceRevisionArn()))
    assertEquals("DISABLED", builtRevision.networkConfiguration().awsvpcConfiguration().assignPublicIpAsString())
    // AdvancedConfiguration's third argument becomes testListenerRule, matching the order checked
    // in serviceDeploymentSettings.
    assertEquals("arn:rule:2", builtRevision.loadBalancers().get(0).advancedConfiguration().testListenerRule())
    // Goes down to the second client alias of the first service: header rule, then value, then
    // exact, which is "yes".
    assertEquals("yes", builtRevision.serviceConnectConfiguration().services().get(0).clientAliases().get(1).testTrafficRules().header().value().exact())
    // TimeoutConfiguration(60, 15): the second value, 15, is perRequestTimeoutSeconds.
    assertEquals(Integer.valueOf(15), builtRevision.serviceConnectConfiguration().services().get(0).timeout().perRequestTimeoutSeconds())
    assertEquals("ext4", builtRevision.volumeConfigurations().get(0).managedEBSVolume().filesystemTypeAsString())
    assertEquals(List("FARGATE", "FARGATE_SPOT"), builtRevision.capacityProviderStrategy().asScala.map(_.capacityProvider()))
    assertEquals(List("arn:rev:3", "arn:rev:4"), built.failures().asScala.map(_.arn()))

    val readOnly = DescribeServiceRevisionsResponse.wrap(built)
    // The first revision is taken from the rebuilt response; toOption.get throws if
    // serviceRevisions were absent.
    val edited   = readOnly.asEditable.serviceRevisions.toOption.get.head
    assertEquals(Optional.Present(network), edited.networkConfiguration)
    assertEquals(Optional.Present(loadBalancers), edited.loadBalancers)
    assertEquals(Optional.Present(volumes), edited.volumeConfigurations)
    // Only the first ServiceConnectService of each side is compared here.
    assertEquals(revision.serviceConnectConfiguration.toOption.get.services.toOption.get.head, edited.serviceConnectConfiguration.toOption.get.services.toOption.get.head)
    assertEquals(revision.capacityProviderStrategy, edited.capacityProviderStrategy)
    assertEquals(response.failures, readOnly.asEditable.failures)
    // getServiceRevisions yields both revisions, including the minimal one, so the size is 2.
    assertEquals(Right(2), run(readOnly.getServiceRevisions.map(_.size)))
  }

  @Test def serviceDeploymentSettings(): Unit = {
    val alarms = ServiceDeploymentAlarms(ServiceDeploymentRollbackMonitorsStatus.MONITORING_COMPLETE, List("a", "b"), List("b", "c"))
    // buildAwsValue is called separately for each assertion on these small values.
    assertEquals("MONITORING_COMPLETE", alarms.buildAwsValue().statusAsString())
    assertEquals(List("b", "c"), alarms.buildAwsValue().triggeredAlarmNames().asScala)
    assertEquals(alarms, ServiceDeploymentAlarms.wrap(alarms.buildAwsValue()).asEditable)

    // Positional: status, then 4 and 3, which the next two assertions read back as failureCount
    // and threshold.
    val breaker = ServiceDeploymentCircuitBreaker(ServiceDeploymentRollbackMonitorsStatus.TRIGGERED, 4, 3)
    assertEquals(Integer.valueOf(4), breaker.buildAwsValue().failureCount())
    assertEquals(Integer.valueOf(3), breaker.buildAwsValue().threshold())
    assertEquals(Right(3), run(ServiceDeploymentCircuitBreaker.wrap(breaker.buildAwsValue()).getThreshold))

    // Positional reason, start time and service revision arn.
    val rollback = Rollback("circuit breaker", created, "arn:rev:1")
    assertEquals("arn:rev:1", rollback.buildAwsValue().serviceRevisionArn())
    assertEquals(rollback, Rollback.wrap(rollback.buildAwsValue()).asEditable)

    // The timeout goes through the primitives.DeploymentLifecycleHookDuration wrapper and comes
    // back as a boxed Integer.
    val hookTimeout = DeploymentLifecycleHookTimeoutConfiguration(primitives.DeploymentLifecycleHookDuration(30), DeploymentLifecycleHookAction.CONTINUE)
    assertEquals(Integer.valueOf(30), hookTimeout.buildAwsValue().timeoutInMinutes())
    assertEquals("CONTINUE", hookTimeout.buildAwsValue().actionAsString())
    assertEquals(hookTimeout, DeploymentLifecycleHookTimeoutConfiguration.wrap(hookTimeout.buildAwsValue()).asEditable)

    val advanced = AdvancedConfiguration("arn:tg:alt", "arn:rule:prod", "arn:rule:test", "arn:role")
    assertEquals("arn:rule:prod", advanced.buildAwsValue().productionListenerRule())
    assertEquals("arn:rule:test", advanced.buildAwsValue().testListenerRule())
    // asReadOnly reads straight from the Scala value without building an SDK object first.
    assertEquals(Right("arn:tg:alt"), run(advanced.asReadOnly.getAlternateTargetGroupArn))

    // Single-field rule; the exact match string passes through both the builder and the accessor
    // unchanged.
    val header = ServiceConnectTestTrafficHeaderMatchRules("canary")
    assertEquals("canary", header.buildAwsValue().exact())
    assertEquals(Right("canary"), run(ServiceConnectTestTrafficHeaderMatchRules.wrap(header.buildAwsValue()).getExact))

    // TimeoutConfiguration(300, 20): the first value is read back as idleTimeoutSeconds, the
    // second as perRequestTimeoutSeconds.
    val timeout = TimeoutConfiguration(primitives.Duration(300), primitives.Duration(20))
    assertEquals(Integer.valueOf(300), timeout.buildAwsValue().idleTimeoutSeconds())
    assertEquals(Integer.valueOf(20), timeout.buildAwsValue().perRequestTimeoutSeconds())
    assertEquals(timeout, TimeoutConfiguration.wrap(timeout.buildAwsValue()).asEditable)
  }

  @Test def managedInstancesCapacityProvider(): Unit = {
    // Pairs of range bounds (min then max) and enum lists that include backquoted hyphenated
    // values.
    val requirements = InstanceRequirementsRequest(
      vCpuCount = VCpuCountRangeRequest(2, 8),
      memoryMiB = MemoryMiBRequest(4096, 16384),
      cpuManufacturers = List(CpuManufacturer.intel, CpuManufacturer.`amazon-web-services`),
      memoryGiBPerVCpu = MemoryGiBPerVCpuRequest(1.5, 4.0),
      instanceGenerations = List(InstanceGeneration.current, InstanceGeneration.previous),
      bareMetal = BareMetal.excluded,
      acceleratorNames = List(AcceleratorName.t4, AcceleratorName.`radeon-pro-v520`),
      allowedInstanceTypes = List("m6i.*", "c6i.*")
    )
    // Nests the requirements inside a launch template, with network, storage, monitoring, capacity
    // type and reservation settings, plus provider-level options.
    val provider = ManagedInstancesProvider(
      infrastructureRoleArn = "arn:infra",
      instanceLaunchTemplate = InstanceLaunchTemplate(
        ec2InstanceProfileArn = "arn:profile",
        networkConfiguration = ManagedInstancesNetworkConfiguration(List("subnet-1", "subnet-2"), List("sg-1", "sg-2")),
        storageConfiguration = ManagedInstancesStorageConfiguration(100),
        monitoring = ManagedInstancesMonitoringOptions.DETAILED,
        capacityOptionType = CapacityOptionType.SPOT,
        instanceRequirements = requirements,
        capacityReservations = CapacityReservationRequest("arn:group", CapacityReservationPreference.RESERVATIONS_FIRST)
      ),
      propagateTags = PropagateMITags.CAPACITY_PROVIDER,
      infrastructureOptimization = InfrastructureOptimization(300),
      autoRepairConfiguration = AutoRepairConfiguration(AutoRepairActionsStatus.ENABLED)
    )
    val built    = provider.buildAwsValue()
    val template = built.instanceLaunchTemplate()
    // Backquoted enum values such as `amazon-web-services` come out as their hyphenated strings,
    // in list order.
    assertEquals(List("intel", "amazon-web-services"), template.instanceRequirements().cpuManufacturersAsStrings().asScala)
    assertEquals(List("t4", "radeon-pro-v520"), template.instanceRequirements().acceleratorNamesAsStrings().asScala)
    // MemoryGiBPerVCpuRequest(1.5, 4.0): the second value is read back as max, boxed as a Double.
    assertEquals(java.lang.Double.valueOf(4.0), template.instanceRequirements().memoryGiBPerVCpu().max())
    assertEquals("RESERVATIONS_FIRST", template.capacityReservations().reservationPreferenceAsString())
    assertEquals("SPOT", template.capacityOptionTypeAsString())
    // InfrastructureOptimization(300) is read back as scaleInAfter.
    assertEquals(Integer.valueOf(300), built.infrastructureOptimization().scaleInAfter())
    assertEquals("ENABLED", built.autoRepairConfiguration().actionsStatusAsString())
    val readOnly = ManagedInstancesProvider.wrap(built)
    // The launch template is optional on the read-only side; toOption.get unwraps it to compare
    // its nested fields.
    val edited   = readOnly.asEditable.instanceLaunchTemplate.toOption.get
    assertEquals(provider.instanceLaunchTemplate.toOption.get.networkConfiguration, edited.networkConfiguration)
    assertEquals(requirements.vCpuCount, edited.instanceRequirements.toOption.get.vCpuCount)
    assertEquals(requirements.acceleratorNames, edited.instanceRequirements.toOption.get.acceleratorNames)
    assertEquals(provider.autoRepairConfiguration, readOnly.asEditable.autoRepairConfiguration)
    // getPropagateTags yields the Scala enum value.
    assertEquals(Right(PropagateMITags.CAPACITY_PROVIDER), run(readOnly.getPropagateTags))
  }

  @Test def taskManagedEbsVolume(): Unit = {
    // Several fields go through primitives wrappers; the SDK getters below return their plain
    // string values.
    val volume = TaskManagedEBSVolumeConfiguration(
      encrypted = true,
      kmsKeyId = primitives.EBSKMSKeyId("arn:kms"),
      volumeType = primitives.EBSVolumeType("gp3"),
      sizeInGiB = 50,
      snapshotId = primitives.EBSSnapshotId("snap-1"),
      iops = 3000,
      throughput = 125,
      tagSpecifications = List(
        EBSTagSpecification(EBSResourceType.volume, List(Tag("a", "1"), Tag("b", "2")), PropagateTags.TASK_DEFINITION),
        EBSTagSpecification(EBSResourceType.volume, List(Tag("c", "3"), Tag("d", "4")))
      ),
      roleArn = primitives.IAMRoleArn("arn:role"),
      terminationPolicy = TaskManagedEBSVolumeTerminationPolicy(false),
      filesystemType = TaskFilesystemType.xfs
    )
    val built = volume.buildAwsValue()
    assertEquals("arn:kms", built.kmsKeyId())
    assertEquals("gp3", built.volumeType())
    assertEquals("snap-1", built.snapshotId())
    assertEquals("arn:role", built.roleArn())
    assertEquals("volume", built.tagSpecifications().get(0).resourceTypeAsString())
    assertEquals("TASK_DEFINITION", built.tagSpecifications().get(0).propagateTagsAsString())
    // false was set explicitly, so the SDK returns Boolean.FALSE rather than the null an unset
    // field gives.
    assertEquals(java.lang.Boolean.FALSE, built.terminationPolicy().deleteOnTermination())
    assertEquals("xfs", built.filesystemTypeAsString())
    val readOnly = TaskManagedEBSVolumeConfiguration.wrap(built)
    assertEquals(volume, readOnly.asEditable)
    // getRoleArn yields the wrapped primitives.IAMRoleArn value, so it is compared with a wrapped
    // value.
    assertEquals(Right(primitives.IAMRoleArn("arn:role")), run(readOnly.getRoleArn))
  }

  @Test def deleteAttributes(): Unit = {
    // Two attributes on different container instances, so name order and per-item target ids can
    // be checked.
    val request = DeleteAttributesRequest(
      cluster = "default",
      attributes = List(
        Attribute("stack", "prod", TargetType.`container-instance`, "arn:ci:1"),
        Attribute("zone", "a", TargetType.`container-instance`, "arn:ci:2")
      )
    )
    val built = request.buildAwsValue()
    assertEquals(List("stack", "zone"), built.attributes().asScala.map(_.name()))
    // The backquoted `container-instance` target type comes out as its hyphenated string.
    assertEquals("container-instance", built.attributes().get(0).targetTypeAsString())
    assertEquals("arn:ci:2", built.attributes().get(1).targetId())
    val readOnly = DeleteAttributesRequest.wrap(built)
    assertEquals(request, readOnly.asEditable)
    // cluster was set, so the accessor succeeds with it.
    assertEquals(Right("default"), run(readOnly.getCluster))
  }
}
