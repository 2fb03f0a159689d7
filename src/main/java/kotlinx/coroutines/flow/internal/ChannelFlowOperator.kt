package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

@PublishedApi
internal abstract class ChannelFlowOperator<S, T>(
    @JvmField protected val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    protected abstract suspend fun flowCollect(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast path: only a single operator in the chain
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context) // compute resulting collect context for this operator
            // Merging changed nothing, so collect directly in the caller's coroutine with no
            // channel.
            if (newContext == collectContext)
                return flowCollect(collector)

            // Only non-dispatcher elements differ, so upstream can run under newContext on the
            // same dispatcher, still with no channel.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor])
                return collectWithContextUndispatched(collector, newContext)
        }

        // Capacity was set, or the dispatcher differs: use a channel fed by a producer coroutine.
        return super.collect(collector)
    }

    // Changes collecting context upstream to the specified newContext, while collecting in the original context
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) {
        // SendingCollector and NopCollector pass through unchanged; any other collector is wrapped
        // so it emits in the caller's original context.
        val originalContextCollector = if (collector is SendingCollector<*> || collector is NopCollector) {
            collector
        } else {
            UndispatchedContextCollector(collector, coroutineContext)
        }
        return withContextUndispatched(newContext, originalContextCollector, block = { flowCollect(it) })
    }

    // Slow path - produce new flow and collect it using new context
    override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    override fun toString(): String = "$flow -> ${super.toString()}"
}
