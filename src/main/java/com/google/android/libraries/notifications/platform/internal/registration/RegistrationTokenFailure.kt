/*
 * Wraps the exception thrown while generating a registration token as a Failure that carries no
 * value. Equality and hashing depend only on the wrapped exception.
 */
package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.Failure

/** Token couldn't be generated due to an uncaught exception. */
public class RegistrationTokenFailure(public override val exception: Throwable) : Failure {
  public override val isSuccess: Boolean
    get() = false
  public override val isFailure: Boolean
    get() = true

  public override fun getOrNull(): Nothing? {
    return null
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is RegistrationTokenFailure) {
      return false
    }
    return exception == other.exception
  }

  public override fun hashCode(): Int = exception.hashCode()

  public override fun toString(): String = "RegistrationTokenFailure(exception=$exception)"

  /**
   * This is always true while isPermanentFailure is always false, so the failure is reported as
   * transient whichever exception it wraps.
   */
  public override val isTransientFailure: Boolean
    get() = true

  public override val isPermanentFailure: Boolean
    get() = false
}
