@file:JvmName("GnpResultKt")

package com.google.android.libraries.notifications.platform

/** Maps a success to a [Success] of [Unit] and passes failures through unchanged. */
public fun transformResult(result: GnpResult<*>): GnpResult<Unit> {
  // Any success value is dropped, so Success(5) becomes Success(Unit).
  return when(result) {
    is Success<*> -> {
      return Success(Unit)
    }
    is Failure -> result
  }
}

/** Maps a success's value with [transform]; failures pass through unchanged. */
@Suppress("UNCHECKED_CAST")
public fun <T, R> GnpResult<T>.transformResult(transform: (T) -> R): GnpResult<R> =
  when (this) {
    is Success<*> -> Success(transform(value as T))
    is Failure -> this
  }
