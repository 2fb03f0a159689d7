package com.google.android.libraries.notifications.platform.registration

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** Exposes the visitor data cookie of a [YouTubeVisitorDataProvider] as a [ListenableFuture]. */
internal class YouTubeVisitorDataProviderFutureAdapterImpl(
  private val delegate: YouTubeVisitorDataProvider,
  private val futureScope: CoroutineScope,
) {

  /**
   * Each call starts a new coroutine in futureScope; cancelling the returned future cancels that
   * coroutine.
   */
  fun getVisitorDataCookieFuture(): ListenableFuture<*> =
    futureScope.future { delegate.getVisitorDataCookie() }
}
