package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** The host app's data added to a re-posted (refreshed) notification. */
interface NotificationRefreshDataProvider {
  fun getAppProvidedDataForRefresh(account: GnpAccount?, thread: ChimeThread): Any?
}
