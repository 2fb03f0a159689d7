/*
 * Holds the state of impl.showNotification while it is suspended. It has int, long and generic
 * slots along with typed fields for the processing context, thread and image outcome, all of which
 * the method fills before it suspends. invokeSuspend saves the result, marks label, and calls
 * showNotification again with this object. The method then reads its progress from label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of showNotification; resuming re-enters the method.
 */
internal class SystemTrayManagerImplShowNotification1(
    val impl: SystemTrayManagerImpl,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var intSlot0: Int = 0
    var intSlot1: Int = 0
    var longSlot0: Long = 0
    var context: ThreadProcessingContext? = null
    var thread: ChimeSystemTrayThread? = null
    var spillSlot2: Any? = null
    var spillSlot3: Any? = null
    var spillSlot4: Any? = null
    var bitmapResult: ImageLoadingOutcome? = null
    var spillSlot6: Any? = null
    var spillSlot7: Any? = null
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the method that it is being resumed.
        label = label or Int.MIN_VALUE
        // Both real arguments are null here, so the method has to read everything it needs from
        // this object's fields.
        return impl.showNotification(
            null,
            null,
            this
        )
    }
}
