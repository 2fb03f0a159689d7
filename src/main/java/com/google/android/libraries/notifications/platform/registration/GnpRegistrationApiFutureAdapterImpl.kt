/*
 * Exposes two suspend operations of the registration implementation as Guava futures. Each call
 * runs its operation in a coroutine launched in the injected scope.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class GnpRegistrationApiFutureAdapterImpl(
  val delegate: GnpRegistrationApiImpl,
  private val futureScope: CoroutineScope,
) {

  /**
   * Each call starts a new coroutine in futureScope, and cancelling that scope also cancels the
   * returned future.
   */
  fun getRegistrationIdFuture(): ListenableFuture<GnpResult<String>> =
    futureScope.future { delegate.getRegistrationId() }

  fun scheduleRegistrationFuture(): ListenableFuture<GnpResult<Unit>> =
    futureScope.future {
      // Calls the scheduler directly and marks the request as a collaborator API call.
      delegate.gnpRegistrationScheduler.scheduleRegistration(
        RegistrationReason.COLLABORATOR_API_CALL,
      )
    }
}
