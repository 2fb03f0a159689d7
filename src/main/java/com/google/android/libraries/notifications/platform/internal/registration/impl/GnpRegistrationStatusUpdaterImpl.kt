/*
 * Keeps each account's stored registration status for a target in line with which accounts are
 * being registered. The public method asks the updater which accounts are registering, then moves
 * to the background context and gives a status rule to the top-level function. That function
 * rebuilds only the accounts whose status differs and writes them to the target's storage. It
 * reaches storage through the class's public provider field, which is why the class passes itself
 * in.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import java.util.ArrayList
import java.util.HashMap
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
    // The updater runs once on the caller's context, before the switch; the lambda below only
    // reads the set it returned.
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

/**
 * The result map holds every input key, changed or not, so callers get the whole set with current
 * statuses.
 */
internal suspend fun <K> updateRegistrationStatus(
    allGnpAccounts: Map<K, GnpAccount>,
    registrationStatusProvider: RegistrationStatusProvider,
    impl: GnpRegistrationStatusUpdaterImpl,
    type: TargetType,
): GnpResult<Map<K, GnpAccount>> {
    val accountsToUpdate = ArrayList<GnpAccount>()
    val updatedAccountsMap = HashMap<K, GnpAccount>()

    for ((accountRepresentation, gnpAccount) in allGnpAccounts) {
        val expectedStatus: Int = registrationStatusProvider.getRegistrationStatus(gnpAccount)
        // Example: an account stored with status 0 that the updater named expects 2, so a copy
        // with 2 is queued; an account already at its status goes into the map unchanged.
        if (gnpAccount.registrationStatus != expectedStatus) {
            val updatedGnpAccount: GnpAccount =
                gnpAccount.toBuilder().setRegistrationStatus(expectedStatus).build()
            accountsToUpdate.add(updatedGnpAccount)
            updatedAccountsMap[accountRepresentation] = updatedGnpAccount
        } else {
            updatedAccountsMap[accountRepresentation] = gnpAccount
        }
    }

    val gnpAccountStorage = impl.gnpAccountStorageProvider.getStorageForTarget(type)
    // Only changed accounts are written; a storage Failure is returned as it is, and the map is
    // dropped.
    val updateResult = gnpAccountStorage.updateAccountsAsync(accountsToUpdate)
    return when (updateResult) {
        is Failure -> updateResult
        else -> {
            Success(updatedAccountsMap)
        }
    }
}
