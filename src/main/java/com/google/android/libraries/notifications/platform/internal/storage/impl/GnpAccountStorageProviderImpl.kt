/*
 * Chooses which account storage serves a notification target type. Fetch-only requests get a
 * storage supplied at construction. FCM requests get one that is only resolved through a Dagger
 * Lazy on first use.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorageFutureAdapterImpl

import dagger.Lazy

/** A class that provides [GnpAccountStorage] based on [TargetType]. */
class GnpAccountStorageProviderImpl(
  gnpAccountStorage: GnpAccountStorage,
  gnpFcmAccountStorage: Lazy<GnpAccountStorage>,
  gnpAccountStorageFutureAdapter: GnpAccountStorageFutureAdapterImpl,
  gnpFcmAccountStorageFutureAdapter: Lazy<GnpAccountStorageFutureAdapterImpl>,
) {
  private val gnpFetchOnlyAccountStorage: GnpAccountStorage = gnpAccountStorage
  /**
   * Nothing creates this storage until an FCM target is requested; dagger.Lazy then hands back the
   * same instance on every later get().
   */
  private val gnpFcmAccountStorage: Lazy<GnpAccountStorage> = gnpFcmAccountStorage

  /**
   * Target types matched by no listed branch fall to else, where error() throws
   * IllegalStateException instead of returning a storage.
   */
  fun getStorageForTarget(targetType: TargetType): GnpAccountStorage =
    when (targetType) {
      TargetType.FCM, TargetType.FCM_AND_FETCH -> gnpFcmAccountStorage.get()
      TargetType.FETCH_ONLY,
      TargetType.FCM_AND_FETCH -> gnpFetchOnlyAccountStorage
      else -> error("Unsupported targetType for GnpAccountStorageProviderImpl")
    }
}
