/*
 * Declares a class whose constructor takes a context, task set, logger and streamz without storing
 * them; class initialization requests the Flogger backend named "GnpSdk" and discards it.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.flogger.backend.Platform

public class ScheduledTaskWorkerHandlerImpl(
  context: Context,
  taskSet: Set<*>,
  chimeClearcutLogger: ChimeClearcutLogger,
  clientStreamz: ClientStreamz
) {
  public companion object {
    init {
      Platform.getBackend("GnpSdk")
    }
  }
}
