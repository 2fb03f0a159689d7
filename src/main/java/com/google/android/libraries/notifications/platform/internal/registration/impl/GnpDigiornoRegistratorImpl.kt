package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.common.GnpLog
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.concurrent.BlockingContext
import com.google.android.libraries.notifications.platform.internal.registration.GnpDigiornoRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserRequest
import google.internal.gnpfesdk.proto.v1.FrontendRegisterDeviceMultiUserResponse
import googledata.experiments.mobile.gnp_android.features.ApiService
import googledata.experiments.mobile.gnp_android.features.ApiServiceFlags
import googledata.experiments.mobile.gnp_android.features.StableTargetId
import googledata.experiments.mobile.gnp_android.features.StableTargetIdFlags
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

private const val TAG = "DigiornoRegistrator"

/** Class to register accounts to the GNP backend via Digiorno. */
class GnpDigiornoRegistratorImpl
@Inject
constructor(
  private val gnpDigiornoRegistrationApiClient: GnpDigiornoRegistrationApiClient,
  private val gnpAccountStorage: GnpAccountStorage,
  private val gnpRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,
  @BlockingContext private val blockingContext: CoroutineContext,
  private val clock: SystemClockImpl,
) : GnpDigiornoRegistrator {

  // Sends only the accounts in accountsToRegister, but the status of every account in
  // allGnpAccountsUpdatedMap is rewritten on both the failure and the success path.
  override suspend fun register(
    accountsToRegister: Set<AccountRepresentation>,
    allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
    pseudonymousCookie: String,
    registerDeviceMultiUserRequest: FrontendRegisterDeviceMultiUserRequest,
    registerDeviceMultiUserRequestHash: Int,
    accountTypeGroup: GnpRegistrationAccountTypeGroup,
  ): GnpResult {
    // Network IO should happen on a blocking thread.
    return withContext(blockingContext) {
      val response: FrontendRegisterDeviceMultiUserResponse
      try {
        // Keeps the map entries whose key is in accountsToRegister. A representation in
        // accountsToRegister with no entry in the map is not sent. If nothing matches, the request
        // still goes out with no accounts.
        val accountsToRegisterMap = mutableMapOf<AccountRepresentation, GnpAccount>()
        for (entry in allGnpAccountsUpdatedMap) {
          if (accountsToRegister.contains(entry.key)) {
            accountsToRegisterMap[entry.key] = entry.value
          }
        }
        // Assigned only inside try; the catch always returns, so response is set when processing
        // starts.
        response =
          gnpDigiornoRegistrationApiClient.registerDeviceMultiUser(
            accounts = accountsToRegisterMap.values,
            pseudonymousCookie = pseudonymousCookie,
            registerDeviceMultiUserRequest = registerDeviceMultiUserRequest,
          )
      } catch (e: GnpApiException) {
        GnpLog.logger.e(TAG, e, "Failed to register via DiGiorno.")
        // The whole request failed, so the status of every account is updated: the accounts of
        // this request get status 3, all others status 6.
        updateRegistrationStatus(
          allGnpAccountsUpdatedMap,
          object : RegistrationStatusProvider {
            override fun getRegistrationStatus(representation: AccountRepresentation): Int {
              // Accounts outside this request also get a status, because the whole request failed.
              return if (accountsToRegister.contains(representation)) 3
              else 6
            }
          },
        )
        return@withContext GenericPermanentFailure(e)
      }

      // Processing walks every account in the map, so accounts that were not sent are missing from
      // the response and end with status 4.
      val result = processResponseAndUpdateAccounts(allGnpAccountsUpdatedMap, response)

      // Updates last successful registration data in preferences if no errors returned from
      // response data
      if (result.isSuccess) {
        // Saved only when every account in the response succeeded. A single per-account error
        // skips saving the hash, host, group, cookie and time together.
        gnpRegistrationPreferencesHelper.saveSuccessfulRegistrationData(
          registerDeviceMultiUserRequestHash,
          (ApiService.INSTANCE.supplier.get() as ApiServiceFlags).host(),
          accountTypeGroup,
          pseudonymousCookie,
          clock.currentTimeMillis(),
        )
      }
      return@withContext result
    }
  }

  /**
   * Updates the registration status of the accounts from the Digiorno registration response and
   * stores them.
   */
  fun processResponseAndUpdateAccounts(
    allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
    response: FrontendRegisterDeviceMultiUserResponse,
  ): GnpResult {
    val userRegistrationResultsMap = response.userRegistrationResultsMap

    val accountsToUpdate = mutableListOf<GnpAccount>()
    var failuresString = StringBuilder()
    for (account in allGnpAccountsUpdatedMap.values) {
      val currentAccount: GnpAccount

      // Accounts missing from the response map have no registration result.
      if (!userRegistrationResultsMap.containsKey(account.id.toInt())) {
        currentAccount =
          account
            .toBuilder()
            .apply {
              setRegistrationStatus(4)
              // The registration id is cleared along with the status, so the account no longer
              // carries an id without a registration result.
              setRegistrationId(null)
            }
            .build()
      } else {
        // The !! holds because containsKey was just checked for this key.
        val result = userRegistrationResultsMap[account.id.toInt()]!!
        if (result.hasRegistrationId()) {
          currentAccount =
            account
              .toBuilder()
              .apply {
                setRegistrationStatus(1)
                setRegistrationId(userRegistrationResultsMap[account.id.toInt()]!!.registrationId)
                // Sets the representative target id for the accounts managed under the stable
                // target targeting.
                if (
                  (StableTargetId.INSTANCE.supplier.get() as StableTargetIdFlags)
                    .gnpInAppUseStableTargetIdRegistration() ||
                    account.accountType == AccountRepresentation.AccountType.ZWIEBACK
                ) {
                  // Set when the flag is on or the account type is ZWIEBACK. The device's internal
                  // target id is written to preferences inside the builder for each such account,
                  // with the same response value each time.
                  setRepresentativeTargetId(
                    userRegistrationResultsMap[account.id.toInt()]!!.representativeTargetId
                  )
                  // Sets the internal target id for the device.
                  gnpRegistrationPreferencesHelper.internalTargetId = response.internalTargetId
                }
              }
              .build()
        } else {
          val registrationResult = userRegistrationResultsMap[account.id.toInt()]!!
          val code = registrationResult.errorCode
          val codeString = code.toString()

          val errorDescription = "Registration for account type ${account.accountType} id ${account.id} failed with error $codeString."

          GnpLog.logger.e(TAG, "%s", errorDescription)
          // Each failed account adds one newline-terminated line. For example, two failures give a
          // two-line exception message.
          failuresString.append(errorDescription).append('\n')

          currentAccount =
            account
              .toBuilder()
              .apply {
                // Only the status changes; the existing registration id is kept.
                setRegistrationStatus(3)
              }
              .build()
        }
      }
      // Every account is written back, whether or not it changed.
      accountsToUpdate.add(currentAccount)
    }

    // Inserts the updated accounts into the database.
    gnpAccountStorage.updateAccounts(accountsToUpdate)

    // One failed account makes the whole result a failure, even when the others succeeded.
    if (failuresString.isNotEmpty()) {
      // Report back any failures including only the failed case.
      return GenericPermanentFailure(Exception(failuresString.toString()))
    }
    return Success(Unit)
  }

  /**
   * Updates the registration status of every account to the one given by [statusProvider] and
   * stores the accounts whose status changed.
   */
  fun updateRegistrationStatus(
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    statusProvider: RegistrationStatusProvider,
  ) {
    val accountsToUpdate = ArrayList<GnpAccount>()

    val allGnpAccountsUpdatedMap = HashMap<AccountRepresentation, GnpAccount>()
    for (accountRepresentation in allGnpAccounts.keys) {
      // The !! holds because the key comes from this map's own key set.
      val targetValue = allGnpAccounts[accountRepresentation]!!
      // Retrieves the updated registration status for this account.
      val updatedStatus = statusProvider.getRegistrationStatus(accountRepresentation)

      // Check if the registration status of the account changes
      val updatedAccount =
        if (targetValue.registrationStatus != updatedStatus) {
          // Only accounts whose status changes are rebuilt and added to the update list.
          val account =
            targetValue.toBuilder().apply { setRegistrationStatus(updatedStatus) }.build()
          // Only accounts whose status changes are stored. If none change, updateAccounts receives
          // an empty list.
          accountsToUpdate.add(account)
          account
        } else {
          targetValue
        }

      // Keeps the account state after the update, keyed by its representation.
      allGnpAccountsUpdatedMap[accountRepresentation] = updatedAccount
    }

    gnpAccountStorage.updateAccounts(accountsToUpdate)
  }
}
