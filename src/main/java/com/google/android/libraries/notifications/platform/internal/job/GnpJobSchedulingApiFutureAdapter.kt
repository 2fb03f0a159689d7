/*
 * Declares a contract for scheduling a GnpJob for an account, and for cancelling by account, where
 * each call returns a ListenableFuture that callers can wait on or chain.
 */
package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture

/** Schedules and cancels GnpJobs, returning futures for the results. */
interface GnpJobSchedulingApiFutureAdapter {
    /**
     * parameters and delayMs are nullable, and the returned future may itself be null. Its
     * star-projected type gives callers no typed result.
     */
    fun scheduleFuture(
        job: GnpJob,
        account: AccountRepresentation,
        parameters: Bundle?,
        delayMs: Long?
    ): ListenableFuture<*>?

    fun cancelFuture(gnpJob: AccountRepresentation): ListenableFuture<*>
}
