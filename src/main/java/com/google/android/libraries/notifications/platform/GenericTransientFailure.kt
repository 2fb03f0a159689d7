/*
 * Represents a failed GnpResult marked transient. It wraps the causing Throwable with a
 * GnpFailureType, which defaults to unknown, reports fixed status flags, and getOrNull always
 * returns null.
 */
package com.google.android.libraries.notifications.platform

public class GenericTransientFailure@JvmOverloads constructor(
  override val exception: Throwable,
  override val failureType: GnpFailureType = GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN,
) : TransientFailure {

  override val isSuccess: Boolean
    get() = false

  override val isFailure: Boolean
    get() = true

  override val isTransientFailure: Boolean
    get() = true

  override val isPermanentFailure: Boolean
    get() = false

  override fun getOrNull(): Nothing? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GenericTransientFailure) return false

    // Only the exception is compared. A transient and a permanent failure holding the same
    // exception are still unequal because of the type check.
    return exception == other.exception
  }

  override fun hashCode(): Int {
    return exception.hashCode()
  }

  override fun toString(): String {
    return "GenericTransientFailure(exception=$exception)"
  }
}
