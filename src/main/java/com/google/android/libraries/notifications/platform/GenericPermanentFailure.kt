/*
 * Represents a failed GnpResult marked permanent. It wraps the causing Throwable with a
 * GnpFailureType, which defaults to unknown, reports fixed status flags, and getOrNull always
 * returns null.
 */
package com.google.android.libraries.notifications.platform

public class GenericPermanentFailure@JvmOverloads constructor(
  override val exception: Throwable,
  override val failureType: GnpFailureType = GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN,
) : PermanentFailure {

  override val isSuccess: Boolean
    get() = false

  override val isFailure: Boolean
    get() = true

  override val isTransientFailure: Boolean
    get() = false

  override val isPermanentFailure: Boolean
    get() = true

  override fun getOrNull(): Nothing? = null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GenericPermanentFailure) return false

    // Equality and the hash use only the exception, so two failures that differ only in
    // failureType compare equal.
    return exception == other.exception
  }

  override fun hashCode(): Int {
    return exception.hashCode()
  }

  override fun toString(): String {
    return "GenericPermanentFailure(exception=$exception)"
  }
}
