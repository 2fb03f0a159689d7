package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.cleanup.AccountCleaner
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import kotlinx.coroutines.guava.await

/**
 * The core layer's part of removing an account's data: its notifications leave the system tray
 * (read from its threads, so first), then its scheduled task data, its thread database and its
 * cached counts go.
 */
class AccountCleanupUtil(
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
  private val chimeThreadStorage: ChimeThreadStorageDirectAccessImpl,
  private val systemTrayManager: SystemTrayManager,
  private val notificationsCountManager: NotificationsCountManagerFutureAdapter,
) : AccountCleaner {
  override suspend fun clearAllDataForAccount(account: GnpAccount) {
    systemTrayManager.clearSystemTray(account)
    chimeTaskDataStorage.removeAllTaskData(account)
    chimeThreadStorage.`deleteDatabase$ar$ds$3480d2b1_0`(account)
    notificationsCountManager.clearCachedCountsFuture(account).await()
  }
}
