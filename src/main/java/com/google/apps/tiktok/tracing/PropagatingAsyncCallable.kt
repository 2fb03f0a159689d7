/*
 * Runs a wrapped AsyncCallable with the captured trace installed in the ThreadState read from
 * FrameworkTracer.CURRENT_LEGACY, then puts the earlier trace back whether the call returns or
 * throws. Any throwable is reported to FrameworkExceptionTracer and rethrown unchanged.
 */
package com.google.apps.tiktok.tracing

import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ListenableFuture

internal class PropagatingAsyncCallable(
    private val trace: Trace,
    private val asyncCallable: AsyncCallable<Any?>
    ) : AsyncCallable<Any?> {
    override fun call(): ListenableFuture<Any?> {
        val state = FrameworkTracer.CURRENT_LEGACY.get() as ThreadState
        // The value returned by the swap is the trace that was current before it, kept so the
        // finally block can reinstate it.
        val previousTrace = FrameworkTracer.`set$ar$edu`(state, trace, 4)
        try {
            return asyncCallable.call()
        } catch (e: Throwable) {
            FrameworkExceptionTracer.reportException(e)
            throw e
        } finally {
            // Restore the trace that was active before this call.
            FrameworkTracer.`set$ar$edu`(state, previousTrace, 4)
        }
    }

    override fun toString(): String {
        return "propagating=[$asyncCallable]"
    }

}
