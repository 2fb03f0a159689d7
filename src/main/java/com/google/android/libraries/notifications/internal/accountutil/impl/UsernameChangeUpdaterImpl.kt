/*
 * Refreshes an account's notifications around an account update: one method clears the account's
 * system-tray notifications, and the other re-posts every stored thread for the account as a
 * forced, muted notification. Both methods switch to an injected coroutine context, run their work
 * inside runCatching and fold the outcome into Success or GenericPermanentFailure. Failures
 * therefore come back as a GnpResult value rather than as a thrown exception. Neither method calls
 * the other, so the caller decides when each runs.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl

import android.os.SystemClock
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.BackgroundContext
import com.google.android.libraries.notifications.platform.internal.concurrent.BlockingContext
import com.google.android.libraries.notifications.platform.internal.concurrent.LightweightContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

class UsernameChangeUpdaterImpl
@Inject
internal constructor(
  private val systemTrayManager: SystemTrayManager,
  private val chimeThreadStorage: ChimeThreadStorage,
  @LightweightContext private val lightweightContext: CoroutineContext,
  @BackgroundContext private val backgroundContext: CoroutineContext,
  @BlockingContext private val blockingContext: CoroutineContext,
) {

  // Invoked on lightweight execution context.
  suspend fun actAfterGnpAccountUpdate(account: GnpAccount): GnpResult<Unit> {
    return withContext(lightweightContext) {
      runCatching {
        // Get all the chime threads for the account, then show a muted update notification for
        // each thread to update the thread with the new username.
        val threadsForAccount = chimeThreadStorage.getAllThreadsAsync(account).await()
        // Only the posting loop runs on the blocking context, and threads are shown one after
        // another in the order storage returned them.
        withContext(blockingContext) {
          for (thread in threadsForAccount) {
            // A new context is built for each thread, so each one gets its own timeout, taken from
            // the uptime clock at that moment.
            val threadProcessingContext = ThreadProcessingContext.builder()
              .setNotificationTarget(NotificationTarget.ofAccount(account))
              .setForceNotification(true)
              .setMuteNotification(true)
              .setTimeout(Timeout.of(null, SystemClock.uptimeMillis()))
              .build()
            // The !! throws on a null thread entry, and runCatching turns that into
            // GenericPermanentFailure. Threads later in the list are then not shown, while earlier
            // ones stay posted.
            systemTrayManager.showNotification(thread!!, threadProcessingContext)
          }
        }
      }.fold(onSuccess = { Success(it) }, onFailure = { GenericPermanentFailure(it) })
    }
  }

  // Invoked on background execution context.
  suspend fun actBeforeGnpAccountUpdate(account: GnpAccount): GnpResult<Unit> {
    return withContext(backgroundContext) {
      // The explicit Unit type argument makes the result a GnpResult<Unit> whatever
      // clearSystemTray returns.
      runCatching<Unit> { systemTrayManager.clearSystemTray(account) }
        .fold(onSuccess = { Success(it) }, onFailure = { GenericPermanentFailure(it) })
    }
  }
}
