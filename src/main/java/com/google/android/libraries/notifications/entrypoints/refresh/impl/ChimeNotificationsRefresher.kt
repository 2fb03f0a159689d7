package com.google.android.libraries.notifications.entrypoints.refresh.impl

import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import dagger.Lazy

/**
 * Brings the library's notifications back after the device restarts or the app is updated: it
 * schedules the CHIME_REFRESH_NOTIFICATIONS job, whose task ([RefreshNotificationsChimeTask])
 * posts every stored thread to the system tray again.
 */
class ChimeNotificationsRefresher(
  private val gnpJobSchedulingApi: Lazy<GnpJobSchedulingApi>,
  private val chimeRefreshNotificationsJob: GnpJob,
) : NotificationsRefresher {
  override suspend fun refresh() {
    val result = gnpJobSchedulingApi.get().schedule(chimeRefreshNotificationsJob)
    if (result.isFailure) {
      logger.atWarning().withCause(result.exceptionOrNull()).log("Failed to schedule the refresh notifications job.")
    }
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
