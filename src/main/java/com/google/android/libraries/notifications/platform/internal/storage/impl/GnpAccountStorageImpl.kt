/*
 * Wraps a DAO of stored accounts and offers each operation in up to three forms. The plain forms
 * catch failures, log a warning and return a fallback (an empty list, 0, or nothing). The
 * ThrowsException forms let failures reach the caller. The suspend Async forms switch to
 * lightweightContext and wrap the outcome in a GnpResult. Blocking forms call the DAO's suspend
 * methods through runBlocking, so they hold the calling thread until the DAO finishes.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountInsertionException
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Roomified GnpAccountStorage. */
public class GnpAccountStorageImpl(
  public val gnpAccountStorageDao: GnpAccountStorageDao,
  private val lightweightContext: CoroutineContext,
) : GnpAccountStorage {
  @Throws(GnpAccountInsertionException::class)
  public override fun insertAccounts(accounts: List<GnpAccount>): Array<Long> {
    try {
      // Any exception from the insert is rethrown wrapped in GnpAccountInsertionException, so
      // callers catch one type whatever the DAO threw.
      return runBlocking { gnpAccountStorageDao.insertAccounts(accounts) }
    } catch (e: Exception) {
      throw GnpAccountInsertionException(e)
    }
  }

  /**
   * Same insert with no catch, so the DAO's exception reaches the caller unchanged.
   */
  public override fun insertAccountsThrowsException(accounts: List<GnpAccount>): Array<Long> {
    return runBlocking { gnpAccountStorageDao.insertAccounts(accounts) }
  }

  public override fun getAllAccounts(): List<GnpAccount> {
    try {
      return gnpAccountStorageDao.allAccounts
    } catch (e: Exception) {
      // After logging, control falls through to the empty list, so a failed read looks the same as
      // empty storage.
      logger.atWarning().withCause(e).log()
    }
    return emptyList()
  }

  public override suspend fun getAllAccountsAsync(): GnpResult<List<GnpAccount>> {
    return withContext(lightweightContext) {
      // runCatching turns any throwable from the DAO into a GenericPermanentFailure instead of
      // letting it propagate.
      runCatching {
        gnpAccountStorageDao.getAllAccountsAsync()
      }.fold(
        onSuccess = { Success(it) },
        onFailure = { GenericPermanentFailure(it) },
      )
    }
  }

  public override fun getAllAccountsThrowsException(): List<GnpAccount> {
    return gnpAccountStorageDao.allAccounts
  }

  public override fun updateAccounts(accounts: List<GnpAccount>) {
    try {
      // Failures are logged and dropped, and nothing is returned, so the caller cannot tell
      // whether the update happened.
      runBlocking { gnpAccountStorageDao.updateAccounts(accounts) }
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log()
    }
  }

  public override suspend fun updateAccountsAsync(accounts: List<GnpAccount>): GnpResult<Int> {
    return withContext(lightweightContext) {
      runCatching {
        // The Int the DAO returns is passed through unchanged inside Success.
        gnpAccountStorageDao.updateAccountsAsync(accounts)
      }.fold(
        onSuccess = { Success(it) },
        onFailure = { GenericPermanentFailure(it) },
      )
    }
  }

  public override suspend fun insertAccountsAsync(accounts: List<GnpAccount>): GnpResult<Array<Long>> =
    withContext(lightweightContext) {
      // Same DAO call as insertAccounts, but failures come back as GenericPermanentFailure rather
      // than GnpAccountInsertionException.
      runCatching { gnpAccountStorageDao.insertAccounts(accounts) }
        .fold(onSuccess = { Success(it) }, onFailure = { GenericPermanentFailure(it) })
    }

  public override fun updateAccountsThrowsException(accounts: List<GnpAccount>) {
    runBlocking { gnpAccountStorageDao.updateAccounts(accounts) }
  }

  public override fun deleteAccountByAccountRepresentation(accountRepresentation: AccountRepresentation): Int {
    try {
      val accountType = GnpAccountType.getGnpAccountType(accountRepresentation)
      return gnpAccountStorageDao.deleteAccountByAccountRepresentation(
        accountType,
        accountRepresentation.accountId,
      )
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log()
    }
    // Returned both when the type lookup or the delete throws, so a failure looks like a delete
    // that matched no rows.
    return 0
  }

  public override fun getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
    accountRepresentation: AccountRepresentation,
  ): GnpAccount {
    // Starts as null so that any exception caught below leaves it null and ends in
    // GnpAccountNotFoundException. The original cause appears only in the log.
    var account: GnpAccount? = null
    try {
      val accountType = GnpAccountType.getGnpAccountType(accountRepresentation)
      account =
        gnpAccountStorageDao.getAccountByAccountRepresentationThrowsException(
          accountType,
          accountRepresentation.accountId,
        )
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log()
    }
    return account ?: throw GnpAccountNotFoundException()
  }

  public override fun getAccountByAccountRepresentationThrowsException(
    accountRepresentation: AccountRepresentation,
  ): GnpAccount {
    // Exceptions from the type lookup or the DAO are not caught here and go straight to the
    // caller.
    val accountType = GnpAccountType.getGnpAccountType(accountRepresentation)
    // The lookup uses the account id of the representation.
    return gnpAccountStorageDao.getAccountByAccountRepresentationThrowsException(
      accountType = accountType,
      gaiaId = accountRepresentation.accountId,
    )
  }

  public companion object {
    /**
     * A single logger on the "GnpSdk" backend, shared by every instance for the warnings above.
     */
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

    public const val NoOp: Int = 0
  }
}
