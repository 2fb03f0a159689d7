/*
 * Maps each target type to an account storage; the FCM-backed one sits behind a dagger Lazy, so it
 * is built only when a primary target first asks for it.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage

import dagger.Lazy

/**
 * Picks the account storage that matches a target type.
 */
public class GnpAccountStorageProviderImpl public constructor(
  private val gnpFetchOnlyAccountStorage: GnpAccountStorage,

  private val gnpFcmAccountStorage: Lazy<GnpAccountStorage>
) {
  public fun getStorageForTarget(targetType: TargetType): GnpAccountStorage = when (targetType) {
    TargetType.FETCH_ONLY_TARGET -> gnpFetchOnlyAccountStorage
    // Dagger's Lazy builds the instance on the first get() call and returns that same instance
    // afterwards.
    TargetType.PRIMARY_TARGET -> gnpFcmAccountStorage.get()
  }
}
