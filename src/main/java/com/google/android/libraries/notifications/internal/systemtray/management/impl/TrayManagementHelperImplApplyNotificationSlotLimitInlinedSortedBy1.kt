/*
 * Orders tray entries by the last updated version of each entry's thread, smallest first, for
 * choosing which notification in a slot to replace.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/**
 * [Comparator] used for computing which notification slot notification to replace, ordering by
 * the last updated version of each notification's thread.
 */
internal class TrayManagementHelperImplApplyNotificationSlotLimitInlinedSortedBy1(private val addedThread: ChimeThread) : Comparator<TrayManagementHelperImplCompanionTrayModelDataItem> {

  /**
   * compareValues puts a null thread or a null version before any non-null version, so such
   * entries sort first.
   */
  override fun compare(
      o1: TrayManagementHelperImplCompanionTrayModelDataItem,
      o2: TrayManagementHelperImplCompanionTrayModelDataItem
  ) = compareValues(o1.thread?.lastUpdatedVersion,
      o2.thread?.lastUpdatedVersion)
}
