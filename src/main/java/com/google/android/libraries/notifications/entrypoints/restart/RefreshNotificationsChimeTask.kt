/*
 * Defines a one-shot, non-periodic scheduled task that asks the tray manager to refresh all
 * notifications under a newly started timeout, then reports success.
 */
package com.google.android.libraries.notifications.entrypoints.restart

import android.os.Bundle
import android.os.SystemClock

import com.google.android.libraries.notifications.AutoValue_Timeout.Builder
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.scheduled.ChimeTask.JobNetworkRequirementType
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi

/** A simple [ChimeTask] that aims to refresh all notifications. */
class RefreshNotificationsChimeTask(
  private val chimeTrayManager: ChimeTrayManagerApi
) : ChimeTask {

  override fun isPeriodic() = false

  override fun getPeriodMs() = 0L

  /**
   * Every instance returns the same constant key.
   */
  override fun getKey() = KEY

  override fun getBackoffCriteria() = null

  override fun getNetworkRequirementType() = JobNetworkRequirementType.ANY

  override fun handleTask(extras: Bundle?): Result {
    // Timeout that starts now and carries no value.
    val timeoutBuilder = Builder()
    timeoutBuilder.value = null
    // Uptime excludes deep sleep, so the timeout measures time the device was actually running.
    timeoutBuilder.startTime = SystemClock.uptimeMillis()
    timeoutBuilder.`set$0` = 1
    chimeTrayManager.refreshAll(timeoutBuilder.build())
    // Success is returned without checking any outcome of refreshAll.
    return Result.SUCCESS
  }

  companion object {
    private const val KEY = "restart_job_handler_key"
  }
}
