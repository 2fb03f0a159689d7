/*
 * Reacts to the outcome of a scheduled batch thread-state RPC. On failure it dispatches one
 * failure event per batched update. On success it dispatches one interaction event per batched
 * update, gathers the identifiers of every update whose tray behavior is REMOVE_FROM_SYSTEM_TRAY,
 * and then removes them in a single call. The injected tray manager and logger are its only state,
 * and each callback handles just the request passed to it.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate`
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.protobuf.MessageLite

class BatchUpdateThreadStateCallback(private val systemTrayManager: SystemTrayManager, private val clearcutLogger: ChimeClearcutLogger) : ScheduledRpcCallback {
    private companion object {
        init {
            // Sets up the logging backend for this SDK.
            Platform.getBackend("GnpSdk")
        }
    }

    override fun onFailure(account: GnpAccount?, request: MessageLite?, throwable: Throwable?) {
        account?.let { LogUtil.piiLoggableString(it.accountSpecificId) }
        (request as NotificationsBatchUpdateThreadStateRequest?)?.let {
            // A null update list counts as empty, so no events are sent.
            for (batched in it.batchedUpdate_ ?: emptyList<Any>()) {
                val threadStateUpdate = batched as `NotificationsBatchUpdateThreadStateRequest$BatchedUpdate`
                val ev = clearcutLogger.newFailureEvent(FailureType.FAILED_TO_UPDATE_THREAD_STATE)
                ev.withLoggingAccount(account)
                // Elements that are not VersionedIdentifier are dropped from the event.
                ev.withVersionedIdentifiers(threadStateUpdate.versionedIdentifier_.filterIsInstance<VersionedIdentifier>())
                ev.dispatch()
            }
        }
    }

    override fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
        account?.let { LogUtil.piiLoggableString(it.accountSpecificId) }
        (request as NotificationsBatchUpdateThreadStateRequest?)?.let { notificationsBatchUpdateThreadStateRequest ->
            val idsToHide = ArrayList<VersionedIdentifier>()
            for (batched in notificationsBatchUpdateThreadStateRequest.batchedUpdate_) {
                val threadStateUpdate = batched as `NotificationsBatchUpdateThreadStateRequest$BatchedUpdate`
                val eVar = clearcutLogger.newInteractionEvent(InteractionType.SUCCEED_TO_UPDATE_THREAD_STATE)
                eVar.withLoggingAccount(account)
                eVar.withVersionedIdentifiers(threadStateUpdate.versionedIdentifier_.filterIsInstance<VersionedIdentifier>())
                eVar.dispatch()
                // A missing inner update falls back to the default instance. The raw value maps 0,
                // 1 and 2 to their behaviors, and any other value, such as 5, becomes unspecified.
                val systemTrayBehavior = when ((threadStateUpdate.threadStateUpdate_ ?: ThreadStateUpdate.DEFAULT_INSTANCE).systemTrayBehavior_) {
                    0 -> SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED
                    1 -> SystemTrayBehavior.SHOW_IN_SYSTEM_TRAY
                    2 -> SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY
                    else -> SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED
                }

                // Only removal updates contribute ids, so SHOW_IN_SYSTEM_TRAY and unspecified
                // leave the tray untouched here.
                if (systemTrayBehavior == SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY) {
                    idsToHide.addAll(threadStateUpdate.versionedIdentifier_.filterIsInstance<VersionedIdentifier>())
                }
            }
            // All collected ids go out in one removal call, which is skipped when none were
            // collected or the account is null. For example, two removal updates with one id each
            // produce a single call with two ids.
            if (!idsToHide.isEmpty()) {
                account?.let { systemTrayManager.removeNotifications(it, idsToHide, null) }
            }
        }
    }
}
