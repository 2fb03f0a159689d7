/*
 * Wraps the suspending registration sync of GnpChimeRegistrationFacadeImpl in a Guava
 * ListenableFuture so that callers without coroutines can run it. Each call starts a coroutine in
 * futureScope, which sets its dispatcher and cancellation.
 */
package com.google.android.libraries.notifications.internal.registration

import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.guava.future

class GnpChimeRegistrationFacadeFutureAdapterImpl(
  val delegate: GnpChimeRegistrationFacadeImpl,
  private val futureScope: CoroutineScope,
) {
  /**
   * The coroutine starts right away, and the future ends with the delegate's result or its
   * exception.
   */
  fun syncRegistrationStatusFuture(registrationReason: RegistrationReason): ListenableFuture<Unit> =
    futureScope.future(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
      delegate.syncRegistrationStatus(registrationReason)
    }
}
