/*
 * Holds the state of impl.updateSummaryNotification while it is suspended, including the tray
 * identifier, trace info and spill slots. invokeSuspend stores the result and calls the method
 * again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of updateSummaryNotification; resuming re-enters the method.
 */
internal class SystemTrayManagerImplUpdateSummaryNotification1(
    val impl: SystemTrayManagerImpl,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var trayIdentifier: String? = null
    var spillSlot1: Any? = null
    var traceInfo: TraceInfo? = null
    var spillSlot3: Any? = null
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the method that it is being resumed.
        label = label or Int.MIN_VALUE
        // All six real arguments are null when it resumes, so their values must come from the
        // fields.
        return impl.updateSummaryNotification(null, null, null, null, null, null, this)
    }
}
