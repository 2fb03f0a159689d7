/*
 * Declares the contract for the Chime RPC client, along with three failure results: auth errors,
 * token resets and other transient HTTP errors. Each failure keeps the throwable that caused it
 * and yields no value. Each reports itself as a failure that is transient, not permanent. A caller
 * that branches on isTransientFailure therefore treats all three the same way.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.Failure

/** The RPC client to communicate with Chime backend. */
interface GnpChimeApiClient {
  /** The failure type that indicates something went wrong with auth. */
  data class HttpAuthFailure(override val exception: Throwable) : Failure {
    override fun getOrNull(): Any? = null

    override fun isFailure(): Boolean = true

    override fun isPermanentFailure(): Boolean = false

    override fun isSuccess(): Boolean = false

    override fun isTransientFailure(): Boolean = true
  }

  /**
   * This reports exactly what HttpAuthFailure reports, so only the type tells a token reset apart
   * from an auth failure.
   */
  data class HttpTokenResetFailure(override val exception: Throwable) : Failure {
    override fun getOrNull(): Any? = null

    override fun isFailure(): Boolean = true

    override fun isPermanentFailure(): Boolean = false

    override fun isSuccess(): Boolean = false

    override fun isTransientFailure(): Boolean = true
  }

  data class GenericHttpTransientFailure(override val exception: Throwable) : Failure {
    override fun getOrNull(): Any? = null

    override fun isFailure(): Boolean = true

    override fun isPermanentFailure(): Boolean = false

    override fun isSuccess(): Boolean = false

    override fun isTransientFailure(): Boolean = true
  }
}
