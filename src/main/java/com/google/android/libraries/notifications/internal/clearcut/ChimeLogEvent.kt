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
  /** Specifies a timestamp for the event being logged. */
  fun withTimestamp(timestamp: Long): ChimeLogEvent

  /** Specifies the logging account. */
  fun withLoggingAccount(loggingAccount: GnpAccount?): ChimeLogEvent

  /** Specifies the OID of the recipient that the event is associated with. */
  fun withRecipientOid(recipientOid: String?): ChimeLogEvent

  /** Specifies the thread that the event is associated with. */
  fun withChimeThread(thread: ChimeSystemTrayThread): ChimeLogEvent

  /** Specifies the threads that the event is associated with. */
  fun withChimeThreads(threads: List<ChimeSystemTrayThread>): ChimeLogEvent

  /**
   * Specifies the notification thread that the event is associated with. A null thread is
   * accepted. Like most setters here it returns a ChimeLogEvent so that calls can be chained
   * before dispatch. withChannelGroup, withRichCollapsedView, withShownForcedReason,
   * withExceptionClassName, withShownActionType and withShownActionId return nothing, so they
   * cannot sit in the middle of a chain.
   */
  fun withNotificationThread(thread: FrontendNotificationThread?): ChimeLogEvent

  /** Specifies the threads that the event is associated with. */
  fun withNotificationThreads(threads: List<FrontendNotificationThread>): ChimeLogEvent

  /** Specifies the channel that the event is associated with. */
  fun withChannel(channelId: String): ChimeLogEvent

  /** Specifies the channel group that the event is associated with. */
  fun withChannelGroup(groupId: String)

  /** Specifies where this event originated from. */
  fun withEventSource(eventSource: Int): ChimeLogEvent

  /** Specifies the versioned identifiers for this event. */
  fun withVersionedIdentifiers(threads: List<VersionedIdentifier>): ChimeLogEvent

  /** Specifies details for which extension view launched the event. */
  fun withExtensionView(extensionView: Int): ChimeLogEvent

  /** Specifies if the thread has collapsed views with rich media. */
  fun withRichCollapsedView(richCollapsedView: Int)

  /** Specifies details for why this thread was shown. */
  fun withShownForcedReason(shownForcedReason: Int)

  /** Specifies the failed image details. */
  fun withFailedImages(outcome: ImageLoadingOutcome): ChimeLogEvent

  /** Specifies why GNP fetched the thread(s). */
  fun withFetchReason(fetchReason: Int): ChimeLogEvent

  /** Specifies deliver metadata for GCM thread. */
  fun withGcmDeliveryMetadata(gcmDeliveryMetadata: GcmDeliveryMetadataLog): ChimeLogEvent

  /** Specifies details for which drop_reason is used. */
  fun withDropReason(dropReason: `ThreadInterceptor$DropReason`?): ChimeLogEvent

  /** Specifies the exception class name (where applicable). */
  fun withExceptionClassName(exceptionClassName: String?)

  /** Specifies the action type that the event is associated with. */
  fun withActionType(actionType: Int): ChimeLogEvent

  /** Specifies the action id that the event is associated with. */
  fun withActionId(actionId: String?): ChimeLogEvent

  /** Specifies the shown (displayed) action type that the event is associated with. */
  fun withShownActionType(actionType: Int)

  /** Specifies the shown (displayed) action id that the event is associated with. */
  fun withShownActionId(actionId: String)

  /** Specifies the trace info for this event. */
  fun withTraceInfo(traceInfo: TraceInfo?): ChimeLogEvent

  /** Specifies the details about reaching rate limit. */
  fun withReachedLimit(reachedLimit: ReachedLimitInfo?): ChimeLogEvent

  /** Specifies the remove reason. */
  fun withRemoveReason(removeReason: RemoveReason?): ChimeLogEvent

  /** Specifies whether a random delay should be added to the chime frontend timestamp. */
  fun withAddRandomDelayToLog(addRandomDelayToLog: Boolean): ChimeLogEvent

  /** Adds one shown action (an id or a built-in type). */
  fun addShownAction(shownAction: `UserInteraction$ShownAction`): ChimeLogEvent

  /** Send off a pre-configured event to be logged. */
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
