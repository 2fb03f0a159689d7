/*
 * Records why an event is being processed, derived from the delivery type in a trace. from() folds
 * each delivery type into a smaller set of triggers, and a missing trace or delivery type counts
 * as unknown.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType` as DeliveryType

class ProcessingMetadata(
  /** The source of the event that is being processed. */
  val trigger: ProcessingTrigger
) {

  /** What caused the event to be processed. */
  enum class ProcessingTrigger {
    UNKNOWN,
    RECEIVED_FROM_FCM,
    EXECUTED_SCHEDULED_TASK,
    FETCHED_FROM_SERVER,
    POSTED_LOCAL_NOTIFICATION
  }

  companion object {
    @JvmStatic
    fun from(traceInfo: TraceInfo?): ProcessingMetadata {
      val trigger =
        when (traceInfo?.deliveryType) {
          null -> ProcessingTrigger.UNKNOWN
          DeliveryType.DELIVERY_TYPE_UNSPECIFIED -> ProcessingTrigger.UNKNOWN
          DeliveryType.FCM -> ProcessingTrigger.RECEIVED_FROM_FCM
          DeliveryType.FCM_INTERNAL_SYNC_NO_EXPIRY -> ProcessingTrigger.FETCHED_FROM_SERVER
          DeliveryType.FCM_INTERNAL_SYNC_CLIENT_EXPIRED -> ProcessingTrigger.FETCHED_FROM_SERVER
          DeliveryType.FETCH_ON_INTERNAL_ANDROID_EVENT -> ProcessingTrigger.POSTED_LOCAL_NOTIFICATION
          DeliveryType.FETCH_ON_INTERNAL_GNP_EVENT -> ProcessingTrigger.POSTED_LOCAL_NOTIFICATION
          DeliveryType.FETCH_DELIVERY_CLEAR_FROM_T -> ProcessingTrigger.EXECUTED_SCHEDULED_TASK
          else -> ProcessingTrigger.FETCHED_FROM_SERVER
        }

      return ProcessingMetadata(trigger = trigger)
    }

    /** The form the system tray calls. */
    @JvmStatic fun toProcessingMetadata(traceInfo: TraceInfo?): ProcessingMetadata = from(traceInfo)
  }
}
