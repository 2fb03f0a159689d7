package com.google.android.libraries.notifications.proxy

import androidx.core.graphics.drawable.IconCompat
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** The host app's icons for the named points of a progress-style notification; null keeps the default. */
interface NotificationProgressIconProvider {
  fun getIcon(account: GnpAccount?, thread: ChimeThread, iconName: String): IconCompat?
}
