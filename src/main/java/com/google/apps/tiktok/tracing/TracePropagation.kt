/*
 * Wraps a Runnable so that it later runs under the trace that was current when propagateRunnable
 * was called. If the ThreadState holds no trace, MissingRootTrace.create supplies one.
 */
package com.google.apps.tiktok.tracing

import java.util.HashMap
import java.util.Random

object TracePropagation {
    const val `TracePropagation$ar$NoOp` = 0
    init {
        Math.abs(Random().nextInt())
        HashMap<Any, Any>()
    }
    @JvmStatic
    fun propagateRunnable(runnable: Runnable): Runnable {
        val state = FrameworkTracer.CURRENT_LEGACY.get() as ThreadState
        return PropagatingRunnable(null, state.trace ?: MissingRootTrace.create(state), runnable)
    }
}
