/*
 * Maps null to Optional.Absent and any other value to Present.
 */
package zio.aws.core.internal

import zio.prelude.data.Optional

def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
