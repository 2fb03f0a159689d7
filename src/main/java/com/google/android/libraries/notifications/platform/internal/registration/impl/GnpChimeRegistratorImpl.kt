/*
 * Turns a multi-login update response from the Chime API into stored account state, and also sends
 * the registration request itself. register issues the RPC on the lightweight context.
 * parseResponseAndUpdateAccounts moves to the background context and hands off to the processing
 * method. That method pairs each requested account with its result by position, rewrites every
 * stored account, saves them in one storage call for the target type, then notifies listeners and
 * records request and account counters. FCM and FCM_AND_FETCH share one preferences helper, and
 * FETCH_ONLY uses the other.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.transformResult
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener
import com.google.android.libraries.streamz.CellFieldTuple
import com.google.android.libraries.streamz.Counter
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Provider
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/** A [GnpChimeRegistrator] implementation. */
class GnpChimeRegistratorImpl(
  val gnpChimeApiClient: GnpChimeApiClient,
  private val gnpAccountStorageProvider: GnpAccountStorageProviderImpl,
  private val gnpFcmRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,
  private val gnpFetchRegistrationPreferencesHelper: GnpRegistrationPreferencesHelperImpl,
  private val lightweightContext: CoroutineContext,
  private val backgroundContext: CoroutineContext,
  private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  val clock: SystemClockImpl,
  private val gnpInternalRegistrationEventsListener: Optional<GnpInternalRegistrationEventsListener>,
  val gnpEnvironment: Provider<*>,
) : GnpChimeRegistrator {

  /**
   * Any target type beyond the three listed throws IllegalStateException through error(), so a new
   * TargetType must be handled here before it reaches the processing path.
   */
  fun getGnpRegistrationPreferencesHelper(
    targetType: TargetType
  ): GnpRegistrationPreferencesHelperImpl {
    return when (targetType) {
      TargetType.FCM,
      TargetType.FCM_AND_FETCH -> gnpFcmRegistrationPreferencesHelper
      TargetType.FETCH_ONLY -> gnpFetchRegistrationPreferencesHelper
      else -> error("targetType is not supported")
    }
  }

  /**
   * Runs the processing on backgroundContext and reads the clock once at this call, so every
   * successful account in one response gets the same lastRegistrationTimeMs.
   */
  override suspend fun parseResponseAndUpdateAccounts(
    accountsToRegister: Collection<AccountRepresentation>,
    accountsMap: Map<AccountRepresentation, GnpAccount>,
    response: MultiLoginUpdateRequestAndResponse,
    zwiebackCookie: String?,
    requestHash: Int,
    accountType: GnpRegistrationAccountTypeGroup,
    targetType: TargetType,
    currentRegistrationReason: RegistrationReason,
    registrationId: String?,
  ): GnpResult<Unit> =
    withContext(backgroundContext) {
      val now = clock.currentTimeMillis()
      processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
        accountsToRegister,
        accountsMap,
        response.response,
        targetType,
        now,
        currentRegistrationReason,
      ).also {
        if (it is Success) {
          getGnpRegistrationPreferencesHelper(targetType).saveSuccessfulRegistrationData(
            requestHash, gnpEnvironment.get() as String, accountType, zwiebackCookie, now, registrationId, false)
        }
      }
    }

  /**
   * Results are matched to accounts only by iteration order, so accountsToRegister must be in the
   * same order as the request's entries and the response's registration results.
   */
  suspend fun processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
    accountsToRegister: Collection<AccountRepresentation>,
    accountsMap: Map<AccountRepresentation, GnpAccount>,
    chimeResponse: NotificationsMultiLoginUpdateResponse,
    targetType: TargetType,
    attemptedRegistrationTimeMs: Long,
    currentRegistrationReason: RegistrationReason,
  ): GnpResult<Unit> {
    val errorMessageBuilder = StringBuilder()
    val updatedAccounts = mutableListOf<GnpAccount>()
    // A count mismatch returns before any storage write, listener call or counter, so nothing is
    // partly updated.
    if (accountsToRegister.size != chimeResponse.registrationResultsCount) {
      return GenericPermanentFailure(
        IllegalArgumentException(
          "Accounts to register list must match registrations results list in size and order"
        )
      )
    }
    // LinkedHashMap keeps insertion order, so listeners see accounts in the storage map's
    // iteration order.
    val chimeAccountRegistrationResults = LinkedHashMap<AccountRepresentation, GnpResult<Unit>>()
    val chimeAccountUnregistrationResults = LinkedHashMap<AccountRepresentation, GnpResult<Unit>>()
    val newlyRegisteredAccounts = mutableListOf<GnpAccount>()
    // zip pairs the i-th account with the i-th result; if the collection held a duplicate account,
    // toMap keeps its last pairing.
    val registrationResultsByAccountRepresentation =
      accountsToRegister.zip(chimeResponse.registrationResultsList).toMap()
    // Iterates stored accounts, not requested ones, so every stored account is rewritten and a
    // requested account absent from accountsMap gets no update. Example: requested [A, B] with
    // codes 0 and 7, stored {A, B, C}. A becomes status 1, B becomes status 3 with an error line,
    // and C becomes status 4 with its registration id cleared. All three are saved and the call
    // returns a failure.
    for (accountInStorage in accountsMap.values) {
      val updatedAccount: GnpAccount
      val registrationResult = registrationResultsByAccountRepresentation[accountInStorage.accountRepresentation]
      if (registrationResult == null) {
        // Stored accounts that were not part of this registration are marked as unregistered.
        if (accountInStorage.registrationStatus == 5) {
          // Only accounts that were at status 5 are reported as unregistered; others still move to
          // status 4 below but get no listener entry.
          chimeAccountUnregistrationResults[accountInStorage.accountRepresentation] = Success(Unit)
        }
        updatedAccount =
          accountInStorage
            .toBuilder()
            .setRegistrationStatus(4)
            .setRegistrationId(null)
            .build()
      } else if (registrationResult.status.code == 0) {
        // Code 0 is the only success branch; any other code falls to the failure branch.
        chimeAccountRegistrationResults[accountInStorage.accountRepresentation] = Success(Unit)
        val chimeResult = registrationResultsByAccountRepresentation[accountInStorage.accountRepresentation]
        // The internal target id and timestamp come from the response as a whole, so all
        // successful accounts in one call get the same values.
        val chimeInternalId = chimeResponse.internalTargetId
        val timestamp = chimeResponse.timestampUsec
        updatedAccount = accountInStorage.toBuilder().run {
          setRegistrationStatus(1)
          setLastRegistrationTimeMs(attemptedRegistrationTimeMs)
          // The non-null assertion holds because this branch runs only when the lookup was
          // non-null; the value is read first but applied only when the field is set.
          val representativeTargetId = chimeResult!!.target.representativeTargetId
          if (chimeResult.target.hasRepresentativeTargetId()) {
            setRepresentativeTargetId(representativeTargetId)
          }
          if (chimeInternalId.isNotEmpty()) {
            setInternalTargetId(chimeInternalId)
            // Also stored in the helper chosen by target type; an empty id leaves both the account
            // and the preferences unchanged.
            getGnpRegistrationPreferencesHelper(targetType).setInternalTargetId(chimeInternalId)
          }
          val obfuscatedGaiaId = chimeResult.obfuscatedGaiaId
          // Pseudonymous accounts never get this id copied, even when the result carries one.
          if (!accountInStorage.accountRepresentation.isPseudonymous && chimeResult.hasObfuscatedGaiaId()) {
            setObfuscatedGaiaId(obfuscatedGaiaId)
          }
          val obfuscatedActualUserGaiaId = chimeResult.obfuscatedActualUserGaiaId
          if (obfuscatedActualUserGaiaId.length > 0) setActualAccountObfuscatedGaiaId(chimeResult.obfuscatedActualUserGaiaId)
          // Set only once: a stored nonzero first registration version is kept, and a zero
          // response timestamp never writes one.
          if (timestamp != 0L && accountInStorage.firstRegistrationVersion == 0L) {
            setFirstRegistrationVersion(timestamp)
          }
          // Each successful registration resets the stored request hash to -1.
          setLastRegistrationRequestHash(-1)
          build()
        }
        newlyRegisteredAccounts.add(updatedAccount)
      } else {
        // A failed account keeps its other fields and only its status becomes 3; each message is
        // newline-terminated in errorMessageBuilder, so the final failure lists every failed
        // account.
        val errorMessage =
          "Registration for account type ${accountInStorage.accountType} id ${accountInStorage.id} failed with error ${registrationResult.status.code}."
        chimeAccountRegistrationResults[accountInStorage.accountRepresentation] =
          GenericPermanentFailure(Exception(errorMessage))
        logger.atSevere().log("%s", errorMessage)
        errorMessageBuilder.append(errorMessage)
        errorMessageBuilder.append('\n')
        updatedAccount =
          accountInStorage
            .toBuilder()
            .setRegistrationStatus(3)
            .build()
      }
      updatedAccounts.add(updatedAccount)
    }
    // One batch write after the loop; an exception here propagates before any listener or counter
    // runs.
    gnpAccountStorageProvider.getStorageForTarget(targetType).updateAccountsThrowsException(updatedAccounts)
    // FETCH_ONLY registrations never notify this listener; for FCM types it runs even when some
    // accounts failed.
    if (targetType == TargetType.FCM || targetType == TargetType.FCM_AND_FETCH) {
      if (gnpRegistrationEventsListener.isPresent) {
        gnpRegistrationEventsListener.get().onRegistrationCompleted(
          chimeAccountRegistrationResults,
          chimeAccountUnregistrationResults,
        )
      }
    }
    // Return permanent failure if there are any errors.
    if (errorMessageBuilder.isNotEmpty()) {
      // A partial failure still counts one request and all requested accounts, tagged PARTIAL
      // instead of SUCCESS; two requested accounts with one failure record 1 and 2.
      recordStreamzCount(
        clientStreamz.gnpRegistrationMultiLoginUpdateRequestCountSupplier.get() as Counter,
        1L,
        "PARTIAL",
        currentRegistrationReason.name,
        targetType.name,
      )
      recordStreamzCount(
        clientStreamz.gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier.get() as Counter,
        accountsToRegister.size.toLong(),
        "PARTIAL",
      )
      // Returns before the internal listener, so that listener only hears about calls where every
      // account succeeded.
      return GenericPermanentFailure(Exception(errorMessageBuilder.toString()))
    }
    recordStreamzCount(
      clientStreamz.gnpRegistrationMultiLoginUpdateRequestCountSupplier.get() as Counter,
      1L,
      "SUCCESS",
      currentRegistrationReason.name,
      targetType.name,
    )
    recordStreamzCount(
      clientStreamz.gnpRegistrationMultiLoginUpdateTotalAccountsCountSupplier.get() as Counter,
      accountsToRegister.size.toLong(),
      "SUCCESS",
    )
    // Receives only accounts from the success branch, in storage iteration order.
    if ((targetType == TargetType.FCM || targetType == TargetType.FCM_AND_FETCH) &&
      gnpInternalRegistrationEventsListener.isPresent) {
      gnpInternalRegistrationEventsListener.get().onRegistrationCompletedSuccessfully(newlyRegisteredAccounts, currentRegistrationReason)
    }
    return Success(Unit)
  }

  /** Records [count] on [counter] for this package and the given request [status]. */
  private fun recordStreamzCount(counter: Counter, count: Long, vararg values: Any) {
    // The package name then the status must match the counter's declared fields, which
    // ensureFieldsMatchParamTypes checks before doRecord writes the count.
    val fields = arrayOf<Any>(context.packageName, *values)
    counter.ensureFieldsMatchParamTypes(fields)
    counter.doRecord(count, CellFieldTuple(fields))
  }

  /**
   * Only sends the request on lightweightContext and returns the API client's result unchanged;
   * reading the response is the separate parse call.
   */
  override suspend fun register(
    accounts: Collection<AccountRepresentation>,
    accountsMap: Map<AccountRepresentation, GnpAccount>,
    zwiebackCookie: String?,
    request: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<MultiLoginUpdateRequestAndResponse> =
    withContext(lightweightContext) {
      gnpChimeApiClient.registerOrRefreshChimeAccounts(accountsMap.values, request)
        .transformResult { MultiLoginUpdateRequestAndResponse(request, it) }
    }

  companion object {
    /**
     * A single logger tagged GnpSdk, shared by all instances.
     */
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
