/*
 * Reconciles the notification library's stored accounts with the accounts currently on the device
 * after an account-change intent. The handler reads the device account names with their previous
 * names, loads every stored account, and handles each stored account that no longer matches a
 * device account. If a Gaia-style account's name shows up as some device account's previous name,
 * it is treated as a rename: updater hooks run around a storage update. Otherwise all of its data
 * is cleared. Each outcome is logged as an event, and renames and removals are also counted as
 * metrics tagged with the app package.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import android.content.Context
import android.content.Intent

import com.google.android.libraries.notifications.internal.accountutil.impl.UsernameChangeUpdaterImpl
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventFactoryImpl
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.streamz.CellFieldTuple
import com.google.android.libraries.streamz.Counter
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`.FAILED_ACCOUNT_DATA_CLEANUP
import com.google.notifications.backend.logging.`SystemEvent$SystemEventType`.LOGIN_ACCOUNTS_CHANGED
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`.ACCOUNT_USERNAME_CHANGE

/**
 * Storage, cleanup, logging, metrics and the set of username-change updaters are all injected, and
 * every background run shares them.
 */
class AccountChangedIntentHandler(
  private val context: Context,
  private val gnpAccountStorage: GnpAccountStorage,
  private val accountCleanup: AccountCleanup,
  private val deviceAccountsUtil: DeviceAccountsUtil,
  private val gnpClearcutLogger: GnpClearcutLogger,
  private val clientStreamz: ClientStreamz,
  private val gnpLogEventFactory: GnpLogEventFactoryImpl,
  private val usernameChangeUpdaters: Set<@JvmSuppressWildcards UsernameChangeUpdaterImpl>,
  private val fitbitAuthDataProvider: Optional<FitbitAuthDataProvider>,
) : GnpIntentHandler {

  /**
   * The intent is not inspected, so every account-change intent gets the same fixed priority.
   */
  override fun getThreadPriority(intent: Intent): Int {
    return 10
  }

  /**
   * A LOGIN_ACCOUNTS_CHANGED system event is logged first, even when a later step fails or finds
   * nothing to do.
   */
  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    gnpClearcutLogger.log(gnpLogEventFactory.newSystemEvent(LOGIN_ACCOUNTS_CHANGED))

    val deviceAccountsWithPreviousNamesResult =
      deviceAccountsUtil.accountNamesWithPreviousNames

    // Returning here avoids treating every stored account as removed while the device account list
    // is unknown; the failure is reported as a FAILED_ACCOUNT_DATA_CLEANUP event.
    if (deviceAccountsWithPreviousNamesResult is Failure) {
      val errorMessage =
        "Account change event handling skipped due to error getting device accounts"
      gnpClearcutLogger.log(gnpLogEventFactory.newFailureEvent(FAILED_ACCOUNT_DATA_CLEANUP))
      logger.atWarning().withCause(deviceAccountsWithPreviousNamesResult.exception).log(errorMessage)
      return
    }
    // Keys are current device account names and values are their previous names, or null when
    // there is none; the cast is unchecked.
    val devicesAccountsWithPreviousNames: Map<String, String?> =
      (deviceAccountsWithPreviousNamesResult as Success<Map<String, String?>>).value
    val devicesAccounts: Set<String?> = devicesAccountsWithPreviousNames.keys

    // If storage cannot be read, the list falls back to empty, so the loop below does nothing and
    // only a warning is logged.
    val allAccountsResult = gnpAccountStorage.getAllAccountsAsync()
    val allAccounts =
      when (allAccountsResult) {
        is Success ->
          (allAccountsResult as Success<List<GnpAccount>>).value
        is Failure ->
          run {
            logger.atWarning().withCause((allAccountsResult as Failure).exception)
              .log("Failed to fetch accounts from storage.")
            listOf<GnpAccount>()
          }
      }

    // Example: a stored Gaia account "a@x" with device map {"b@x" -> "a@x"} is not on the device
    // because "a@x" is not a key; the lookup below then yields "b@x", so the account is renamed
    // rather than cleared.
    val accountsNotOnDevice =
      allAccounts.filter { account -> !isOnDevice(account, devicesAccounts) }

    for (account in accountsNotOnDevice) {
      // Only Gaia-based accounts are looked up by their previous username.
      val newUsername =
        when (val accountRepresentation = account.accountRepresentation) {
          is Gaia, is DelegatedGaia -> {
            val usernameFromAccount =
              if (accountRepresentation is Gaia) {
                accountRepresentation.accountName
              } else {
                account.getActualAccountName()
              }
            // Only the first entry whose previous name matches is used, so if several device
            // accounts share that previous name, the map's iteration order decides which one wins.
            devicesAccountsWithPreviousNames.entries
              .find { (_, prevName) -> prevName == usernameFromAccount }
              ?.key
          }
          is Fitbit, is Zwieback, is YouTubeVisitor -> {
            null
          }
        }

      // A null name means no rename was detected, so the account's data is removed.
      if ((newUsername != null)) {
        // Gaia accounts get a new representation, while DelegatedGaia accounts keep theirs and
        // only their actual account name changes.
        when (val accountRepresentation = account.accountRepresentation) {
          is Gaia -> {
            val updatedAccount: GnpAccount =
              account.toBuilder().setAccountRepresentation(Gaia(newUsername)).build()
            updateDataAfterUsernameChange(account, updatedAccount)
          }
          is DelegatedGaia -> {
            val updatedAccount: GnpAccount =
              account.toBuilder().setActualAccountName(newUsername).build()
            updateDataAfterUsernameChange(account, updatedAccount)
          }
          is Fitbit, is Zwieback, is YouTubeVisitor -> {
            logger.atSevere().log(
              "Invalid account type encountered when handling username change."
            )
          }
        }
      } else {
        clearAccountData(account)
      }
    }
  }

  /**
   * Gaia and DelegatedGaia accounts are matched by name. A Fitbit account counts as present only
   * when the provider's encoded id is non-null and equals the account's specific id. Without a
   * provider it is kept.
   */
  suspend fun isOnDevice(
    account: GnpAccount,
    devicesAccounts: Set<String?>,
  ): Boolean {
    return when (val accountRepresentation = account.accountRepresentation) {
      is Gaia -> {
        devicesAccounts.contains(accountRepresentation.accountName)
      }
      is DelegatedGaia -> {
        devicesAccounts.contains(account.getActualAccountName())
      }
      is Fitbit -> {
        if (fitbitAuthDataProvider.isPresent) {
          val encodedId = fitbitAuthDataProvider.get().getFitbitEncodedId()
          encodedId != null && encodedId == account.accountSpecificId
        } else {
          true
        }
      }
      is Zwieback, is YouTubeVisitor -> {
        // These accounts can't be matched against the device accounts, so they are kept.
        true
      }
    }
  }

  /** Handles removing all data associated with the [GnpAccount]. */
  suspend fun clearAccountData(account: GnpAccount) {
    // A cleanup failure is only counted, with the failure flag set, and does not stop the loop
    // from handling the remaining accounts.
    val result: GnpResult<Unit> =
      accountCleanup.clearAllDataForAccount(account.accountRepresentation)
    recordRemovalResult(context.packageName, result.isFailure)
  }

  /**
   * Handles updating account data after a change in an account's username is detected.
   */
  suspend fun updateDataAfterUsernameChange(
    account: GnpAccount,
    updatedGnpAccount: GnpAccount,
  ) {
    // The steps run in a fixed order: every updater's pre-update step, then the storage write,
    // then post-update steps only for updaters whose pre-update step succeeded.
    gnpClearcutLogger.log(gnpLogEventFactory.newInteractionEvent(ACCOUNT_USERNAME_CHANGE))

    // Despite its name, this flag becomes true when any updater step fails, and it is reported as
    // the failure flag at the end.
    var updating = false
    val updateActions: MutableList<UsernameChangeUpdaterImpl> = mutableListOf()
    for (usernameChangeUpdater in usernameChangeUpdaters) {
      // A failed pre-update step does not block the storage write. That updater is only left out
      // of the post-update pass.
      val afterUpdateAction = usernameChangeUpdater.actBeforeGnpAccountUpdate(account)
      when (afterUpdateAction) {
        is Success -> updateActions.add(usernameChangeUpdater)
        is Failure -> {
          logger.atWarning()
            .withCause(afterUpdateAction.exception)
            .log("Username change error - failed pre-account-update actions")
          updating = true
        }
      }
    }

    val updateResult: GnpResult<Int> = gnpAccountStorage.updateAccountsAsync(listOf(updatedGnpAccount))
    // When the stored account cannot be updated, no post-update step runs and the rename is
    // counted as failed.
    if (updateResult is Failure) {
      logger.atWarning()
        .withCause(updateResult.exception)
        .log("Username change error - failed to update account")
      recordUsernameChangeResult(context.packageName, true)
      return
    }

    for (usernameChangeUpdate in updateActions) {
      val afterUpdateAction = usernameChangeUpdate.actAfterGnpAccountUpdate(updatedGnpAccount)
      if (afterUpdateAction is Failure) {
        logger.atWarning()
          .withCause(afterUpdateAction.exception)
          .log("Username change error - failed post-account-update actions")
        updating = true
      }
    }
    // Reaching this point means storage was updated, so the reported failure depends only on
    // updater step failures.
    recordUsernameChangeResult(context.packageName, updating)
  }

  /**
   * Adds one to the account-removal counter cell keyed by the package name and failure flag, after
   * checking the fields against the counter's parameter types.
   */
  private fun recordRemovalResult(c2dPackage: String?, isFailure: Boolean) {
    val accountMetrics =
      clientStreamz.accountRemovalResultSupplier.get() as Counter
    val fields = arrayOf<Any?>(c2dPackage, isFailure)
    accountMetrics.ensureFieldsMatchParamTypes(fields)
    accountMetrics.doRecord(1L, CellFieldTuple(fields))
  }

  /**
   * Works like the removal counter, but records to the username-change counter, so renames and
   * removals are counted separately.
   */
  private fun recordUsernameChangeResult(c2dPackage: String?, isFailure: Boolean) {
    val usernameChangeMetrics =
      clientStreamz.usernameChangeResultSupplier.get() as Counter
    val fields = arrayOf<Any?>(c2dPackage, isFailure)
    usernameChangeMetrics.ensureFieldsMatchParamTypes(fields)
    usernameChangeMetrics.doRecord(1L, CellFieldTuple(fields))
  }

  companion object {
    /**
     * One logger under the "GnpSdk" backend name is shared by every instance.
     */
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
