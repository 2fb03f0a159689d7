package com.google.android.libraries.notifications.platform

/**
 * The result of a GNP API call.
 * It is either a [Success] or any type of [Failure].
 */
public sealed interface GnpResult<out T> {

  public val isSuccess: Boolean

  public val isFailure: Boolean

  public val isTransientFailure: Boolean

  public val isPermanentFailure: Boolean

  public fun getOrNull(): T?

  /** Throws an exception if the result was failure, or if the result was a success, return the emitted value. */
  @Suppress("UNCHECKED_CAST")
  public fun getOrThrow(): T =
    when(this) {
      is Success<*> -> value as T
      is Failure -> throw exception
    }

  /**
   * Returns null for every success, even Success(null).
   */
  public fun exceptionOrNull(): Throwable? =
    when(this) {
    is Success<*> -> null
    is Failure -> exception
  }

  public companion object {}
}
