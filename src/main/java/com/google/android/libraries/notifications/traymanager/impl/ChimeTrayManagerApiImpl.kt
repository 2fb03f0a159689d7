/*
 * Re-posts every stored notification thread to the system tray. refreshAll walks each account from
 * GnpAccountStorage, reads its threads from ChimeThreadStorageImpl and builds a
 * ThreadProcessingContext for each one. It then does the same for threads stored with no account,
 * handing every thread and context pair to SystemTrayManager.showNotification.
 */
package com.google.android.libraries.notifications.traymanager.impl

import com.google.android.libraries.notifications.internal.receiver.AutoBuilder_ThreadProcessingContext_Builder
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageImpl
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.common.flogger.backend.Platform
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_account`
import com.google.android.libraries.notifications.internal.receiver.`AutoOneOf_NotificationTarget$Impl_device`

/** The default implementation of [ChimeTrayManagerApi].  */
internal class ChimeTrayManagerApiImpl(
  private val systemTrayManager: SystemTrayManager,
  private val chimeThreadStorage: ChimeThreadStorageImpl,
  private val gnpAccountStorage: GnpAccountStorage
) : ChimeTrayManagerApi {

  override fun refreshAll(timeout: Timeout) {
    // With no accounts this loop does nothing, and the device-level loop below still runs.
    for (account in gnpAccountStorage.getAllAccounts()) {
      for (thread in chimeThreadStorage.getAllThreads(account)) {
        // A fresh builder for each thread keeps contexts from sharing settings.
        val builder = AutoBuilder_ThreadProcessingContext_Builder()
        builder.notificationTarget = `AutoOneOf_NotificationTarget$Impl_account`(account)
        // Every context is built with forceNotification and muteNotification both true, and it
        // carries the caller's timeout unchanged.
        builder.forceNotification = true
        builder.muteNotification = true
        builder.timeout = timeout
        // Records which builder properties have been set.
        builder.`set$0` = (builder.`set$0`.toInt() or 0x73).toByte()
        systemTrayManager.showNotification(thread as ChimeSystemTrayThread, builder.build())
      }
    }
    // Threads read with a null account are targeted at the device singleton rather than at an
    // account.
    for (thread in chimeThreadStorage.getAllThreads(null)) {
      val builder = AutoBuilder_ThreadProcessingContext_Builder()
      builder.notificationTarget = `AutoOneOf_NotificationTarget$Impl_device`.INSTANCE
      builder.forceNotification = true
      builder.muteNotification = true
      builder.timeout = timeout
      // Records which builder properties have been set.
      builder.`set$0` = (builder.`set$0`.toInt() or 0x73).toByte()
      systemTrayManager.showNotification(thread as ChimeSystemTrayThread, builder.build())
    }
  }

  companion object {
    init {
      Platform.getBackend("GnpSdk")
    }
  }
}
