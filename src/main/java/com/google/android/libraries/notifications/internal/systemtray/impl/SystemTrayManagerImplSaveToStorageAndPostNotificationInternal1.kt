/*
 * Holds the state of impl.saveToStorageAndPostNotificationInternal while it is suspended. The
 * method stores its locals in the typed fields and its progress in label. invokeSuspend resumes
 * the work by calling the method again with this object as its continuation. The file-level
 * Suppress is what lets this class extend the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat.Builder
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of saveToStorageAndPostNotificationInternal; resuming re-enters the method.
 */
internal class SystemTrayManagerImplSaveToStorageAndPostNotificationInternal1(
    val impl: SystemTrayManagerImpl,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var spillSlot0: Any? = null
    var context: ThreadProcessingContext? = null
    var notificationTag: String? = null
    var notificationBuilder: Builder? = null
    var bitmapResult: ImageLoadingOutcome? = null
    var insertionResult: InsertionResult? = null
    var thread: ChimeSystemTrayThread? = null
    var shouldBeHidden: Boolean = false
    var label: Int = 0
    /**
     * Stores the value or failure that the awaited call resumed with, for the method to read after
     * it re-enters.
     */
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the method that it is being resumed.
        label = label or Int.MIN_VALUE
        // Every real argument is passed as null or false, so after resuming, the method must take
        // its inputs and locals from this object's fields.
        return impl.saveToStorageAndPostNotificationInternal(
            null,
            null,
            null,
            null,
            null,
            false,
            this,
        )
    }
}
