package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.collect.ImmutableSet
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

public class GnpAccountUtilImpl
@Inject
constructor(
  private val gnpAccountStorageProvider: GnpAccountStorageProviderImpl,
  private val backgroundContext: CoroutineContext,
) : GnpAccountUtil {

  // Only one createAndStoreGnpAccounts call per instance builds and inserts at a time, so
  // concurrent calls never interleave their inserts.
  private val mutex = Mutex()
  /**
   * Creates GNP account entities and stores them to the GNP account storage for the given {@link
   * TargetType}.
   *
   * @param accounts the accounts provide to storage to build Gnp accounts from; accounts without
   *   an entry in [accountToInfoMap] are skipped
   * @param accountToInfoMap a map from {@link AccountRepresentation} to its {@link
   *   AccountRegistrationInfo}
   * @param targetType the storage target type
   * @return a list of GNP accounts in {@link GnpResult}, each with an assigned new id
   *   corresponding to its account representation.
   */
  override suspend fun createAndStoreGnpAccounts(
    accounts: List<AccountRepresentation>,
    accountToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>,
    targetType: TargetType,
  ): GnpResult<List<GnpAccount>> =
    withContext(backgroundContext) {
      // The lock is taken inside the background context, so callers wait for it on the background
      // dispatcher.
      mutex.withLock {
        if (accounts.isEmpty()) {
          // Empty input returns without touching storage.
          return@withContext Success(listOf())
        }

        // Build GnpAccounts for each account provided in ${accounts} that has an entry in
        // ${accountToInfoMap}, with an accountRepresentation and notificationChannels.
        val validAccounts = accounts.filter { accountToInfoMap[it] != null }
        // Keeps the order of accounts after filtering, and ids are later matched by index. For
        // example, [A, B, C] with B unmapped gives [A, C], so id[0] goes to A and id[1] to C.
        val gnpAccounts: List<GnpAccount> =
          validAccounts.map { account ->

            // Create the model mutation builder and add mandatory fields.
            val gnpAccountMutation =
              GnpAccount.builder().apply {
                setAccountRepresentation(account)
                // getValue cannot throw here because the filter kept only accounts with a non-null
                // entry.
                val accountRegistrationInfo = accountToInfoMap.getValue(account)
                setNotificationChannels(
                  ImmutableSet.copyOf(accountRegistrationInfo.notificationChannels)
                )
                // The delegate account name is read but not applied to the account.
                accountRegistrationInfo.delegateGaiaActualAccountName
              }

            // Built without an id; the id is set only after storage insertion succeeds.
            gnpAccountMutation.build()
          }

        // assigned ids to build to complete GnpAccounts with accountId and corresponding
        // accountRepresentation and notificationChannels which are inserted to Gnp AccountStorage
        // and associated to given targetType.
        when (
          val result =
            gnpAccountStorageProvider
              .getStorageForTarget(targetType)
              .insertAccountsAsync(gnpAccounts)
        ) {
          is Success ->
            Success(
              gnpAccounts.mapIndexed { index, gnpAccount ->
                gnpAccount.toBuilder().setId(result.value[index]).build()
              }
            )
          is Failure -> result
        }
      }
    }
}
