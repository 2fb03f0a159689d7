package com.google.android.libraries.notifications.platform.internal.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Inline with a crossinline block, so block cannot return non-locally from the caller.
 */
object Utils {
  /** Runs [block] with its scope as receiver inside [context]. */
  suspend inline fun <T> withContextIfFlagEnabled(
    context: CoroutineContext,
    crossinline block: suspend CoroutineScope.() -> T,
  ): T = withContext(context) { block() }
}
