/*
 * Packs one call to impl.saveToStorageAndPostNotificationInternal into a suspend function with no
 * arguments, keeping its six inputs as fields. Invoking it forwards those fields in the same order
 * and returns whatever that method returns.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat.Builder
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

internal class SystemTrayManagerImplSaveToStorageAndPostNotification2(
    val impl: SystemTrayManagerImpl,
    val addedThread: ChimeSystemTrayThread?,
    val processingContext: ThreadProcessingContext?,
    val targetAndThreadTag: String?,
    val builder: Builder?,
    val imageLoadingOutcome: ImageLoadingOutcome?,
    val hasSurvey: Boolean,
) : suspend () -> Any? {
    /**
     * Nullable fields are passed through as they are, with no checks here.
     */
    override suspend fun invoke(): Any? {
        return impl.saveToStorageAndPostNotificationInternal(
            addedThread,
            processingContext,
            targetAndThreadTag,
            builder,
            imageLoadingOutcome,
            hasSurvey,
        )
    }
}
