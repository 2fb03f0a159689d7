package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.base.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Body of the deferred returned by
// [NotificationImageHelperImpl.fetchFutureAsDeferredWithOptionalRetry]: awaits the
// first attempt and, if it failed, awaits one more attempt from the supplier.
internal class FetchFutureRetry(
    private val firstAttempt: Deferred<GnpResult<*>>,
    private val downloadAttemptSupplier: Supplier<Deferred<GnpResult<*>>>,
) : suspend (CoroutineScope) -> Any? {

    suspend fun invokeSuspend(): Any? {
        val firstAttemptResult = firstAttempt.await()

        // Retry once if the first download attempt failed.
        if (firstAttemptResult.isSuccess()) {
          return firstAttemptResult
        }

        // The first failure is logged with its cause before retrying, since only the retry's
        // result reaches the caller.
        NotificationImageHelperImpl.logger.atWarning()
            .withCause(firstAttemptResult.exceptionOrNull())
            .log("Failed to download image on first attempt, retrying.")

        // The supplier runs only after a failure, so at most two downloads start. The second
        // result is returned as is, success or not.
        return downloadAttemptSupplier.get().await()
    }

    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invokeSuspend()
    }
}
