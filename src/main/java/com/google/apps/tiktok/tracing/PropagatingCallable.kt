/*
 * Calls a wrapped Callable with the captured trace installed in the ThreadState from
 * FrameworkTracer.CURRENT_LEGACY and returns its value as is. A throwable is reported to
 * FrameworkExceptionTracer and rethrown, and the previous trace is reinstated in finally either
 * way.
 */
package com.google.apps.tiktok.tracing

import java.util.concurrent.Callable

internal class PropagatingCallable(
    private val trace: Trace,
    private val callable: Callable<Any?>
    ) : Callable<Any?> {
    override fun call(): Any? {
        val state = FrameworkTracer.CURRENT_LEGACY.get() as ThreadState
        val previousTrace = FrameworkTracer.`set$ar$edu`(state, trace, 4)
        try {
            return callable.call()
        } catch (e: Throwable) {
            FrameworkExceptionTracer.reportException(e)
            throw e
        } finally {
            // Restore the trace that was active before this call.
            FrameworkTracer.`set$ar$edu`(state, previousTrace, 4)
        }
    }

    override fun toString(): String {
        return "propagating=[$callable]"
    }

}
