/*
 * Applies a wrapped AsyncFunction to its input while the captured trace is installed in the
 * ThreadState from FrameworkTracer.CURRENT_LEGACY, and restores the prior trace in finally. A null
 * result is turned into an IllegalStateException, which, like any other throwable, is reported to
 * FrameworkExceptionTracer and rethrown.
 */
package com.google.apps.tiktok.tracing

import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture

internal class PropagatingAsyncFunction (
    private val trace: Trace,
    private val asyncFunction: AsyncFunction<Any?, Any?>
    ) : AsyncFunction<Any?, Any?> {
    override fun apply(input: Any?): ListenableFuture<Any?> {
        val state = FrameworkTracer.CURRENT_LEGACY.get() as ThreadState
        // Keeps the trace returned by the swap so the finally block can reinstate it.
        val previousTrace = FrameworkTracer.`set$ar$edu`(state, trace, 4)
        try {
            return asyncFunction.apply(input)
                ?: throw IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.")
        } catch (e: Throwable) {
            FrameworkExceptionTracer.reportException(e)
            throw e
        } finally {
            // Restore the trace that was active before this call.
            FrameworkTracer.`set$ar$edu`(state, previousTrace, 4)
        }
    }

    override fun toString(): String {
        return "propagating=[$asyncFunction]"
    }
}
