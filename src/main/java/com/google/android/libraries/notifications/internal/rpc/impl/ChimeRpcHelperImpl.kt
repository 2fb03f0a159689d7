/*
 * Builds Chime frontend request protos from the account, configuration and caller input, sends
 * each one through ChimeRpcApi, and wraps the request and response in a ChimeRpc. Every sent call
 * passes its response to maybeLogRpcFailure, which records a failure event only when the response
 * carries an error. Fetch and registration calls first check feature-flag lists of disabled
 * reasons and return a non-retryable ChimeDisabledRpcException without sending anything when the
 * reason is listed. A RegistrationTokenNotAvailableException raised while building most requests
 * becomes a retryable ChimeRpc error instead of being thrown. Updated threads are fetched with a
 * latest-threads call whose response is converted back, and encrypted threads are merged in when a
 * FetchEncryptionHandler is present.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.text.TextUtils
import com.google.android.libraries.notifications.api.preferences.Preference
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandler
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.android.libraries.notifications.rpc.ChimeRpcApi
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.android.libraries.streamz.CellFieldTuple
import com.google.android.libraries.streamz.Counter
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$ActionType` as ActionType
import com.google.notifications.frontend.data.AnalyticsInfoKt
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.FullPreferenceKey
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequestKt
import com.google.notifications.frontend.data.`NotificationsFetchLatestThreadsRequest$VersionOrder` as VersionOrder
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.NotifyPreference
import com.google.notifications.frontend.data.RegistrationMetadataKt
import com.google.notifications.frontend.data.analyticsInfo
import com.google.notifications.frontend.data.notificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.notificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.notificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.notificationsRemoveTargetRequest
import com.google.notifications.frontend.data.notificationsSetUserPreferenceRequest
import com.google.notifications.frontend.data.notificationsStoreTargetRequest
import com.google.notifications.frontend.data.notificationsUpdateThreadStateByTokenRequest
import com.google.notifications.frontend.data.registrationMetadata
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.notifications.frontend.data.common.threadStateFilters
import googledata.experiments.mobile.chime_android.features.RegistrationFeature
import googledata.experiments.mobile.chime_android.features.SyncFeature
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdate$EventSourceTarget`
import com.google.notifications.frontend.data.common.`NotificationDisplaySurface$Enum`

/**
 * A facade for calling the various ChimeRpc methods. Contains logic for validating the request and
 * generating a response without making a call to ChimeRpcApi
 */
