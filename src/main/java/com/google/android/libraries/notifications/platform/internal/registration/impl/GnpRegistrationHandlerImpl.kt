/*
 * Registers this app's notification targets (FCM push, fetch-only, or both) with the notifications
 * server. Each registration entered through scheduleRegistration runs on the background context
 * while holding the mutex. The five-argument register validates the reason, loads candidate
 * registration data and creates or updates the stored accounts. The eight-argument register then
 * picks the pseudonymous cookie, resets the delivery ids if the account type group or cookie
 * changed, builds the request and hashes it. registerWithChimeApi compares that hash and other
 * stored state against the last successful registration, and then either skips the call, schedules
 * a job, or sends the request. After a send it parses the response, retrying once after a token
 * reset conflict.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.os.Bundle
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.TokenRegenerationFailure
import com.google.android.libraries.notifications.platform.internal.registration.toAccountRepresentationProto
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.getAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationDataHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationLogger
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.GnpEmptyRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener
import com.google.android.libraries.notifications.platform.transformResult
import com.google.android.libraries.streamz.CellFieldTuple
import com.google.android.libraries.streamz.Counter
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Handles logic that is common to all targets, and delegates to the appropriate data helper. */
public class GnpRegistrationHandlerImpl(
  private val gnpFetchOnlyRegistrationDataProvider: Optional<@JvmSuppressWildcards GnpRegistrationDataProvider>,
  private val gnpFcmRegistrationDataProvider: Optional<@JvmSuppressWildcards GnpRegistrationDataProvider>,
  private val unifiedGnpFcmRegistrationDataProvider: Optional<@JvmSuppressWildcards GnpRegistrationDataProvider>,
  private val gnpAccountUtil: GnpAccountUtil,
  private val gnpAccountStorageProvider: GnpAccountStorageProviderImpl,
  private val multiLoginUpdateRegistrationRequestBuilder:
    MultiLoginUpdateRegistrationRequestBuilder,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  private val backgroundContext: CoroutineContext,
  private val gnpFcmRegistrationDataHelper: GnpRegistrationDataHelper,
  private val gnpFetchRegistrationDataHelper: Lazy<GnpRegistrationDataHelper>,
  private val gnpChimeRegistrator: GnpChimeRegistrator,
  private val registrationJob: GnpJob,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
  private val gnpRegistrationStatusUpdater: GnpRegistrationStatusUpdaterImpl,
  private val pseudonymousCookieHelper: Lazy<PseudonymousCookieHelper>,
  private val clock: SystemClockImpl,
  private val gnpConfig: GnpConfig,
  private val gnpServerHostname: @JvmSuppressWildcards Provider<String>,
  @JvmField
  val youTubeGnpRegistrationEventsListener:
    Optional<@JvmSuppressWildcards YouTubeGnpRegistrationEventsListener>,
  private val registrationTokenManager: RegistrationTokenManager,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
  private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
  private val gnpRegistrationLogger: GnpRegistrationLogger,
  private val inappPushEnabledFlag: Provider<Boolean>,
  private val hasChime: Provider<Boolean>,
) : GnpRegistrationHandler {

  // scheduleRegistration holds this lock around each registration it starts, so two calls through
  // it never interleave their reads and writes of registration state.
  @JvmField
  val mutex: Mutex = Mutex()

  // Maps a target type to the helper that stores its last-successful-registration data. `when`
  // takes the first matching branch, so FCM_AND_FETCH resolves to the FCM helper. Any other target
  // type throws IllegalStateException through `error`, including from every caller below that
  // passes such a type.
  private fun getGnpRegistrationDataHelper(targetType: TargetType): GnpRegistrationDataHelper {
    return when (targetType) {
      TargetType.FCM, TargetType.FCM_AND_FETCH -> gnpFcmRegistrationDataHelper
      TargetType.FETCH_ONLY, TargetType.FCM_AND_FETCH -> gnpFetchRegistrationDataHelper.get()
      else -> error("Unsupported targetType for GnpRegistrationHandlerImpl")
    }
  }

  // Merges the remote account map into local storage for the target and returns every known
  // account keyed by representation. Remote accounts with no local row are created. Local accounts
  // whose channels changed, or that are delegated and still carry an actual account name, are
  // updated. Local accounts absent remotely are returned unchanged. Example: local {A, B} and
  // remote {B, C} creates C, may update B, and returns {A, B, C}.
  suspend fun getOrCreateAllAccountsWithUpdatedData(
    remoteAccountRepresentationsToRegistrationInfo:
      Map<AccountRepresentation, AccountRegistrationInfo>,
    targetType: TargetType,
  ): GnpResult<Map<AccountRepresentation, GnpAccount>> {
    val entityStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    val localAccountListResult = entityStorage.getAllAccountsAsync()
    return when (localAccountListResult) {
      is Failure -> localAccountListResult
      is Success -> {
        val localAccountsList: List<GnpAccount> = localAccountListResult.value
        val localAccountMap: MutableMap<AccountRepresentation, GnpAccount> = HashMap()
        val accountsToUpdate: MutableList<GnpAccount> = ArrayList()
        for (account in localAccountsList) {
          val localAccountRepresentation = account.accountRepresentation
          localAccountMap[localAccountRepresentation] = account

          val remoteRegistrationInfo: AccountRegistrationInfo? =
            remoteAccountRepresentationsToRegistrationInfo[localAccountRepresentation]
          // If we don't have matching accounts then we can skip iterating through
          // the rest of the loop body.
          if (remoteRegistrationInfo != null) {
            // containsAll is checked both ways, so channels added or removed remotely both count
            // as changed. Example: local {A, B}, remote {A} gives false, and local {A},
            // remote {A, B} gives false. checkNotNull throws if a stored account has null
            // channels.
            val localChannels = checkNotNull(account.notificationChannels)
            val noRegistrationPropertiesChanged: Boolean =
              localChannels.containsAll(remoteRegistrationInfo.notificationChannels) &&
                remoteRegistrationInfo.notificationChannels.containsAll(localChannels)
            // A delegated account that still has an actual account name stored needs it reset.
            var actualAccountNameNeedsReset = false
            if (localAccountRepresentation is DelegatedGaia &&
              account.actualAccountName != null
            ) {
              actualAccountNameNeedsReset = true
            }
            if (noRegistrationPropertiesChanged && !actualAccountNameNeedsReset) {
              continue
            }
            val accountBuilder = account.toBuilder()
            // Only overwrite channels if any channel changed.
            if (!noRegistrationPropertiesChanged) {
              accountBuilder
                .setNotificationChannels(
                  ImmutableSet.copyOf(remoteRegistrationInfo.notificationChannels)
                )
            }
            if (actualAccountNameNeedsReset) {
              accountBuilder
                .setActualAccountName(null)
                .setActualAccountObfuscatedGaiaId(null)
            }
            val updatedAccount = accountBuilder.build()
            accountsToUpdate.add(updatedAccount)
            // Replacing the entry now means the returned map already holds the updated account,
            // even though storage is only written after the loop.
            localAccountMap[localAccountRepresentation] = updatedAccount
          }
        }

        // retrieve any accounts we need to create
        val accountsToCreate: MutableList<AccountRepresentation> = ArrayList()
        // Runs after the loop, so localAccountMap already holds every stored representation; only
        // remote keys unknown locally are created.
        for (accountRepresentation in remoteAccountRepresentationsToRegistrationInfo.keys) {
          if (!localAccountMap.containsKey(accountRepresentation)) {
            accountsToCreate.add(accountRepresentation)
          }
        }

        // Storing newly created accounts without overriding existing accounts.
        if (!accountsToCreate.isEmpty()) {
          val accountCreationResult = gnpAccountUtil
            .createAndStoreGnpAccounts(
              accountsToCreate,
              remoteAccountRepresentationsToRegistrationInfo,
              targetType
            )

          // A creation failure returns before any update is written, so the pending channel or
          // name changes in accountsToUpdate are dropped for this call.
          when (accountCreationResult) {
            is Success -> {
              for (createdAccount in accountCreationResult.value) {
                localAccountMap[createdAccount.accountRepresentation] = createdAccount
              }
            }
            is Failure -> return accountCreationResult
          }
        }

        // Updating existing accounts with the latest remote data.
        if (accountsToUpdate.isEmpty()) {
          // With nothing to update, the map is returned as is, including any freshly created
          // accounts.
          Success(localAccountMap)
        } else {
          // A storage failure is returned in place of the map; the count from a successful update
          // is not checked.
          when (val numUpdatedAccounts = gnpAccountStorageProvider.getStorageForTarget(targetType)
            .updateAccountsAsync(accountsToUpdate)) {
            is Failure -> numUpdatedAccounts
            is Success -> Success(localAccountMap)
          }
        }
      }
    }
  }

  /**
   * Returns whether the account type group of the candidate registration differs from the one of
   * the last successful registration. Returns false if the current account type group is unknown.
   */
  suspend fun hasAccountTypeGroupChanged(
    candidateRegistrationData: GnpRegistrationData,
    targetType: TargetType,
  ): Boolean {
    // Unable to determine current account type group.
    if (candidateRegistrationData.getAccountTypeGroup() == GnpRegistrationAccountTypeGroup.UNKNOWN)
    {
      // UNKNOWN is treated as unchanged, so it never forces a regenerated fetch-only id or token
      // in register.
      return false
    }
    val currentAccountTypeGroup = candidateRegistrationData.getAccountTypeGroup()
    // The group is compared with whatever the target's helper stored for the last successful
    // registration. For FCM_AND_FETCH that is the FCM helper's value.
    val lastSuccessfulAccountTypeGroup = getGnpRegistrationDataHelper(targetType)
      .getLastSuccessfulRegistrationAccountTypeGroup()
    return currentAccountTypeGroup != lastSuccessfulAccountTypeGroup
  }

  /** Compares two pseudonymous fetch only registrations' differing cookie values. */
  suspend fun hasCookieChangedBetweenPseudonymousRegistrationsForFetchOnly(
    candidateRegistrationData: GnpRegistrationData,
    candidateCookie: String?,
    targetType: TargetType,
  ): Boolean {
    return when (targetType) {
      // FCM and FCM_AND_FETCH always report no change here; only non-FCM targets get the cookie
      // comparison.
      TargetType.FCM, TargetType.FCM_AND_FETCH -> {
        false
      }
      else -> {
        val currentAccountTypeGroup = candidateRegistrationData.getAccountTypeGroup()
        val lastSuccessfulAccountTypeGroup = getGnpRegistrationDataHelper(
          targetType
        )
          .getLastSuccessfulRegistrationAccountTypeGroup()
        // The cookies are compared only when both the previous and the candidate registration are
        // SIGNED_OUT_ZWIEBACK. A switch into or out of that group is left to
        // hasAccountTypeGroupChanged.
        if (lastSuccessfulAccountTypeGroup == currentAccountTypeGroup &&
          currentAccountTypeGroup == GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
        ) {
          val lastSuccessfulPseudonymousCookie = getGnpRegistrationDataHelper(
            targetType
          )
            .getLastSuccessfulRegistrationPseudonymousCookie()

          // both candidate and last successful cookie are null or equal - no-op
          when {
            candidateCookie == null && lastSuccessfulPseudonymousCookie == null -> false
            // Examples: candidate null with last null gives false, and "a" with "a" gives false.
            // "a" with null, null with "b", or "a" with "b" each give true.
            candidateCookie != null && candidateCookie == lastSuccessfulPseudonymousCookie -> false
            else -> true
          }
        } else {
          false
        }
      }
    }
  }

  /**
   * Compares the request hash, server hostname and pseudonymous cookie to the last successful
   * registration, and checks whether the last successful registration is stale.
   */
  suspend fun isRegistrationRequired(
    lastSuccessfulRegReqHash: Int,
    currentRegReqHash: Int,
    pseudonymousCookie: String?,
    targetType: TargetType,
  ): Boolean {
    // Repeat registration if we haven't successfully registered
    if (lastSuccessfulRegReqHash == 0 || lastSuccessfulRegReqHash != currentRegReqHash) {
      return true
    }
    // Only reached when a previous registration exists and its hash equals the current one, so the
    // checks below decide whether an identical request must still be sent.
    val registrationEnvironmentUrls: GnpRegistrationDataHelper = getGnpRegistrationDataHelper(
      targetType
    )
    val lastSuccessfulEnvironmentUrl = registrationEnvironmentUrls
      .getLastSuccessfulRegistrationEnvironmentUrl()
    // Compared with plain string equality, so any change in the hostname string forces a new
    // registration. No stored URL also forces one.
    val currentEnvironmentUrl = gnpServerHostname.get()
    // return true if current environment changed
    if (lastSuccessfulEnvironmentUrl == null ||
      !lastSuccessfulEnvironmentUrl.equals(currentEnvironmentUrl)
    ) {
      return true
    }

    // Repeat registration if the pseudonymous cookie changed.
    if (pseudonymousCookie != null) {
      val lastSuccessfulPseudonymousCookie = getGnpRegistrationDataHelper(
        targetType
      )
        .getLastSuccessfulRegistrationPseudonymousCookie()
      if (pseudonymousCookie != lastSuccessfulPseudonymousCookie) {
        return true
      }
    }

    // If we have already registered before, we'll check if we have registered recently enough.
    return when (targetType) {
      // Only FCM targets can go stale. Example: now 10 000 ms, last success 4 000 ms and staleness
      // 5 000 ms gives 6 000 > 5 000, so registration is required. A negative configured staleness
      // is clamped to 0, making any elapsed time stale.
      TargetType.FCM, TargetType.FCM_AND_FETCH -> {
        // When this flag is on, FCM targets re-register on every call that reaches here, even with
        // an unchanged hash, host and cookie.
        if (RegistrationFeature.shouldRegisterWithSameRegistrationRequest()) {
          return true
        }
        // Epoch milliseconds from the injected clock; the stored last-success time is subtracted
        // directly, so both must use the same epoch.
        val now = clock.instant().toEpochMilli()
        val lastSuccessfulRegistrationTimeMs = getGnpRegistrationDataHelper(targetType)
          .getLastSuccessfulRegistrationTimeMs()
        now - lastSuccessfulRegistrationTimeMs > Math.max(0L, gnpConfig.registrationStalenessTimeMs)
      }
      else -> false
    }
  }

  /**
   * Regenerates the FCM registration token, unless the current token differs from the last
   * successfully registered one.
   */
  suspend fun regenerateRegistrationTokenIfNeeded(): GnpResult<Unit> {
    // The in-memory token from the manager is compared with the token stored for the last
    // successful FCM registration.
    val lastRegistrationToken = registrationTokenManager.lastRegistrationToken

    var storedRegistrationToken: String? =
      gnpFcmRegistrationDataHelper.getLastSuccessfulFcmRegistrationToken()

    // Returns without regenerating when the stored token is set but the in-memory one is null, or
    // when the in-memory token differs from the stored one. Regeneration happens only when both
    // are null or when both are equal. Example: in-memory "t1" and stored "t1" regenerates; "t2"
    // and "t1" does not.
    if ((lastRegistrationToken == null && storedRegistrationToken != null) ||
      lastRegistrationToken != null &&
      lastRegistrationToken != storedRegistrationToken
    ) {
      return Success(Unit)
    }

    // Regenerate a registration token
    return registrationTokenManager.regenerateRegistrationToken()
  }

  /** Notifies the YouTube listener, if present, that a registration is about to be attempted. */
  private fun callYouTubePreRegistrationIfAvailable(
    scope: CoroutineScope,
    registrationReason: RegistrationReason,
    pseudonymousCookie: String?,
  ) {
    // The listener runs in a coroutine launched on the caller's scope, so this returns at once and
    // does not wait for the listener.
    if (youTubeGnpRegistrationEventsListener.isPresent) {
      scope.launch {
        youTubeGnpRegistrationEventsListener.get()
          .onPreRegistration(registrationReason, pseudonymousCookie)
      }
    }
  }

  suspend fun register(
    preRegistrationScope: CoroutineScope,
    registrationReason: RegistrationReason,
    accounts: List<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    isInstantRequest: Boolean,
    targetType: TargetType,
    candidateRegistrationData: GnpRegistrationData,
    // Nullable String
    notificationsMultiLoginUpdateRequestHashForCustomDupFactorMaps: String?,
  ): GnpResult<Unit> {
    // Fetch the pseudonymous cookie matching the account type group.
    val pseudonymousCookieHelper = pseudonymousCookieHelper.get()
    // Holds whichever pseudonymous cookie matches the account type group, despite the name; it
    // stays null for groups without one.
    var zwiebackCookie: String? = null
    val cookieResult = when (candidateRegistrationData.getAccountTypeGroup()) {
      GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK -> {
        pseudonymousCookieHelper.getZwiebackCookie()
      }
      GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR -> {
        pseudonymousCookieHelper.getYouTubeVisitorCookie()
      }
      else -> {
        Success(null)
      }
    }

    when (cookieResult) {
      is Failure -> {
        // The listener is told about the attempt with a null cookie before the cookie failure is
        // returned.
        callYouTubePreRegistrationIfAvailable(
          preRegistrationScope,
          registrationReason,
          /* pseudonymousCookie= */ null
        )
        return cookieResult
      }
      is Success -> {
        zwiebackCookie = cookieResult.value
      }
    }

    // For FCM_AND_FETCH this is the FCM helper, as getGnpRegistrationDataHelper resolves it.
    val registrationDataHelper: GnpRegistrationDataHelper = getGnpRegistrationDataHelper(
      targetType
    )
    // A hash of 0 stands for no successful registration yet, both here and in
    // isRegistrationRequired.
    val lastSuccessfulRegReqHash: Int = registrationDataHelper
      .getLastSuccessfulRegistrationHash()

    var existingRegistrationValid = true

    // If we already have a successful existing registration, compare it with the current
    // candidate registration to decide whether the fetch only ID and token need regenerating.
    if (lastSuccessfulRegReqHash != 0) {
      if (hasAccountTypeGroupChanged(candidateRegistrationData, targetType)) {
        existingRegistrationValid = false
      } else if (hasCookieChangedBetweenPseudonymousRegistrationsForFetchOnly(
          candidateRegistrationData,
          zwiebackCookie,
          targetType
        )
      ) {
        existingRegistrationValid = false
      }
    }

    if (!existingRegistrationValid) {
      // FCM_AND_FETCH goes through both branches, so it regenerates the fetch-only id and may
      // regenerate the FCM token.
      if (targetType == TargetType.FETCH_ONLY || targetType == TargetType.FCM_AND_FETCH) {
        deliveryAddressHelper.regenerateFetchOnlyId()
      }
      if (targetType == TargetType.FCM || targetType == TargetType.FCM_AND_FETCH) {
        val registrationTokenResult = regenerateRegistrationTokenIfNeeded()

        // Abort, if we failed to delete an existing token.
        if (registrationTokenResult is TokenRegenerationFailure) {
          // Only a regeneration failure that did not delete the old token stops registration.
          // Other results, including a failure after deletion, continue with registration.
          if (!registrationTokenResult.hasDeletedToken) {
            callYouTubePreRegistrationIfAvailable(
              preRegistrationScope,
              registrationReason,
              /* pseudonymousCookie= */ null
            )
            return registrationTokenResult
          }
        }
      }
    }

    // The listener is given the cookie that the registration uses, if any.
    callYouTubePreRegistrationIfAvailable(
      preRegistrationScope,
      registrationReason,
      /* pseudonymousCookie= */ zwiebackCookie
    )

    // The internal target id feeds the request builder here and the token-reset rebuild later, so
    // both requests carry the same id.
    val internalTargetId: String? = getGnpRegistrationDataHelper(targetType).getInternalTargetId()
    val registrationRequest: GnpResult<NotificationsMultiLoginUpdateRequest> =
      multiLoginUpdateRegistrationRequestBuilder
        .createRegistrationRequest(
          targetType,
          accounts,
          registrationReason,
          internalTargetId,
          allGnpAccounts
        )

    // The hash is computed even when building the request failed; getOrNull then passes null, and
    // the resulting hash is compared in isRegistrationRequired.
    val requestHash = RegistrationDataHashCalculator.calculateRegistrationDataHash(
      registrationRequest.getOrNull(),
      accounts,
      allGnpAccounts
    )

    // The cookie passed here is also the one the listener received and the one
    // isRegistrationRequired compares.
    return registerWithChimeApi(
      accounts,
      allGnpAccounts,
      zwiebackCookie,
      registrationRequest,
      lastSuccessfulRegReqHash,
      requestHash,
      candidateRegistrationData,
      isInstantRequest,
      registrationReason,
      targetType,
      internalTargetId
    )
  }

  /**
   * Registers with the server if a registration is required. An instant request whose request
   * failed transiently is scheduled as a registration job instead.
   */
  suspend fun registerWithChimeApi(
    accounts: List<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    zwiebackCookie: String?,
    registrationRequest: GnpResult<NotificationsMultiLoginUpdateRequest>,
    lastSuccessfulRegReqHash: Int,
    requestHash: Int,
    candidateRegistrationData: GnpRegistrationData,
    isInstantRequest: Boolean,
    registrationReason: RegistrationReason,
    targetType: TargetType,
    internalTargetId: String?,
  ): GnpResult<Unit> {
    // Set only for a transient failure of an instant request, which is then handed to the job
    // scheduler instead of being sent.
    var isAsyncRegistration = false
    // A failed request is returned unless it is a transient failure of an instant request,
    // which is retried by a scheduled registration.
    if (registrationRequest.isFailure) {
      // The cast holds because isFailure was just checked.
      if (registrationRequest.isPermanentFailure || !isInstantRequest) {
        return registrationRequest as Failure
      }
      isAsyncRegistration = true
    }

    // This runs even for a failed instant request, so an unchanged registration returns success
    // without scheduling any job.
    val registrationRequired = isRegistrationRequired(
      lastSuccessfulRegReqHash,
      requestHash,
      zwiebackCookie,
      targetType
    )

    if (!registrationRequired) {
      // A skipped registration still reports its accounts to the events listener for FCM targets.
      reportRegistrationResults(accounts, allGnpAccounts, targetType)
      return Success(Unit)
    }

    // The updater ignores its argument and yields the accounts being registered. If the status
    // update fails, its failure is returned before any job or server call.
    val allGnpAccountsUpdatedMap = when (
      val registrationStatusUpdated = gnpRegistrationStatusUpdater
        .updateRegistrationStatus(allGnpAccounts, /* updater= */
          { _ -> accounts.toSet() },
          targetType
        )
    ) {
      is Failure -> return registrationStatusUpdated
      is Success -> registrationStatusUpdated.value
    }

    // A failed instant request is not sent here but scheduled as a job. The enum values travel as
    // ordinals, so reordering the constants of GnpRegistrationAccountTypeGroup, RegistrationReason
    // or TargetType changes what an already scheduled job reads back.
    if (isAsyncRegistration) {
      val accountTypeGroup = candidateRegistrationData.getAccountTypeGroup()
      val params = Bundle()
      // Each account becomes a proto wrapped in a parcelable under the "protoparsers" key of a
      // nested bundle, stored as GNP_ACCOUNTS_TO_REGISTER.
      val accountProtos = accounts.map { it.toAccountRepresentationProto() }
      val protoBundle = Bundle()
      val parcelableProtos = ArrayList<InternalDontUse>(accountProtos.size)
      for (accountProto in accountProtos) {
        parcelableProtos.add(InternalDontUse(null, accountProto))
      }
      protoBundle.putParcelableArrayList("protoparsers", parcelableProtos)
      params.putParcelable("GNP_ACCOUNTS_TO_REGISTER", protoBundle)
      params.putInt("GNP_ACCOUNT_TYPE_GROUP", accountTypeGroup.ordinal)
      params.putInt("GNP_REGISTRATION_REASON", registrationReason.ordinal)
      params.putInt("GNP_FCM_TARGET_TYPE", targetType.ordinal)
      return gnpJobSchedulingApi.schedule(registrationJob, jobOptions = params)
    }

    // Reaching here means the request was a Success, since every failed request either returned or
    // took the job path above.
    val request = checkNotNull(registrationRequest.getOrNull())
    val result =
      registerWithServerAndHandleTokenResetIfNeeded(
        accounts,
        allGnpAccountsUpdatedMap,
        zwiebackCookie,
        request,
        targetType,
        allGnpAccounts,
        registrationReason,
        internalTargetId
      )

    // After a failed send, every account in the updated map gets an empty status set. The result
    // of that reset is not returned; the send failure is.
    if (result.isFailure) {
      gnpRegistrationStatusUpdater
        .updateRegistrationStatus(allGnpAccountsUpdatedMap, /* updater= */
          { _ -> ImmutableSet.of() },
          targetType
        )
      return result as Failure
    }

    val registrationId: String? =
      if (targetType == TargetType.FCM || targetType == TargetType.FCM_AND_FETCH) {
        // FCM targets pass the push registration id taken from the request's delivery address, so
        // the response parser receives the id that was actually sent.
        request.target.deliveryAddress.gcmDevicePushAddress.registrationId
      } else {
        null
      }
    // A Success result here always carries a value, so the null check holds.
    val response: MultiLoginUpdateRequestAndResponse = checkNotNull(result.getOrNull())
    val parseResult = gnpChimeRegistrator.parseResponseAndUpdateAccounts(
      accounts,
      allGnpAccountsUpdatedMap,
      response,
      zwiebackCookie,
      requestHash,
      candidateRegistrationData.getAccountTypeGroup(),
      targetType,
      registrationReason,
      registrationId
    )
    // Success becomes Success(Unit), while a failure from parsing is carried through as the return
    // value.
    val registrationResult = parseResult.transformResult { Unit }
    if (parseResult.isSuccess) {
      val loggedResult = parseResult.transformResult { allGnpAccountsUpdatedMap }
      // getValue throws NoSuchElementException if an account being registered is missing from the
      // updated map.
      val registeredAccounts = accounts.map { allGnpAccountsUpdatedMap.getValue(it) }.toSet()
      gnpRegistrationLogger.logRegistrationResult(loggedResult, registeredAccounts)
    }
    return registrationResult
  }

  // Sends the request once; on a token reset conflict it regenerates the delivery ids, rebuilds
  // the request and sends once more. The second result is returned as is, so a second conflict is
  // not retried.
  suspend fun registerWithServerAndHandleTokenResetIfNeeded(
    accounts: List<AccountRepresentation>,
    allGnpAccountsUpdatedMap: Map<AccountRepresentation, GnpAccount>,
    zwiebackCookie: String?,
    registrationRequest: NotificationsMultiLoginUpdateRequest,
    targetType: TargetType,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    internalTargetId: String?,
  ): GnpResult<MultiLoginUpdateRequestAndResponse> {
    val result: GnpResult<MultiLoginUpdateRequestAndResponse> =
      gnpChimeRegistrator.register(
        accounts,
        allGnpAccountsUpdatedMap,
        zwiebackCookie,
        registrationRequest
      )

    // Only a token reset conflict is handled here.
    if (result !is HttpTokenResetFailure) {
      // Any success or other failure from the first attempt goes back to registerWithChimeApi
      // unchanged.
      return result
    }
    // Which ids are reset follows the target type, as in register: FCM_AND_FETCH resets both the
    // token and the fetch-only id.
    val regenerateToken = targetType == TargetType.FCM || targetType == TargetType.FCM_AND_FETCH
    if (regenerateToken) {
      registrationTokenManager.regenerateRegistrationToken()
    }
    val regenerateFetchOnlyId = targetType == TargetType.FETCH_ONLY ||
      targetType == TargetType.FCM_AND_FETCH
    if (regenerateFetchOnlyId) {
      deliveryAddressHelper.regenerateFetchOnlyId()
    }
    logger
      .atInfo()
      .log(
        "Conflict detected and tokens were reset, recreating request and trying to register again."
      )

    // Recreate the request so that it contains the regenerated tokens.
    val tokensResetAndReRegisteredAsyncRegistrationRequest = multiLoginUpdateRegistrationRequestBuilder
      .createRegistrationRequest(
        targetType,
        accounts,
        registrationReason,
        internalTargetId,
        allGnpAccounts
      )

    return when (tokensResetAndReRegisteredAsyncRegistrationRequest) {
      is Failure -> {
        logger
          .atWarning()
          .withCause(tokensResetAndReRegisteredAsyncRegistrationRequest.exceptionOrNull())
          .log("Failed to recreate registration request after token was reset.")
        // A rebuild failure is logged with its cause and returned.
        tokensResetAndReRegisteredAsyncRegistrationRequest
      }
      is Success -> {
        gnpChimeRegistrator
          .register(
            accounts,
            allGnpAccountsUpdatedMap,
            zwiebackCookie,
            tokensResetAndReRegisteredAsyncRegistrationRequest.value
          )
      }
    }
  }

  // For FCM targets only, tells the events listener which accounts were handled. Example: map keys
  // {A, B, C} and accounts [A] report A as registered and B and C as unregistered, each with
  // Success(Unit).
  suspend fun reportRegistrationResults(
    accounts: List<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
    targetType: TargetType,
  ) {
    // We only report registration results if we're registering FCM.
    if (targetType != TargetType.FCM && targetType != TargetType.FCM_AND_FETCH) {
      return
    }

    // Mark all accounts handled as registered successfully.
    val registeredAccounts = accounts.associateWith { Success(Unit) }

    // Report all accounts not handled as unregistered.
    val unregisteredAccountsSet = allGnpAccounts.keys - accounts.toSet()

    val unregisteredAccounts = unregisteredAccountsSet.associateWith { Success(Unit) }

    // An exception from the listener is logged and swallowed, so reporting never fails the
    // registration.
    if (gnpRegistrationEventsListener.isPresent) {
      try {
        gnpRegistrationEventsListener.get().onRegistrationCompleted(
          registeredAccounts,
          unregisteredAccounts
        )
      } catch (e: Exception) {
        logger.atWarning().withCause(e).log("Failed to report registration results")
      }
    }
  }

  // Switches to the background context and holds the mutex while registering. The request is never
  // instant and carries no hash string.
  override suspend fun scheduleRegistration(
    registrationReason: RegistrationReason,
    targetType: TargetType,
  ) = withContext(backgroundContext) {
    mutex.withLock {
      // `this` is the withContext scope, so listener coroutines launched during registration are
      // its children. withContext waits for them before returning, after the lock is released.
      register(this, registrationReason, false, targetType, null)
    }
  }

  /** Fetches the registration data for the target type and registers its accounts. */
  suspend fun register(
    preRegistrationScope: CoroutineScope,
    registrationReason: RegistrationReason,
    isRegistrationRequestInstant: Boolean,
    targetType: TargetType,
    // Nullable name
    notificationsMultiLoginUpdateRequestHashForCustomDupFactorMaps: String?,
  ): GnpResult<Unit> {
    if (targetType != TargetType.FETCH_ONLY &&
      targetType != TargetType.FCM_AND_FETCH && !inappPushEnabledFlag.get()
    ) {
      // Do Nothing
    }

    // An unspecified reason is rejected as a permanent failure before any counter or storage work.
    if (registrationReason == RegistrationReason.REGISTRATION_REASON_UNSPECIFIED) {
      val errorString = "Registration reason is unspecified."
      val exception = Exception(errorString)
      return GenericPermanentFailure(
        exception,
        GnpFailureType.INVALID_REGISTRATION_REASON
      )
    }

    // Reasons listed in the experiment flag are rejected as permanent failures and counted as
    // DISABLED.
    if (RegistrationFeature.disableGnpRegistrationByReason().registrationReasonList
        .contains(registrationReason)
    ) {
      logger.atWarning().log("Registration is disabled for %s.", registrationReason)
      clientStreamz.incrementGnpRegistrationRequestsCount(
        context.packageName,
        registrationReason.name,
        "DISABLED",
        targetType.name
      )
      val errorString = "Registration is disabled for registration reason $registrationReason"
      val exception = Exception(errorString)
      return GenericPermanentFailure(
        exception,
        GnpFailureType.DISABLED_REGISTRATION_REASON
      )
    }
    // SUCCESS here counts requests that passed the reason checks, not registrations that
    // succeeded.
    clientStreamz.incrementGnpRegistrationRequestsCount(
      context.packageName,
      registrationReason.name,
      "SUCCESS",
      targetType.name
    )

    // The provider is chosen from the target type and the in-app push flag.
    val registrationDataProvider = RegistrationDataProviderHelper.getRegistrationDataProvider(
      unifiedGnpFcmRegistrationDataProvider,
      gnpFetchOnlyRegistrationDataProvider,
      gnpFcmRegistrationDataProvider,
      targetType,
      inappPushEnabledFlag
    )

    // A null from the provider falls back to the empty registration data.
    val candidateRegistrationData = registrationDataProvider.getRegistrationData() ?: GnpEmptyRegistrationData
    val remoteAccountRepresentationsToRegistrationInfo = candidateRegistrationData
      .accountRepresentationToInfoMap

    // perform registration with server
    val currentRegisteredAccounts =
      remoteAccountRepresentationsToRegistrationInfo.keys.toList()
    // Storage is reconciled before any server work, so the accounts exist locally when the request
    // is built.
    val registeredAccountsResult = getOrCreateAllAccountsWithUpdatedData(
      remoteAccountRepresentationsToRegistrationInfo,
      targetType
    )

    when (registeredAccountsResult) {
      is Failure -> {
        logger
          .atWarning()
          .withCause(registeredAccountsResult.exception)
          .log("Failed creating GNP accounts.")

        // This error is recorded in Streamz to keep a count on the number of times it occurs.
        if (registeredAccountsResult.exception is SQLiteConstraintException) {
          // Only SQLite constraint failures are counted. The fields are the package name and
          // "IN_APP_FETCH" for FETCH_ONLY, otherwise "PUSH", and each occurrence records 1.
          val constraintExceptionCounter =
            clientStreamz.accountStorageConstraintExceptionSupplier.get() as Counter
          val fields = arrayOf<Any>(
            context.packageName,
            if (targetType == TargetType.FETCH_ONLY) "IN_APP_FETCH" else "PUSH"
          )
          constraintExceptionCounter.ensureFieldsMatchParamTypes(fields)
          constraintExceptionCounter.doRecord(1L, CellFieldTuple(fields))
        }
        return registeredAccountsResult
      }
      is Success -> {
        val successResult = registeredAccountsResult.value
        // Keeps only accounts present in the candidate data, dropping local-only ones from
        // successResult. This map is used only to log a failure below.
        val registeredAccounts = LinkedHashMap<AccountRepresentation, GnpAccount>()
        for ((accountRepresentation, value) in successResult) {
          if (candidateRegistrationData.accountRepresentationToInfoMap.keys
              .contains(accountRepresentation)
          ) {
            registeredAccounts[accountRepresentation] = value
          }
        }
        // The full map, including local-only accounts, is passed as allGnpAccounts, which
        // reportRegistrationResults uses to report them as unregistered.
        val registrationResult = register(
          preRegistrationScope,
          registrationReason,
          currentRegisteredAccounts,
          successResult,
          isRegistrationRequestInstant,
          targetType,
          candidateRegistrationData,
          null
        )
        // Failures are logged here for the candidate accounts, while successes are logged inside
        // registerWithChimeApi after parsing.
        if (registrationResult is Failure) {
          gnpRegistrationLogger.logRegistrationResult(
            registrationResult,
            registeredAccounts.values.toSet()
          )
        }
        return registrationResult
      }
    }
  }

  // The logger is shared on the companion object and uses the "GnpSdk" backend name; every method
  // in the class logs through it.
  public companion object {
    @JvmField
    public val logger: AndroidFluentLogger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
