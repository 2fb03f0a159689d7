package com.google.android.libraries.notifications.internal.clearcut

import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason`
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource`
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$ShownAction`
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FrontendNotificationThread

/**
 * A Chime log event that is configured through the `with*` methods and then sent with [dispatch].
 * Int-valued enums hold the proto number plus one (0 is unset).
 */
interface ChimeLogEvent {
  fun withTimestamp(timestamp: Long): ChimeLogEvent

  fun withLoggingAccount(loggingAccount: GnpAccount?): ChimeLogEvent

  fun withRecipientOid(recipientOid: String?): ChimeLogEvent

  fun withChimeThread(thread: ChimeSystemTrayThread): ChimeLogEvent

  fun withChimeThreads(threads: List<ChimeSystemTrayThread>): ChimeLogEvent

  fun withNotificationThread(thread: FrontendNotificationThread?): ChimeLogEvent

  fun withNotificationThreads(threads: List<FrontendNotificationThread>): ChimeLogEvent

  fun withChannel(channelId: String): ChimeLogEvent

  fun withChannelGroup(groupId: String)

  fun withEventSource(eventSource: Int): ChimeLogEvent

  fun withVersionedIdentifiers(threads: List<VersionedIdentifier>): ChimeLogEvent

  fun withExtensionView(extensionView: Int): ChimeLogEvent

  fun withRichCollapsedView(richCollapsedView: Int)

  fun withShownForcedReason(shownForcedReason: Int)

  fun withFailedImages(outcome: ImageLoadingOutcome): ChimeLogEvent

  fun withFetchReason(fetchReason: Int): ChimeLogEvent

  fun withGcmDeliveryMetadata(gcmDeliveryMetadata: GcmDeliveryMetadataLog): ChimeLogEvent

  fun withDropReason(dropReason: `ThreadInterceptor$DropReason`?): ChimeLogEvent

  fun withExceptionClassName(exceptionClassName: String?)

  fun withActionType(actionType: Int): ChimeLogEvent

  fun withActionId(actionId: String?): ChimeLogEvent

  fun withShownActionType(actionType: Int)

  fun withShownActionId(actionId: String)

  fun withTraceInfo(traceInfo: TraceInfo?): ChimeLogEvent

  fun withReachedLimit(reachedLimit: ReachedLimitInfo?): ChimeLogEvent

  fun withRemoveReason(removeReason: RemoveReason?): ChimeLogEvent

  fun withAddRandomDelayToLog(addRandomDelayToLog: Boolean): ChimeLogEvent

  /** Adds one shown action (an id or a built-in type). */
  fun addShownAction(shownAction: `UserInteraction$ShownAction`): ChimeLogEvent

  /** Sends the event. */
  fun dispatch()

  /** The event's source as the system tray's callers name it. */
  fun setEventSource(eventSource: `ChimeFrontendEntry$EventSource`): ChimeLogEvent =
    withEventSource(eventSource.number + 1)

  fun setTraceInfo(traceInfo: TraceInfo?): ChimeLogEvent = withTraceInfo(traceInfo)

  fun setRemoveReason(removeReason: RemoveReason?): ChimeLogEvent = withRemoveReason(removeReason)

  /** The event's time in microseconds. */
  fun withLogTimestampUsec(timestampUsec: Long): ChimeLogEvent = withTimestamp(timestampUsec)

  /** Sends the event; the same as [dispatch]. */
  fun log() = dispatch()
}
