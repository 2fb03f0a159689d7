/*
 * Wraps a GnpAccountStorage so its suspend account lookup is returned as a Guava ListenableFuture,
 * run in the given coroutine scope.
 */
package com.google.android.libraries.notifications.platform.internal.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Exposes [GnpAccountStorage] suspend calls as futures. */
class GnpAccountStorageFutureAdapterImpl(
  val delegate: GnpAccountStorage,
  private val futureScope: CoroutineScope,
) {
  /**
   * Completes with the delegate's GnpResult unchanged; cancelling futureScope also cancels a
   * pending lookup.
   */
  fun getAllAccountsAsyncFuture() =
    futureScope.future { delegate.getAllAccountsAsync() }
}
