/*
 * Wraps GnpJobSchedulingApi calls in ListenableFutures built with futureScope, so Java callers can
 * schedule or cancel without coroutines; each future completes when the delegate call returns or
 * throws.
 */
package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/**
 * Classes that want to access GnpJobSchedulingApi in Java should use the Future-based
 * GnpJobSchedulingApi adapter. This exposes the same GnpJobSchedulingApi functionality based on
 * ListenableFuture.
 */
internal class GnpJobSchedulingApiFutureAdapterImpl(
  @JvmField val delegate: GnpJobSchedulingApi,

  /** Coroutine scope to construct futures from. */
  private val futureScope: CoroutineScope,
) : GnpJobSchedulingApiFutureAdapter {

  /**
   * Every argument passes unchanged to delegate.schedule, and cancelling futureScope also cancels
   * futures that have not yet completed.
   */
  override fun scheduleFuture(
    job: GnpJob,
    accountRepresentation: AccountRepresentation?,
    params: Bundle?,
    initialDelayMs: Long?,
  ): ListenableFuture<*> =
    futureScope.future { delegate.schedule(job, accountRepresentation, params, initialDelayMs) }

  /**
   * The first delegate argument is always the literal 5, so only the account varies between calls.
   */
  override fun cancelFuture(accountRepresentation: AccountRepresentation?): ListenableFuture<*> =
    futureScope.future { delegate.cancel(5, accountRepresentation) }
}
