/*
 * Keeps per-account notification counts in a data store, where each account has one untagged
 * versioned count and a map of tagged versioned counts, and reports changes to an optional
 * listener. A write through updateCachedCounts replaces a count only when the incoming version is
 * newer. When anything changed, it rereads the stored counts through getCachedCounts and hands
 * them to the listener. Each public operation turns exceptions into GenericPermanentFailure
 * instead of throwing.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

import com.google.android.libraries.notifications.api.notificationscount.NotificationsCount
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proxy.NotificationsCountListener
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import javax.inject.Inject
import kotlinx.coroutines.guava.await

/** Default implementation of [NotificationsCountManager] using Protostore. */
internal class NotificationsCountManagerImpl @Inject constructor(
  private val dataStoreFactory: NotificationsCountDataStoreFactory,
  private val executor: ListeningExecutorService,
  private val notificationsCountListener: Optional<NotificationsCountListener>
) : NotificationsCountManager {
  suspend fun getCachedCounts(account: GnpAccount): GnpResult<NotificationsCount> =
    runCatching {
      val data =
        dataStoreFactory.create(account).data.await()
      // Versions are dropped here, so callers see only plain counts for the untagged value and
      // each tag.
      val notificationsCount = data.notificationsCount.count
      val untaggedNotificationsCount = notificationsCount
      val taggedNotificationsCountMap =
        data.taggedNotificationCountsMap.mapValues { it.value.count }
      return@runCatching NotificationsCount(untaggedNotificationsCount, taggedNotificationsCountMap)
    }.fold(onSuccess = { Success(it) }, onFailure = { GenericPermanentFailure(it) })

  suspend fun notifyListener(account: GnpAccount) {
    // Rereads the store instead of reusing just-written values, so the listener gets every stored
    // tag, not only the updated ones; a failed read or absent listener is silently ignored.
    val countsOrFailure = getCachedCounts(account)
    if (countsOrFailure is Success) {
      notificationsCountListener.orNull()?.let { listener ->
        countsOrFailure.value.run {
          listener.onNotificationsCountChanged(account, count, taggedNotificationsCounts)
        }
      }
    }
  }

  suspend override fun updateCachedCounts(
    account: GnpAccount,
    version: Long,
    count: Long,
    taggedNotificationsCount: Map<String, Long>
  ): GnpResult<Unit> =
    runCatching {
      // Set inside the update transform and read only after await, so it reflects the transform
      // run that produced the stored data.
      var shouldNotifyListener = false
      dataStoreFactory.create(account).updateData({
        val newBuilder = StoredNotificationsCountKt.Dsl._create(it.toBuilder())
        // Strict comparison: stored version 5 with incoming 5 keeps the old count, while incoming
        // 6 replaces it.
        if (it.notificationsCount.version < version) {
          shouldNotifyListener = true

          newBuilder.notificationsCount =
            VersionedCountKt.Dsl._create(VersionedCount.newBuilder())
              .apply {
                this.count = count
                this.version = version
              }
              ._build()
        }
        taggedNotificationsCount.forEach { (key: String, taggedCount: Long) ->
          if ((it.taggedNotificationCountsMap[key] ?: VersionedCount.getDefaultInstance())
              .version < version
          ) {
            shouldNotifyListener = true
            newBuilder.taggedNotificationCounts.put(
              key,
              VersionedCountKt.Dsl._create(VersionedCount.newBuilder())
                .apply {
                  this.count = taggedCount
                  this.version = version
                }
                ._build()
            )
          }
        }
        newBuilder._build()
      }, executor).await()
      // Runs only after the write has completed, so the reread in notifyListener sees the new
      // values.
      if (shouldNotifyListener) {
        notifyListener(account)
      }
      return@runCatching Unit
    }.fold(onSuccess = { Success(it) }, onFailure = { GenericPermanentFailure(it) })

  suspend override fun clearCachedCounts(account: GnpAccount): GnpResult<Unit> =
    runCatching {
      // Replaces the whole record with the default, dropping all counts and versions; no listener
      // is notified.
      dataStoreFactory.create(account).updateData({ StoredNotificationsCount.getDefaultInstance() }, executor).await()
      return@runCatching Unit
    }.fold(onSuccess = { Success(it) }, onFailure = { GenericPermanentFailure(it) })
}
