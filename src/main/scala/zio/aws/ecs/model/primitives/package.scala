/*
 * Declares the ECS model's primitive type names. Integer and BoxedInteger are plain aliases of
 * Int, and BoxedBoolean is a plain alias of Boolean, so model code needs no conversion for them.
 * Each Subtype object gives a new type that is a subtype of its base. A value of it is made with
 * the object's apply, such as DaemonDrainPercent(20.0), and can be used wherever the base type is
 * expected.
 */
package zio.aws.ecs.model.primitives

import zio.prelude.Subtype

type Integer      = Int
type BoxedInteger = Int
type BoxedBoolean = Boolean

object Timestamp extends Subtype[java.time.Instant]
type Timestamp = Timestamp.Type

object Duration extends Subtype[Int]
type Duration = Duration.Type

object DaemonDrainPercent extends Subtype[Double]
type DaemonDrainPercent = DaemonDrainPercent.Type

object DeploymentLifecycleHookDuration extends Subtype[Int]
type DeploymentLifecycleHookDuration = DeploymentLifecycleHookDuration.Type

object EBSKMSKeyId extends Subtype[String]
type EBSKMSKeyId = EBSKMSKeyId.Type

object EBSSnapshotId extends Subtype[String]
type EBSSnapshotId = EBSSnapshotId.Type

object EBSVolumeType extends Subtype[String]
type EBSVolumeType = EBSVolumeType.Type

object IAMRoleArn extends Subtype[String]
type IAMRoleArn = IAMRoleArn.Type
