package com.google.android.libraries.notifications.platform.internal.storage

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Interface for saving, updating, and getting [GnpAccount]s. */
interface GnpAccountStorage {
  /** Inserts the given accounts to storage and returns the inserted row IDs. */
  @Throws(GnpAccountInsertionException::class)
  fun insertAccounts(accounts: List<GnpAccount>): Array<Long>

  /** Updates stored counterparts to specified accounts. */
  fun updateAccounts(accounts: List<GnpAccount>)

  /** Version of [insertAccounts] that throws on failure. */
  fun insertAccountsThrowsException(accounts: List<GnpAccount>): Array<Long>

  /** Version of [updateAccounts] that throws on failure. */
  fun updateAccountsThrowsException(accounts: List<GnpAccount>)

  /** Retrieves all stored accounts. */
  fun getAllAccounts(): List<GnpAccount>

  /** Version of [getAllAccounts] that throws on failure. */
  fun getAllAccountsThrowsException(): List<GnpAccount>

  /** Get the [GnpAccount] for a given [accountRepresentation]. */
  fun getAccountByAccountRepresentationThrowsException(
    accountRepresentation: AccountRepresentation
  ): GnpAccount

  /**
   * Get the [GnpAccount] for a given [accountRepresentation].
   *
   * Throws if the account cannot be found.
   */
  fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
    accountRepresentation: AccountRepresentation
  ): GnpAccount

  /**
   * Deletes all accounts that have an [AccountRepresentation] matching the one passed in.
   */
  fun deleteAccountByAccountRepresentation(accountRepresentation: AccountRepresentation): Int

  /** Coroutines version of [getAllAccounts]. */
  suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>>

  /** Coroutines version of [updateAccounts]. */
  suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Int>

  suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<Array<Long>>
}
