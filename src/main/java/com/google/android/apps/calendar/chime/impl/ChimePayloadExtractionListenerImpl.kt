/*
 * Records the payload metadata that the notification library reports for each extracted thread,
 * keyed by thread id, and logs each extraction or failure. A later extraction for the same thread
 * id overwrites the earlier entry.
 */
package com.google.android.apps.calendar.chime.impl

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener
import com.google.android.libraries.notifications.proxy.PayloadMetadata
import com.google.common.flogger.GoogleLogger

/** Implementation of [ChimePayloadExtractionListener]. */
class ChimePayloadExtractionListenerImpl : ChimePayloadExtractionListener {
  /**
   * Exposed as a public mutable map; this class only adds entries, so it keeps one per distinct
   * thread id seen.
   */
  @JvmField val chimeThreadIdToPayloadMetadata: MutableMap<String, PayloadMetadata> = mutableMapOf()

  override fun onChimeThreadExtracted(thread: ChimeThread, payloadMetadata: PayloadMetadata) {
    chimeThreadIdToPayloadMetadata[thread.id] = payloadMetadata
    logger.atInfo().log("Chime payload metadata mapping added for thread id:%s", thread.id)
  }

  fun onPayloadExtractionFailure() {
    logger.atWarning().log("Failed to extract chime payload")
  }

  companion object {
    private val logger: GoogleLogger =
      GoogleLogger.forInjectedClassName(
        "com/google/android/apps/calendar/chime/impl/ChimePayloadExtractionListenerImpl"
      )
  }
}
