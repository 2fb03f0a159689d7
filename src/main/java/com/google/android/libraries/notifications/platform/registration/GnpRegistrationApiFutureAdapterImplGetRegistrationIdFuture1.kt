/*
 * Exposes suspending registration calls as Guava ListenableFutures. Each method launches a
 * coroutine in futureScope that runs the delegate work. Cancelling a returned future cancels its
 * coroutine, and cancelling the scope cancels all pending futures.
 */
package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

public class GnpRegistrationApiFutureAdapterImpl @Inject public constructor(
    private val delegate: GnpRegistrationApiImpl,
    private val futureScope: CoroutineScope,
) {
  /**
   * Every call starts a separate coroutine; results are not cached between calls.
   */
  public fun getRegistrationIdFuture() = futureScope.future { delegate.getRegistrationId() }

  public fun scheduleRegistrationFuture() =
      futureScope.future {
        // The reason marks this registration as triggered by a collaborator API call.
        delegate.gnpRegistrationScheduler.scheduleRegistration(RegistrationReason.COLLABORATOR_API_CALL)
      }
}
