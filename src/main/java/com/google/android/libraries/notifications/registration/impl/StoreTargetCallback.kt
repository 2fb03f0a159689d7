/*
 * Records the outcome of a store-target RPC on the stored account. A failure sets the account's
 * registration status to 3. A success does several things: it hashes the request with its per-call
 * fields removed, sets status 1 and the registration time, fills in the first registration version
 * and account id when they apply, saves the representative and internal target ids, logs a
 * TARGET_REGISTERED event, and fetches threads after a locale change. Both callbacks block on the
 * storage update through runBlocking. They only log a storage failure, and a null account makes
 * them return without changes.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationDataHelper
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.MessageLite
import kotlinx.coroutines.runBlocking

/** Callback for [NotificationsStoreTargetRequest] rpc. */
class StoreTargetCallback(private val gnpAccountStorage: GnpAccountStorage,
    private val gnpAuthManager: GnpAuthManager, private val clock: SystemClockImpl,
    private val registrationEventListener: Optional<Any>,
    private val chimeSyncHelper: ChimeSyncHelper,
    private val gnpRegistrationDataHelper: GnpRegistrationDataHelper,
    private val chimeClearcutLogger: ChimeClearcutLogger) :
    ScheduledRpcCallback {

    override fun onFailure(account: GnpAccount?, request: MessageLite?, t: Throwable?) = runBlocking<Unit> {
        if (account != null) {
            LogUtil.piiLoggableString(account.accountSpecificId)
        }
        // Without an account there is nothing to update, so the callback ends here and the
        // throwable is not recorded anywhere.
        val latestAccount = account ?: return@runBlocking
        val accountWithUpdates = latestAccount.toBuilder()
            .setRegistrationStatus(3)
            .build()
        val result = gnpAccountStorage.updateAccountsAsync(listOf(accountWithUpdates))
        if (result is Failure) {
            // A storage failure is only logged. The method still returns normally, so the caller
            // cannot tell that the status was not saved.
            logger.atWarning().withCause(result.exception).log("Failed updating accounts in storage")
        }
    }

    override fun onSuccess(
        account: GnpAccount?,
        request: MessageLite?,
        response: MessageLite?,
    ) = runBlocking<Unit> {
        // These casts run before the account null check, so request and response must be non-null
        // and of these types even when account is null.
        val reg = request as NotificationsStoreTargetRequest
        val resp = response as NotificationsStoreTargetResponse
        if (account == null) {
            return@runBlocking
        }
        val accountWithUpdates = account.toBuilder()

        // Save request/response metadata.
        val requestHash: Int
        // Removing per-call fields means two requests that differ only in metadata, reason or
        // internal target id get the same hash.
        val requestBuilder = reg.toBuilder()
            .clearRpcMetadata()
            .clearRegistrationReason()
            .clearInternalTargetId()
        if (reg.hasTarget()) {
            // The representative target id is left out of the request hash.
            requestBuilder.setTarget(reg.target.toBuilder().clearRepresentativeTargetId().build())
        }
        // hashCode covers the whole stripped message, so any other field change, such as a new
        // target, yields a different stored hash.
        requestHash = requestBuilder.build().hashCode()

        accountWithUpdates.setLastRegistrationRequestHash(requestHash)
            .setRegistrationStatus(1)
            .setLastRegistrationTimeMs(clock.instant().toEpochMilli())
        // The first version is set only once, on an account with no saved hash and no version. For
        // example, timestamp 5000, hash 0 and version 0 store 5000; a later success sees a nonzero
        // hash and keeps it.
        if (resp.timestampUsec != 0L
            && account.lastRegistrationRequestHash == 0
            && account.firstRegistrationVersion == 0L
        ) {
            // This is the first time we register something on this account. Use the returned
            // timestamp as its first registration version.
            accountWithUpdates.setFirstRegistrationVersion(resp.timestampUsec)
        }

        // Save account metadata.
        when {
            // A value from the response always replaces the stored one. The auth manager is asked
            // only when the response lacks it and the account has none.
            resp.hasObfuscatedGaiaId() -> {
                accountWithUpdates.setObfuscatedGaiaId(resp.obfuscatedGaiaId)
            }
            account.obfuscatedGaiaId.isNullOrEmpty() -> {
                // Any exception from the lookup is caught, so a failed lookup leaves the field
                // unchanged and registration still completes.
                runCatching { gnpAuthManager.getAccountId(account.accountSpecificId) }
                    .onSuccess { accountWithUpdates.setObfuscatedGaiaId(it) }
                    .onFailure {
                        logger.atSevere().withCause(it).log("Failed to get the obfuscated account ID")
                    }
            }
        }

        // Save registration metadata.
        accountWithUpdates.setRepresentativeTargetId(resp.target.representativeTargetId)
        // The built account is reused below for the thread fetch, so the fetch sees the new values
        // even if saving it fails.
        val updatedAccount = accountWithUpdates.build()
        val updateResult = gnpAccountStorage.updateAccountsAsync(listOf(updatedAccount))
        if (updateResult is Failure) {
            logger.atWarning().withCause(updateResult.exception).log("Failed updating accounts in storage")
        }
        // The internal target id is kept apart from the account record and is written whether or
        // not the account update succeeded.
        gnpRegistrationDataHelper.setInternalTargetId(resp.internalTargetId)

        // Data Collection
        chimeClearcutLogger
            .newInteractionEvent(InteractionType.TARGET_REGISTERED)
            .withLoggingAccount(account)
            .dispatch()
        // Only a locale change triggers a fetch, and the fetch passes the same reason.
        val registrationReason: RegistrationReason = reg.registrationReason
        if (registrationReason == RegistrationReason.LOCALE_CHANGED) {
            chimeSyncHelper.fetchLatestThreads(
                updatedAccount,
                FetchReason.LOCALE_CHANGED
            )
        }
    }

    companion object {
        private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
    }
}
