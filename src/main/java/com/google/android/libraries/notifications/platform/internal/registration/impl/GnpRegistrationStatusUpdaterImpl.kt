package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Stores the registration status of a target's accounts: the accounts the updater names are being
 * registered (status 2), the others are not (status 0).
 */
class GnpRegistrationStatusUpdaterImpl(
  @JvmField val gnpAccountStorageProvider: GnpAccountStorageProviderImpl,
  private val backgroundContext: CoroutineContext,
) {
  suspend fun updateRegistrationStatus(
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    updater: (Map<AccountRepresentation, GnpAccount>) -> Set<AccountRepresentation>,
    targetType: TargetType,
  ): GnpResult<Map<AccountRepresentation, GnpAccount>> {
    val registering = updater(allGnpAccounts)
    return withContext(backgroundContext) {
      updateRegistrationStatus(
        allGnpAccounts,
        RegistrationStatusProvider { if (it.accountRepresentation in registering) REGISTERING else NOT_REGISTERED },
        this@GnpRegistrationStatusUpdaterImpl,
        targetType,
      )
    }
  }

  private companion object {
    const val NOT_REGISTERED = 0
    const val REGISTERING = 2
  }
}
