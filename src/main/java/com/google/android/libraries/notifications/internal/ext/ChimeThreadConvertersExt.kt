/*
 * Maps internal system-tray thread entities and their actions to the public ChimeThread and
 * ChimeNotificationAction types. A thread is copied field by field, with notificationMetadataList
 * passed as notificationMetadata. Its action list is narrowed to internal ChimeNotificationAction
 * entries, and each one is rebuilt through the external builder. The list converter applies the
 * single-thread conversion to each element.
 */
package com.google.android.libraries.notifications.internal.ext

import com.google.android.libraries.notifications.data.ChimeNotificationAction as ExternalChimeNotificationAction
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/**
 * Convert the internal [ChimeSystemTrayThread] to the external representation, [ChimeThread].
 */
fun ChimeSystemTrayThread.toExternalChimeThread(): ChimeThread {
    // Any actionList entry that is not an internal ChimeNotificationAction is dropped and the rest
    // keep their order, so the external action list can be shorter than the internal one.
    return ChimeThread(
        id = id,
        readState = readState,
        deletionStatus = deletionStatus,
        countBehavior = countBehavior,
        systemTrayBehavior = systemTrayBehavior,
        lastUpdatedVersion = lastUpdatedVersion,
        lastNotificationVersion = lastNotificationVersion,
        androidSdkMessage = androidSdkMessage,
        notificationMetadata = notificationMetadataList,
        creationId = creationId,
        payloadType = payloadType,
        payload = payload,
        updateThreadStateToken = updateThreadStateToken,
        groupId = groupId,
        expirationTimestampUsec = expirationTimestampUsec,
        expirationDurationAfterDisplayMs = expirationDurationAfterDisplayMs,
        insertionTimeMs = insertionTimeMs,
        storageMode = storageMode,
        schedule = schedule,
        action = actionList.filterIsInstance<ChimeNotificationAction>().map { it.toExternalNotificationAction() },
        opaqueBackendData = opaqueBackendData,
        externalExperimentIds = externalExperimentIds,
    )
}

/**
 * Convert the internal [ChimeSystemTrayThread] list to the external [ChimeThread] list.
 */
fun List<ChimeSystemTrayThread>.toExternalChimeThreadList(): List<ChimeThread> {
    // The input's order and size are kept, and an empty list gives an empty list.
    return this.map { it.toExternalChimeThread() }
}

/**
 * Converts the [ChimeNotificationAction] of the system tray format to a public facing action.
 */
fun ChimeNotificationAction.toExternalNotificationAction(): ExternalChimeNotificationAction {
    // Ten fields are copied unchanged from the internal action onto a fresh builder, so each call
    // yields a new external instance.
    return ExternalChimeNotificationAction.builder()
        .setText(text)
        .setPayload(payload)
        .setBuiltInActionType(builtInActionType)
        .setIconResourceId(iconResourceId)
        .setThreadStateUpdate(threadStateUpdate)
        .setActionId(actionId)
        .setPreferenceKey(preferenceKey)
        .setUrl(url)
        .setReplyHintText(replyHintText)
        .setSnoozeDuration(snoozeDuration)
        .build()
}
