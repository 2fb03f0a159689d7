package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeThread

/** Told about each thread taken out of a push payload, before the thread is processed. */
interface ChimePayloadExtractionListener {
  fun onChimeThreadExtracted(thread: ChimeThread, payloadMetadata: PayloadMetadata)
}
