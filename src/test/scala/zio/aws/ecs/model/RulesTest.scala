/*
 * Reflection-driven round-trip tests for the ECS model wrappers. `fillAll` builds SDK objects with
 * every field set, recursing into nested shapes. It records the first object built for each class
 * in `samples` and each enum class met in `enums`. The tests then wrap each sample through its
 * Scala companion and check three things: the field trees match, `buildAwsValue` rebuilds an equal
 * SDK object, and the `get` effects succeed or fail by presence. Each test calls `fillAll` first,
 * because both collections start empty on a fresh instance.
 */
package zio.aws.ecs.model

import java.lang.reflect.{ParameterizedType, Type}
import scala.collection.mutable
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.SdkPojo
import software.amazon.awssdk.services.ecs.{model => sdk}
import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/**
 * Fills SDK objects with every field set, down to the deepest shape, each value distinct, and
 * sends them through the model classes of the whole package.
 */
class RulesTest {
  /**
   * Each generated value takes a new counter number, so two fields swapped in a wrapper show up as
   * a mismatch.
   */
  private var counter = 0
  /**
   * Insertion order means nested shapes land before their parent, because `full` recurses into
   * them before it builds the parent.
   */
  private val samples = mutable.LinkedHashMap.empty[Class[?], AnyRef]
  private val enums   = mutable.LinkedHashSet.empty[Class[?]]

  private def next(): Int = { counter += 1; counter }

  /**
   * Calls the static `builder()`, then sets every SDK field to a value chosen from the generic
   * return type of its getter. The getter is matched to the field's member name ignoring case.
   * Only the first object built per class is kept as a sample, but the new object is always
   * returned.
   */
  private def full(sdkClass: Class[?]): AnyRef = {
    val builder = sdkClass.getMethod("builder").invoke(null).asInstanceOf[SdkPojo]
    builder.sdkFields().asScala.foreach { field =>
      // `.get` throws if no zero-argument method matches the member name.
      val getter = sdkClass.getMethods
        .find(method => method.getParameterCount == 0 && method.getName.equalsIgnoreCase(field.memberName))
        .get
      // The field's getter return type decides the value through `valueOf`.
      field.set(builder, valueOf(getter.getGenericReturnType))
    }
    val sdk = builder.asInstanceOf[SdkBuilder[?, ?]].build().asInstanceOf[AnyRef]
    samples.getOrElseUpdate(sdkClass, sdk)
    sdk
  }

  /**
   * A `List` type yields two separately generated elements. Any other parameterized type is given
   * a two-entry string map. For example, with counter at 4 the map is key5→value6, key7→value8.
   */
  private def valueOf(sdkType: Type): AnyRef = sdkType match {
    case list: ParameterizedType if list.getRawType == classOf[java.util.List[?]] =>
      java.util.List.of(valueOf(list.getActualTypeArguments()(0)), valueOf(list.getActualTypeArguments()(0)))
    case _: ParameterizedType => java.util.Map.of(s"key${next()}", s"value${next()}", s"key${next()}", s"value${next()}")
    case c: Class[?] if c == classOf[String]            => s"value${next()}"
    case c: Class[?] if c == classOf[java.lang.Integer] => Integer.valueOf(next())
    // Parity of the counter decides the flag, so successive Boolean fields alternate.
    case c: Class[?] if c == classOf[java.lang.Boolean] => java.lang.Boolean.valueOf(next() % 2 == 0)
    case c: Class[?] if c == classOf[java.lang.Double]  => java.lang.Double.valueOf(next() + 0.5)
    // With counter 3 this gives epoch second 3000.
    case c: Class[?] if c == classOf[java.time.Instant] => java.time.Instant.ofEpochSecond(next() * 1000L)
    case c: Class[?] if c.isEnum =>
      enums += c
      // Drops the constant whose `toString` is "null", so the chosen value always has a wire
      // string. With three known constants and next() = 7, index 7 % 3 = 1 is used.
      val known = c.getEnumConstants.filter(_.toString != "null")
      known(next() % known.length).toString
    // Any other class is treated as a nested SDK shape and filled recursively.
    case c: Class[?] => full(c)
  }

