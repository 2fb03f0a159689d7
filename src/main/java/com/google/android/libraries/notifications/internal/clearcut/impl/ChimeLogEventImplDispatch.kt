/*
 * Passes an event's account, built log, experiment ids and delay flag to clearcutLogger.log.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

internal suspend fun ChimeLogEventImpl.dispatch() {
  clearcutLogger.log(
    loggingAccountName,
    toChimeFrontendLogAsync(),
    externalExperimentIds,
    addRandomDelayToLog,
  )
}
