package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.common.base.`Suppliers$SupplierOfInstance` as SupplierOfInstance
import com.google.common.collect.ImmutableList
import googledata.experiments.mobile.gnp_android.features.Media
import googledata.experiments.mobile.gnp_android.features.MediaFlags

/**
 * Removes all GNP notifications from the tray for the given [account].
 *
 * [removalInfo] is logged to help with diagnosing why the call was made. If it is null, or no
 * threads were removed, no logging is performed.
 */
internal suspend fun SystemTrayManagerImpl.removeAllNotificationsLocked(
  account: GnpAccount,
  removalInfo: RemovalInfo?,
): ImmutableList<ChimeSystemTrayThread> {
  // Read before moving to trash, so this one list drives tray clearing, logging and job
  // cancellation, and is what the caller gets back.
  val threads = chimeThreadStorage.getAllThreads(account)

  // Make all GNP threads move to trash
  chimeThreadStorage.moveAllThreadsToTrash(account)

  // Clear all GNP threads from system tray
  clearThreadsFromSystemTray(account, threads)

  if (!threads.isEmpty() && removalInfo != null) {
    logSystemTrayRemoval(account, threads, removalInfo, null)
  }

  // Retry jobs for the removed threads are cancelled only when the image retry job flag is
  // enabled.
  if (((Media.INSTANCE.supplier as SupplierOfInstance<*>).instance as MediaFlags).enableImageRetryJob()) {
    cancelImageRetryRefreshJobsIfNecessary(account, threads)
  }
  return threads
}