  /** The SDK object as a tree of field names (lower case) and plain values, enums as their wire value. */
  private def sdkTree(value: Any): Any = value match {
    case pojo: SdkPojo =>
      // Keys are lower-cased so they line up with the lower-cased Scala field names produced by
      // `scalaTree`.
      pojo.sdkFields().asScala.map(field => field.memberName.toLowerCase -> sdkTree(field.getValueOrDefault(pojo))).toMap
    case list: java.util.List[?]   => list.asScala.map(sdkTree).toList
    case map: java.util.Map[?, ?]  => map.asScala.toMap
    case other                     => other
  }

  /** A case class of this package as the same tree. */
  private def scalaTree(value: Any): Any = value match {
    case Optional.Present(present)           => scalaTree(present)
    // Absent becomes null, matching what `getValueOrDefault` gives for an unset SDK field.
    case Optional.Absent                     => null
    case map: scala.collection.Map[?, ?]     => map.toMap
    case items: Iterable[?]                  => items.map(scalaTree).toList
    // Anything with an `unwrap` method counts as a wrapped enum. It is turned back into the SDK
    // enum, and its string is compared with the wire string that `sdkTree` holds.
    case enumValue: AnyRef if method(enumValue, "unwrap").isDefined => call(enumValue, "unwrap").toString
    case product: Product =>
      product.productElementNames.map(_.toLowerCase).zip(product.productIterator.map(scalaTree)).toMap
    case other => other
  }

  private def companion(sdkClass: Class[?]): AnyRef =
    // Loads the Scala companion object with the same simple name through its static `MODULE$`
    // field.
    Class.forName(s"zio.aws.ecs.model.${sdkClass.getSimpleName}$$").getField("MODULE$").get(null)

  private def method(target: AnyRef, name: String, arity: Int = 0) =
    // Returns the first public method matching both name (ignoring case) and parameter count.
    target.getClass.getMethods.find(method => method.getName.equalsIgnoreCase(name) && method.getParameterCount == arity)

  private def call(target: AnyRef, name: String, args: AnyRef*): AnyRef =
    method(target, name, args.length).get.invoke(target, args*)

  /**
   * `JobsTest.run` gives the effect's failure or success as an `Either`.
   */
  private def run(effect: AnyRef): Either[Any, Any] = JobsTest.run(effect.asInstanceOf[zio.ZIO[Any, Any, Any]])

  private def fillAll(): Unit =
    // Only top-level shapes are listed; nested shapes and enums are reached through recursion.
    List(
      "DaemonDeployment", "DaemonRevisionDetail", "DeleteAttributesRequest", "DeploymentLifecycleHookTimeoutConfiguration",
      "DescribeDaemonRevisionsResponse", "DescribeExpressGatewayServiceRequest", "DescribeExpressGatewayServiceResponse",
      "DescribeServiceRevisionsResponse", "ListDaemonTaskDefinitionsRequest", "ListServiceDeploymentsRequest",
      "ManagedInstancesProvider", "RegisterDaemonTaskDefinitionRequest", "Rollback", "ServiceDeploymentAlarms",
      "ServiceDeploymentCircuitBreaker", "TaskManagedEBSVolumeConfiguration", "UpdateDaemonRequest",
      "UpdateExpressGatewayServiceRequest", "UpdateExpressGatewayServiceResponse"
    ).foreach(name => full(Class.forName(s"software.amazon.awssdk.services.ecs.model.$name")))

