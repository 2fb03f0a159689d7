/*
 * Orders tray entries by a key that the helper derives from each entry's notification and the
 * added thread's tray limit replacement strategy.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/**
 * [Comparator] used for sorting [TrayManagementHelperImplCompanionTrayModelDataItem]s. The key used
 * for sorting depends on the tray limit ReplacementStrategy of the added thread.
 */
internal class TrayManagementHelperImplDetermineTrayInstructionsInlinedSortedBy1(private val helper: TrayManagementHelperImpl, private val addedThread: ChimeThread) : Comparator<TrayManagementHelperImplCompanionTrayModelDataItem> {

  /**
   * The key is recomputed for both sides on every comparison. compareValues places a null key
   * before any non-null key, and non-null keys must be comparable with each other.
   */
  override fun compare(o1: TrayManagementHelperImplCompanionTrayModelDataItem,
      o2: TrayManagementHelperImplCompanionTrayModelDataItem) = compareValues(helper.sortPropertyForNotification(addedThread.androidSdkMessage.trayLimitBehavior.replacementStrategy,
      o1.notification),
      helper.sortPropertyForNotification(addedThread.androidSdkMessage.trayLimitBehavior.replacementStrategy,
              o2.notification))
}
