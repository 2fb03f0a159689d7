package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.frontend.data.VersionedIdentifier

/**
 * Removes notifications from the tray based on their versioned identifier, and logs the removal (if
 * [removalInfo] is provided).
 *
 * A notification is only removed if the given version is newer than the thread's last updated
 * version.
 */
internal suspend fun SystemTrayManagerImpl.removeNotificationsLocked(
  versionedIdentifiers: List<VersionedIdentifier>,
  account: GnpAccount,
  removalInfo: RemovalInfo?,
) {
  // Break apart the versioned identifiers.
  val idVersions: Map<String, Long> =
    versionedIdentifiers.associate { it.identifier to it.lastUpdatedVersion }
  // If an identifier appears more than once, associate keeps the last version given for it.
  val ids: Array<String> = idVersions.keys.toTypedArray()
  val threads: List<ChimeSystemTrayThread> = chimeThreadStorage.getThreadsById(account, *ids)
  // Strictly newer only: a requested version 6 removes a thread at version 5, but 5 leaves it in
  // place.
  val removableThreads: List<ChimeSystemTrayThread> =
    threads.filter { thread ->
      idVersions.getValue(thread.id) > thread.lastUpdatedVersion
    }
  val removableThreadIds: List<String> = removableThreads.map { it.id }
  removeNotificationsInternal(
    account,
    removableThreadIds,
    removableThreads,
    null,
    removalInfo,
  )
}
