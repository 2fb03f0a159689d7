/*
 * Runs a wrapped Runnable with the captured trace installed in the ThreadState from
 * FrameworkTracer.CURRENT_LEGACY. Any throwable is reported and rethrown, and the earlier trace is
 * reinstated afterward. TracePropagation.propagateRunnable builds these with a null
 * weakTraceReference.
 */
package com.google.apps.tiktok.tracing

internal class PropagatingRunnable(
    private val weakTraceReference: WeakTraceReference?,
    private val trace: Trace,
    private val runnable: Runnable
) : Runnable {
    override fun run() {
        if (weakTraceReference != null) {
            throw NullPointerException()
        }
        val state = FrameworkTracer.CURRENT_LEGACY.get() as ThreadState
        val previousTrace = FrameworkTracer.`set$ar$edu`(state, trace, 4)
        try {
            runnable.run()
        } catch (e: Throwable) {
            FrameworkExceptionTracer.reportException(e)
            throw e
        } finally {
            // Restore the trace that was active before this call.
            FrameworkTracer.`set$ar$edu`(state, previousTrace, 4)
        }
    }

    /**
     * The text wraps the inner runnable's own toString; for example, a runnable printing Task
     * gives propagating=[Task].
     */
    override fun toString(): String {
        return "propagating=[$runnable]"
    }
}
