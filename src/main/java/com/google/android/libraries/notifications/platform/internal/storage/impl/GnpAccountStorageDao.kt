/*
 * Declares the Room queries of the account table and builds the other call forms on them. The
 * blocking wrappers run the suspend queries with runBlocking, and the async forms just call the
 * plain ones.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType
import kotlinx.coroutines.runBlocking

/** Room DAO of the `gnp_accounts` table, with the forms its storage calls. */
interface GnpAccountStorageDao {
  fun selectAllAccounts(): List<GnpAccount>

  suspend fun selectAccountByTypeAndId(accountType: GnpAccountType, accountSpecificId: String): GnpAccount?

  suspend fun deleteAccountByTypeAndId(accountType: GnpAccountType, accountSpecificId: String): Int

  suspend fun insertAccounts(accounts: List<GnpAccount>): Array<Long>

  suspend fun updateAccounts(accounts: List<GnpAccount>): Int

  /**
   * Queries the table again on every read, with nothing cached.
   */
  val allAccounts: List<GnpAccount>
    get() = selectAllAccounts()

  suspend fun getAllAccountsAsync(): List<GnpAccount> = selectAllAccounts()

  suspend fun updateAccountsAsync(accounts: List<GnpAccount>): Int = updateAccounts(accounts)

  /**
   * Blocks the calling thread until the delete finishes, then returns the number of rows removed.
   */
  fun deleteAccountByAccountRepresentation(accountType: GnpAccountType, accountSpecificId: String): Int =
    runBlocking { deleteAccountByTypeAndId(accountType, accountSpecificId) }

  /**
   * The id is matched against the account-specific id. A missing row throws
   * GnpAccountNotFoundException instead of returning null.
   */
  fun getAccountByAccountRepresentationThrowsException(accountType: GnpAccountType, gaiaId: String): GnpAccount =
    runBlocking { selectAccountByTypeAndId(accountType, gaiaId) }
      ?: throw com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException()
}
