/*
 * Defines a one-shot scheduled task that, when run, asks the tray manager to refresh all
 * notifications. It passes a timeout whose value is null and whose start is the current uptime.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import android.os.SystemClock

import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.platform.AutoValue_Timeout
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.android.libraries.notifications.platform.`AutoValue_Timeout$Builder`

class RefreshNotificationsChimeTask(private val chimeTrayManager: ChimeTrayManagerApi) : ChimeTask {
  override fun getBackoffCriteria() = null

  override fun getKey() = "restart_job_handler_key"

  override fun getNetworkRequirementType() = ChimeTask.JobNetworkRequirementType.ANY

  /**
   * A zero period matches isPeriodic() returning false, so the task runs once rather than
   * repeating.
   */
  override fun getPeriodMs() = 0L

  override fun handleTask(data: Bundle?): Result {
    // No timeout value, start time is now.
    val builder = `AutoValue_Timeout$Builder`()
    builder.value = null
    // uptimeMillis is monotonic, so wall-clock changes do not shift the start time.
    builder.startTime = SystemClock.uptimeMillis()
    builder.`set$0` = 1
    val timeout: Timeout = builder.build()
    chimeTrayManager.refreshAll(timeout)
    // SUCCESS is returned whenever refreshAll returns; an exception thrown by it propagates out of
    // handleTask.
    return Result.SUCCESS
  }

  override fun isPeriodic() = false
}
