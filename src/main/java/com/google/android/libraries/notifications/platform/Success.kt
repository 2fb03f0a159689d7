/*
 * Holds the value of a successful GnpResult, with fixed flags marking it as a success; equality
 * and hashing follow the wrapped value.
 */
package com.google.android.libraries.notifications.platform

/** A successful result from GNP API. */
public class Success<T> (@JvmField public val value: T): GnpResult<T> {

  override val isSuccess: Boolean
    get() = true

  override val isFailure: Boolean
    get() = false

  override val isTransientFailure: Boolean
    get() = false

  override val isPermanentFailure: Boolean
    get() = false

  public override fun getOrNull(): T? = value

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Success<*>) return false

    return value == other.value
  }

  override fun hashCode(): Int {
    // A null value hashes to 0, which keeps hashing consistent with equals, since two null-valued
    // Successes compare equal.
    return value?.hashCode() ?: 0
  }


  override fun toString(): String {
    return "Success(value=$value)"
  }
}
