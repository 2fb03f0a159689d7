package com.google.android.libraries.notifications.platform.internal.clearcut

/** Sends the library's events to Clearcut. */
interface GnpClearcutLogger {
  fun log(logEvent: GnpLogEvent)
}
