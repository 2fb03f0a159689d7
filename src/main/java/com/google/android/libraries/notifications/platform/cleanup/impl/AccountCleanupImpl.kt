/*
 * Deletes everything stored for one account on the background coroutine context. It first looks up
 * the stored account, then runs each registered AccountCleaner, then deletes the per-account Room
 * database, and last removes the account entry. A lookup or cleaner error stops the work with a
 * GenericPermanentFailure, while an error deleting the database is only logged.
 */
package com.google.android.libraries.notifications.platform.cleanup.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.cleanup.AccountCleaner
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomUtil
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class AccountCleanupImpl(
  private val gnpAccountStorage: GnpAccountStorage,
  private val backgroundContext: CoroutineContext,
  private val context: Context,
  private val accountCleaners: Set<AccountCleaner>,
) : AccountCleanup {
  override suspend fun clearAllDataForAccount(accountRepresentation: AccountRepresentation): GnpResult<Unit> =
    withContext(backgroundContext) {
      val account =
        try {
          gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(
            accountRepresentation,
          )
        } catch (e: GnpAccountNotFoundException) {
          // An unknown account ends the call with a failure before any cleaner runs.
          return@withContext GenericPermanentFailure(e)
        }
      // Cleaners run in the set's iteration order. The first one that throws ends the method, so
      // later cleaners are skipped and the account entry stays in storage.
      accountCleaners.forEach {
        try {
          it.clearAllDataForAccount(account)
        } catch (e: Exception) {
          return@withContext GenericPermanentFailure(e)
        }
      }

      // A failure to delete the per account database is only logged and doesn't fail the cleanup.
      Result.runCatching { context.deleteDatabase(GnpRoomUtil.getPerAccountDatabaseName(account)) }
        .onFailure { logger.atWarning().withCause(it).log("Failed to delete per account Room database.") }

      // Delete the account from the account storage.
      val accountRepresentation = account.accountRepresentation
      // Any returned count other than 1, zero included, gives a failure, even though the cleaners
      // and the database deletion have already run.
      if (gnpAccountStorage.deleteAccountByAccountRepresentation(accountRepresentation) != 1) {
        return@withContext GenericPermanentFailure(Exception("Failed deleting account"))
      }
      Success(Unit)
    }

  companion object {
    /**
     * The logger is shared by every instance and writes through the "GnpSdk" backend.
     */
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
