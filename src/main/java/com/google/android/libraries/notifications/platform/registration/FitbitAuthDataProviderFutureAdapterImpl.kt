package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

/** The app's [FitbitAuthDataProvider] for Java callers: each call runs in [futureScope] as a future. */
class FitbitAuthDataProviderFutureAdapterImpl(
  val delegate: FitbitAuthDataProvider,
  private val futureScope: CoroutineScope,
) {
  fun getFitbitAuthTokenResultFuture(fitbitEncodedId: String): ListenableFuture<GnpResult<String>> =
    futureScope.future { delegate.getFitbitAuthTokenResult(fitbitEncodedId) }
}
