package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Told when an account's cached notification counts change. */
interface NotificationsCountListener {
  fun onNotificationsCountChanged(account: GnpAccount, count: Long, taggedNotificationsCounts: Map<String, Long>)
}
