package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

// Body of each download attempt started by the supplier in
// [NotificationImageHelperImpl.fetchFutureAsDeferredWithOptionalRetry]. Awaits the
// future and converts the outcome, including any failure, to a GnpResult.
internal class DownloadAttemptFuture(
    private val downloadFuture: () -> ListenableFuture<*>,
) : suspend (CoroutineScope) -> Any? {
    suspend fun invokeSuspend(): Any? {
        // downloadFuture is called inside runCatching, so an exception thrown while creating the
        // future also becomes an IMAGE_DOWNLOAD_FAILURE result instead of propagating.
        return runCatching { downloadFuture().await() }
            .toGnpResult(GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
    }

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invokeSuspend()
    }
}
