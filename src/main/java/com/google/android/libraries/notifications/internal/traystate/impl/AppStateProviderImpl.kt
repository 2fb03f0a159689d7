/*
 * Reports whether this app's process is in the foreground and whether the screen is interactive,
 * packed into an AppStateLog proto. getAppState asks PowerManager for interactivity first, then
 * ActivityManager for this process's importance, and builds the Android-specific log nested inside
 * the app state. If any step throws, a warning is logged and null is returned instead.
 */
package com.google.android.libraries.notifications.internal.traystate.impl

import android.app.ActivityManager
import android.content.Context
import android.os.PowerManager
import com.google.android.libraries.notifications.internal.traystate.AppStateProvider
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog` as AppStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog` as AndroidAppStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState` as ApplicationState

class AppStateProviderImpl(private val context: Context) : AppStateProvider {
  override fun getAppState(): AppStateLog? {
    try {
      val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
      val isInteractive: Boolean = powerManager.isInteractive

      val myProcessState = ActivityManager.RunningAppProcessInfo()
      // getMyMemoryState fills the passed-in RunningAppProcessInfo in place, so importance is only
      // meaningful after this call.
      ActivityManager.getMyMemoryState(myProcessState)
      val applicationState: ApplicationState
      // Only an exact IMPORTANCE_FOREGROUND counts as ACTIVE; every other importance value,
      // including visible or foreground-service levels, maps to BACKGROUND.
      if (myProcessState.importance ==
        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
      ) {
        applicationState = ApplicationState.ACTIVE
      } else {
        applicationState = ApplicationState.BACKGROUND
      }

      return AppStateLog.newBuilder()
        .setApplicationState(applicationState)
        .setAndroidAppState(
          AndroidAppStateLog.newBuilder().setIsInteractive(isInteractive).build()
        )
        .build()
    } catch (e: Exception) {
      // A null system service fails the non-null cast and ends up here too, so callers see null
      // rather than an exception.
      logger.atWarning().withCause(e).log("Failed to get app state.")
      return null
    }
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
