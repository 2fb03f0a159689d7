@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.systemtray.impl

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of setExpirationAlarmIfNeeded; resuming re-enters the method.
 */
internal class SystemTrayManagerImplSetExpirationAlarmIfNeeded1(
    val impl: SystemTrayManagerImpl,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    /**
     * The int, long and object slots keep the method's local values while it is suspended.
     */
    var intSlot0: Int = 0
    var longSlot0: Long = 0
    var spillSlot0: Any? = null
    var label: Int = 0
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the method that it is being resumed.
        label = label or Int.MIN_VALUE
        // The three nulls are not read on resume. State comes from the slots above.
        return impl.setExpirationAlarmIfNeeded(null, null, null, this)
    }
}
