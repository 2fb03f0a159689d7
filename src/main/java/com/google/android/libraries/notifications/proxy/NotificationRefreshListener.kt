package com.google.android.libraries.notifications.proxy

import android.os.Bundle
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Told when the library re-posts (refreshes) the app's notifications. */
interface NotificationRefreshListener {
  fun onNotificationRefreshStarted(account: GnpAccount?, threads: List<ChimeThread>, originalExtras: Map<String, Bundle?>)
}
