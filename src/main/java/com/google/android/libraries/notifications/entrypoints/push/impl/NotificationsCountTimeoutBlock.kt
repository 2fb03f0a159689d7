/*
 * Caches new notification counts for an account under a deadline from a Timeout that began
 * earlier. As a suspend lambda, it hands the count version, total and tagged counts to the
 * handler's notificationsCountManager.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl

import android.os.SystemClock
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withTimeoutOrNull

internal class NotificationsCountTimeoutBlock
internal constructor(
  private val timeout: Timeout,
  private val handler: SystemTrayPushHandlerImpl,
  private val account: GnpAccount,
  private val info: NotificationsCountInfo,
  private val taggedCounts: Map<GroupTag, TaggedCount>,
) : suspend () -> Any? {
  suspend override fun invoke(): Any? {
    // Time left on the timeout, measured on the uptime clock and never negative.
    val remainingUptimeMs =
      max(0L, timeout.value!! - (SystemClock.uptimeMillis() - timeout.startTime)).milliseconds
    // The result is null if the update misses the deadline and is cancelled, and with a zero
    // duration no update runs.
    return withTimeoutOrNull(remainingUptimeMs) {
      handler.notificationsCountManager.updateCachedCountsFuture(
        account,
        info.version_,
        info.notificationsCount_,
        taggedCounts,
      ).await()
    }
  }
}