internal class ChimeRpcHelperImpl(
  private val batchUpdateThreadStateRequestBuilder: BatchUpdateThreadStateRequestBuilder,
  private val chimeRpcApi: ChimeRpcApi,
  private val fetchLatestThreadsRequestBuilder: FetchLatestThreadsRequestBuilder,
  fetchThreadsByIdRequestBuilder: FetchThreadsByIdRequestBuilder,
  private val fetchUpdatedThreadsRequestBuilder: FetchUpdatedThreadsRequestBuilder,
  fetchUserPreferencesRequestBuilder: FetchUserPreferencesRequestBuilder,
  private val removeTargetRequestBuilder: RemoveTargetRequestBuilder,
  private val setUserPreferenceRequestBuilder: SetUserPreferenceRequestBuilder,
  private val storeTargetRequestBuilder: StoreTargetRequestBuilder,
  countThreadsRequestBuilder: CountThreadsRequestBuilder,
  updateAllThreadStatesRequestBuilder: UpdateAllThreadStatesRequestBuilder,
  private val chimeClearcutLogger: ChimeClearcutLogger,
  private val fetchEncryptionHandler: Provider<Optional<FetchEncryptionHandler>>
) : ChimeRpcHelper {

  /**
   * Builds one batchedUpdate for each SdkBatchedUpdate, in list order, and sends them all in one
   * request. An empty list still sends a request with no batched updates. There is no outer try
   * here, because a RegistrationTokenNotAvailableException from target creation is caught inside
   * each update's analytics builder, so the batch is still sent.
   */
  override suspend fun batchUpdateThreadState(
    account: GnpAccount,
    /** List of thread and thread-state updates. */
    updates: List<SdkBatchedUpdate>,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    val request =
      notificationsBatchUpdateThreadStateRequest {
        clientId = batchUpdateThreadStateRequestBuilder.gnpConfig.clientId

        updates.forEach { update ->
          val oneTimeUseRequest = NotificationsBatchUpdateThreadStateRequestKt.batchedUpdate {
            threadStateUpdate = update.threadStateUpdate
            val eventSource = update.eventSource
            val eventSourceTarget = update.eventSourceTarget
            val analytics = analyticsInfo {
              try {
                target =
                  if (eventSourceTarget == `SdkBatchedUpdate$EventSourceTarget`.INBOX.number) {
                    batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createInboxTarget(account)
                  } else {
                    batchUpdateThreadStateRequestBuilder.targetCreatorHelper.createTarget(account)
                  }
              } catch (e: RegistrationTokenNotAvailableException) {
                // Without a registration token the source is identified by the client id only.
                this.clientId =
                  String.format(
                    "Chime Android SDK - Client Id [%s]",
                    batchUpdateThreadStateRequestBuilder.gnpConfig.clientId
                  )
              }

              // User interaction info is only reported when an action id is given.
              if (update.actionId.isNotEmpty()) {
                // The four known ids map to fixed action types. Any other non-empty id is sent as
                // CUSTOM with the raw id attached. For example, "my.ACTION" gives actionType
                // CUSTOM and actionId "my.ACTION".
                val actionId = update.actionId
                userInteractionInfo = AnalyticsInfoKt.userInteractionInfo {
                  this.eventSource = eventSource
                  actionType =
                    when (actionId) {
                      "com.google.android.libraries.notifications.NOTIFICATION_SHOWN" ->
                        ActionType.SHOWN
                      "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED" ->
                        ActionType.EXPIRED
                      "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED" ->
                        ActionType.DISMISSED
                      "com.google.android.libraries.notifications.NOTIFICATION_CLICKED" ->
                        ActionType.CLICKED
                      else -> {
                        // The left side sets the builder's actionId field. The right side is the
                        // local val copied from the update.
                        this.actionId = actionId
                        ActionType.CUSTOM
                      }
                    }
                }
              }
            }

            // Analytics info is always attached, even when it holds only a target or only a client
            // id and no interaction info.
            this.analyticsInfo = analytics
            updateThreadReason = update.updateThreadReason
            // Versioned identifiers are copied as given, so duplicates in the input stay
            // duplicated in the request.
            versionedIdentifier.addAll(update.versionedIdentifierList)
          }
          batchedUpdate.add(oneTimeUseRequest)
        }

        this.rpcMetadata = rpcMetadata
      }

    // The response is returned to the caller even when it carries an error. Logging only records
    // the failure and does not change the result.
    val response = chimeRpcApi.batchUpdateThreadStateAsync(account, request)
    maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UPDATE_THREAD_STATE)
    return ChimeRpc.create(request, response)
  }

  /**
   * Gate for latest-thread fetches. It returns a disabled error when the reason is switched off by
   * the flag; otherwise it delegates to fetchLatestThreadsInternal.
   */
  override suspend fun fetchLatestThreads(
    account: GnpAccount,
    maxThreadCount_: Long,
    reason: FetchReason,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    val disabledFetchReasons = SyncFeature.disableFetchLatestThreadsByReason()
    // A listed reason returns a non-retryable ChimeDisabledRpcException. No request is built and
    // no call is made.
    if (disabledFetchReasons.fetchReasonList.contains(reason)) {
      return ChimeRpc.builder()
        .setError(ChimeDisabledRpcException(reason))
        .setIsRetryableError(false)
        .build()
    }

    return fetchLatestThreadsInternal(account, maxThreadCount_, reason, rpcMetadata)
  }

  /**
   * Runs the fetch without the disabled-reason check, so callers that invoke it directly bypass
   * that flag. Only a token failure while building the request is caught here.
   */
  suspend fun fetchLatestThreadsInternal(
    account: GnpAccount,
    maxThreadCount_: Long,
    reason: FetchReason,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    try {
      val request =
        fetchLatestThreadsRequestBuilder.getRequestInternal(
          account,
          maxThreadCount_,
          reason,
          rpcMetadata,
          false
        )
      val response =
        chimeRpcApi.fetchLatestThreadsAsync(account, request).also {
          // The failure is logged inside also, before the response is wrapped and returned.
          maybeLogRpcFailure(
            account,
            it,
            FailureType.FAILED_TO_FETCH_LATEST_NOTIFICATIONS,
          )
        }

      return ChimeRpc.create(request, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      // A missing registration token ends the call before anything is sent and is reported as
      // retryable.
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  /**
   * Does nothing when the response has no error. Otherwise it creates a failure event of the given
   * type, attaches the account (null for token-based updates) and the error's class simple name,
   * then logs it. For example, an IOException error is recorded with the class name "IOException".
   */
  private fun maybeLogRpcFailure(
    account: GnpAccount?,
    response: ChimeRpcResponse,
    type: FailureType
  ) {
    response.error
      ?.let {
        return@let chimeClearcutLogger.newFailureEvent(type)
      }
      ?.apply {
        withLoggingAccount(account)
        // Only the error's simple class name is recorded.
        response.error?.let { withExceptionClassName(it::class.java.simpleName) }
      }
      ?.log()
  }

  /**
   * Checks its own disabled-reason list, then builds a FetchUpdatedThreads request that serves
   * only as a source of field values. A latest-threads request built from those values is what is
   * actually sent.
   */
  override suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    maxThreadCount_: Long,
    known: List<com.google.notifications.frontend.data.VersionedIdentifier>,
    reason: FetchReason,
    metadata: RpcMetadata
  ): ChimeRpc {
    val disabledFetchReasons = SyncFeature.disableFetchUpdatedThreadsByReason()
    if (disabledFetchReasons.fetchReasonList.contains(reason)) {
      return ChimeRpc.builder()
        .setError(ChimeDisabledRpcException(reason))
        .setIsRetryableError(false)
        .build()
    }

    try {
      // This request, not the latest-threads request that is actually sent, is the one wrapped in
      // the returned ChimeRpc.
      val request =
        fetchUpdatedThreadsRequestBuilder.getRequest(
          account,
          maxThreadCount_,
          known,
          reason,
          metadata
        )
      // Updated threads are fetched as the oldest-first page of latest threads after the sync
      // version.
      val fetchLatestThreadsRequest = notificationsFetchLatestThreadsRequest {
        clientId = request.clientId
        targetMetadata = request.targetMetadata
        renderContext = request.renderContext
        fetchReason = request.fetchReason
        knownThreads.addAll(request.knownThreadsList)
        rpcMetadata = request.rpcMetadata
        pagingVersion = request.syncVersion
        versionOrder = VersionOrder.OLDEST_FIRST
        // Only the system tray surface is requested. Both DELETED and ACTIVE statuses are allowed,
        // so threads are not dropped for being deleted.
        notificationDisplaySurface.add(`NotificationDisplaySurface$Enum`.SYSTEM_TRAY)
        threadStateFilters = threadStateFilters {
          deletionStatuses.add(DeletionStatus.DELETED)
          deletionStatuses.add(DeletionStatus.ACTIVE)
        }
      }

      val latestResponse = chimeRpcApi.fetchLatestThreadsAsync(account, fetchLatestThreadsRequest)
      // The latest-threads response is converted before logging, so the error that gets logged is
      // the one the converter passed through unchanged.
      val response = toFetchUpdatedThreadsChimeRpcResponse(latestResponse, account)
      maybeLogRpcFailure(
        account,
        response,
        FailureType.FAILED_TO_FETCH_UPDATED_NOTIFICATIONS
      )
      return ChimeRpc.create(request, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  /**
   * Not a suspend function. It fetches the registration token synchronously for the GCM metadata,
   * and a token failure returns a retryable error without sending anything.
   */
  override fun removeTarget(
    account: GnpAccount,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    try {
      val gnpConfig = removeTargetRequestBuilder.gnpConfig
      val request = notificationsRemoveTargetRequest {
        clientId = gnpConfig.clientId
        target = removeTargetRequestBuilder.targetCreatorHelper.createTarget(account)
        registrationMetadata = registrationMetadata {
          gcmRegistrationData = RegistrationMetadataKt.gcmRegistrationData {
            // The sender project id is set only when configured. It is parsed with toLong, so it
            // must be a decimal number string.
            gnpConfig.gcmSenderProjectId?.let { senderProjectId = it.toLong() }
            registrationId = removeTargetRequestBuilder.registrationTokenManager.getRegistrationToken()
          }
        }
        this.rpcMetadata = rpcMetadata
        // The internal target id is sent only when the account has one; otherwise the field stays
        // unset.
        account.internalTargetId?.let { internalTargetId = it }
      }

      val response = chimeRpcApi.removeTarget(account, request)
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UNREGISTER)
      return ChimeRpc.create(request, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  /**
   * Maps each preference entry, in order, to a frontend PreferenceEntry and optionally adds the
   * account's target. A token failure while creating the target returns a retryable error.
   */
  override suspend fun setUserPreference(
    account: GnpAccount,
    setPreferencesRequest: SetPreferencesRequest,
    /** Whether the target is added to the request. */
    includeTarget: Boolean,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    try {
      val request = notificationsSetUserPreferenceRequest {
        clientId = setUserPreferenceRequestBuilder.gnpConfig.clientId
        this.rpcMetadata = rpcMetadata
        preferenceEntry.addAll(
          setPreferencesRequest.preferenceEntries.map { entry ->
            val preferenceKey = entry.preferenceKey
            val keyBuilder = FullPreferenceKey.newBuilder().setPreferenceKey(preferenceKey.key)
            // TextUtils.isEmpty treats both null and "" as empty, so a dynamic key is added only
            // when it has characters.
            if (!TextUtils.isEmpty(preferenceKey.dynamicKey)) {
              keyBuilder.setDynamicPreferenceKey(preferenceKey.dynamicKey)
            }
            val notifyPreference =
              when (entry.preference) {
                Preference.DROP -> NotifyPreference.DROP
                Preference.NOTIFY -> NotifyPreference.NOTIFY
                else -> NotifyPreference.NOTIFY_PREFERENCE_UNKNOWN
              }
            com.google.notifications.frontend.data.PreferenceEntry.newBuilder()
              .setPreferenceKey(keyBuilder.build())
              .setPreference(notifyPreference)
              .build()
          }
        )
        // When includeTarget is false, no target is created and the request carries only the
        // client id, metadata and entries.
        if (includeTarget) {
          target = setUserPreferenceRequestBuilder.targetCreatorHelper.createTarget(account)
        }
      }

      val response = chimeRpcApi.setUserPreferenceAsync(account, request)
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_UPDATE_PREFS)

      return ChimeRpc.create(request, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  /**
   * Registers the account's target after the disabled-reason check. It gathers the registration
   * token, render context, internal target id and selection tokens into one StoreTarget request.
   */
  override fun storeTarget(
    account: GnpAccount,
    reason: RegistrationReason,
    rpcMetadata: RpcMetadata
  ): ChimeRpc {
    // Bail out if registration is disabled for this reason
    val disabledRegistrationReasons = RegistrationFeature.disableRegistrationByReason()
    if (disabledRegistrationReasons.registrationReasonList.contains(reason)) {
      return ChimeRpc.builder()
        .setError(ChimeDisabledRpcException(reason))
        .setIsRetryableError(false)
        .build()
    }

    try {
      val gnpConfig = storeTargetRequestBuilder.gnpConfig
      val metadata =
        try {
          registrationMetadata {
            gcmRegistrationData = RegistrationMetadataKt.gcmRegistrationData {
              gnpConfig.gcmSenderProjectId?.let { senderProjectId = it.toLong() }
              registrationId = storeTargetRequestBuilder.registrationTokenManager.getRegistrationToken()
            }
          }
        } catch (e: RegistrationTokenNotAvailableException) {
          storeTargetRequestBuilder.clearcutLogger
            .newFailureEvent(FailureType.FAILED_TO_GET_IID)
            .apply { withLoggingAccount(account) }
            .log()
          throw e
        }

      val request = notificationsStoreTargetRequest {
        clientId = gnpConfig.clientId
        target = storeTargetRequestBuilder.targetCreatorHelper.createTarget(account)
        // storeTarget is not a suspend function, so runBlocking blocks the calling thread until
        // the render context has been created.
        renderContext = runBlocking {
          storeTargetRequestBuilder.renderContextHelper.createRenderContext(account.accountSpecificId)
        }
        registrationReason = reason
        registrationMetadata = metadata
        this.rpcMetadata = rpcMetadata

        // Records a request built without an encryption key.
        val packageName = storeTargetRequestBuilder.context.packageName
        val counter =
          storeTargetRequestBuilder.clientStreamz.requestBuilderWithEncryptionKeyCountSupplier.get()
            as Counter
        // The field array is checked against the counter's parameter types before the counter is
        // incremented by 1. This happens on every request build.
        val fields = arrayOf<Any>(packageName, false, false)
        counter.ensureFieldsMatchParamTypes(fields)
        counter.doRecord(1L, CellFieldTuple(fields))

        val registrationPreferencesHelper =
          storeTargetRequestBuilder.gnpRegistrationPreferencesHelper
        // Precedence for the internal target id: a non-empty id from the preferences helper wins,
        // then the account's id, else the field stays unset. For example, a helper value of ""
        // with an account id of "abc" gives "abc".
        if (!registrationPreferencesHelper?.getInternalTargetId().isNullOrEmpty()) {
          internalTargetId = registrationPreferencesHelper!!.getInternalTargetId()
        } else if (account.internalTargetId != null) {
          internalTargetId = requireNotNull(account.internalTargetId)
        }

        // Selection tokens are added only when the helper returns a non-null list.
        storeTargetRequestBuilder.selectionTokensHelper
          .getSelectionTokens(account.accountRepresentation)
          ?.let { selectionToken.addAll(it) }
      }

      val response = chimeRpcApi.storeTarget(account, request)
      maybeLogRpcFailure(account, response, FailureType.FAILED_TO_REGISTER)

      return ChimeRpc.create(request, response)
    } catch (e: RegistrationTokenNotAvailableException) {
      return ChimeRpc.builder().setError(e).setIsRetryableError(true).build()
    }
  }

  /**
   * Wraps a latest-threads response as an updated-threads response. On error it copies the error,
   * status code, retryable flag and auth flag unchanged. On success it converts the payload and
   * keeps the defaults: retryable true and auth error false.
   */
  suspend fun toFetchUpdatedThreadsChimeRpcResponse(
    response: ChimeRpcResponse,
    account: GnpAccount
  ): ChimeRpcResponse {
    val builder = ChimeRpcResponse.builder().setIsRetryableError(true).setIsAuthError(false)

    if (response.error != null) {
      // Shortcut the transform if the response didn't succeed originally...
      builder
        .setError(response.error)
        .setStatusCode(response.statusCode)
        .setIsRetryableError(response.isRetryableError)
        .setIsAuthError(response.isAuthError)
    } else {
      // A null payload is passed on as null and becomes an empty updated-threads response.
      val fetchLatestThreadsResponse =
        response.response as NotificationsFetchLatestThreadsResponse?
      builder.setResponse(toFetchUpdatedThreadsResponse(fetchLatestThreadsResponse, account))
      builder.setStatusCode(response.statusCode)
    }

    return builder.build()
  }

  /**
   * A null input gives an empty response with default fields. Otherwise pagingVersion becomes
   * syncVersion, and threads are sorted by ascending lastUpdatedVersion. sortedBy is stable, so
   * threads with equal versions keep their order.
   */
  suspend fun toFetchUpdatedThreadsResponse(
    response: NotificationsFetchLatestThreadsResponse?,
    account: GnpAccount
  ): NotificationsFetchUpdatedThreadsResponse {
    val updatedResponse =
      if (response == null) {
        notificationsFetchUpdatedThreadsResponse {}
      } else {
        notificationsFetchUpdatedThreadsResponse {
          this.syncVersion = response.pagingVersion

          this.notificationThread.addAll(
            getFrontendNotificationThreadList(response, account)
              .sortedBy { it.lastUpdatedVersion }
          )
        }
      }

    return updatedResponse
  }

  /**
   * Returns the plain thread list when there are no encrypted threads, when no handler is
   * provided, or when decryption throws. Only the success path returns the handler's merged list.
   */
  suspend fun getFrontendNotificationThreadList(
    response: NotificationsFetchLatestThreadsResponse,
    account: GnpAccount,
  ): List<FrontendNotificationThread> {
    // Fast exit on empty encrypted_notification_thread
    if (response.encryptedNotificationThreadList.isEmpty()) {
      return response.notificationThreadList
    }

    // The provider is asked again at each use, here and in the decrypt call below.
    if (!fetchEncryptionHandler.get().isPresent) {
      logger.atWarning().log("FetchEncryptionHandler is not present")
      return response.notificationThreadList
    }

    return try {
      fetchEncryptionHandler
        .get()
        .get()
        .decryptAndMergeFrontendNotificationThreadLists(
          response.notificationThreadList,
          response.encryptedNotificationThreadList
        )
    } catch (e: Throwable) {
      // Don't fail the sync on decryption failure, fall back to the unencrypted threads.
      logger.atWarning().withCause(e).log("decryptAndMergeFrontendNotificationThreadLists Failed")
      response.notificationThreadList
    }
  }

  /**
   * Token-based update: no account, no feature-flag check and no token-exception handling. The
   * opaque token is sent as given, and the failure is logged with a null account.
   */
  override suspend fun updateThreadStateByToken(
    /** Opaque update token to update a thread state. */
    threadStateUpdateToken: String,
    updateThreadStateRequest: ThreadStateUpdate,
  ): ChimeRpc {
    val request = notificationsUpdateThreadStateByTokenRequest {
      token = threadStateUpdateToken
      threadStateUpdate = updateThreadStateRequest
    }

    val response =
      chimeRpcApi.updateThreadStateByTokenAsync(
        request
      )
    // No account is available for a token based update.
    maybeLogRpcFailure(
      null,
      response,
      FailureType.FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN
    )
    return ChimeRpc.create(request, response)
  }

  companion object {
    /**
     * Shared by all instances through the companion object, and used only for the decryption
     * warnings.
     */
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