  @Test def everyFieldKeepsItsNameAndValueThroughWrapAndBuild(): Unit = {
    fillAll()
    samples.foreach { (sdkClass, sdk) =>
      // `wrap` gives the read-only view, and `asEditable` turns it into the case class.
      val editable = call(call(companion(sdkClass), "wrap", sdk), "asEditable")
      assertEquals(sdkTree(sdk), scalaTree(editable), sdkClass.getSimpleName)
      // Relies on SDK equality, so every field must survive the round trip unchanged.
      assertEquals(sdk, call(editable, "buildAwsValue"), sdkClass.getSimpleName)
    }
  }

  @Test def getEffectsGiveThePresentValueAndNameTheAbsentField(): Unit = {
    fillAll()
    for {
      (sdkClass, sdk) <- samples
      readOnly         = call(companion(sdkClass), "wrap", sdk)
      field           <- sdk.asInstanceOf[SdkPojo].sdkFields().asScala
      // Fields whose read-only view has no `get` method are skipped, because `method` returns None
      // for them.
      get             <- method(readOnly, "get" + field.memberName)
    } {
      val name    = sdkClass.getSimpleName + "." + field.memberName
      val present = call(readOnly, field.memberName)
      // The accessor returns either an `Optional` or a plain value. A `Present` is unwrapped so it
      // compares with the effect's `Right`.
      assertEquals(Right(present match { case Optional.Present(value) => value; case value => value }), run(get.invoke(readOnly)), name)
      val builder = call(sdk, "toBuilder")
      // Clears only this field on a copy, leaving the sample untouched.
      field.set(builder, null)
      val unset = builder.asInstanceOf[SdkBuilder[?, ?]].build()
      if (present.isInstanceOf[Optional[?]] && field.getValueOrDefault(unset) == null) {
        val scalaName = method(readOnly, field.memberName).get.getName
        // The expected error carries the Scala accessor's exact spelling, not the SDK member name.
        assertEquals(Left(AwsError(scalaName)), run(get.invoke(call(companion(sdkClass), "wrap", unset))), name)
      }
    }
  }

  @Test def everyEnumConstantWrapsToItsOwnCaseAndBack(): Unit = {
    fillAll()
    // Adds two enum classes that `fillAll` does not reach.
    enums ++= List(classOf[sdk.CapacityProviderType], classOf[sdk.DaemonTaskDefinitionStatus])
    enums.foreach { enumClass =>
      enumClass.getEnumConstants.foreach { constant =>
        val wrapped = call(companion(enumClass), "wrap", constant.asInstanceOf[AnyRef])
        assertEquals(constant, call(wrapped, "unwrap"), enumClass.getSimpleName)
        // The "null" constant must wrap to `unknownToSdkVersion`. Any other constant wraps to a
        // case printed as either its wire value or its Java name.
        val expected = if (constant.toString == "null") Set("unknownToSdkVersion") else Set(constant.toString, constant.asInstanceOf[Enum[?]].name)
        assertTrue(expected.contains(wrapped.toString), s"${enumClass.getSimpleName}.$constant wraps to $wrapped")
      }
      // An unmatched wire string must also land on `unknownToSdkVersion`.
      val unknown = call(companion(enumClass), "wrap", enumClass.getMethod("fromValue", classOf[String]).invoke(null, "no-such-value"))
      assertEquals("unknownToSdkVersion", unknown.toString, enumClass.getSimpleName)
    }
  }

  @Test def anAbsentFieldIsNotSetWhileAPresentEmptyListIs(): Unit = {
    // Explicit `Nil` lists are sent as empty lists. Fields left at their defaults, such as
    // volumes, cpu and pidMode, stay unset.
    val built = RegisterDaemonTaskDefinitionRequest("family", containerDefinitions = Nil, tags = Nil).buildAwsValue()
    assertTrue(built.hasTags)
    assertTrue(built.hasContainerDefinitions)
    assertFalse(built.hasVolumes)
    assertEquals(null, built.cpu())
    assertEquals(null, built.pidMode())
  }
}
