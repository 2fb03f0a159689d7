package com.google.android.libraries.notifications.platform.internal.job

import androidx.work.Constraints
import androidx.work.Data
import com.google.android.libraries.notifications.platform.GnpResult

/** Interface to help schedule or cancel a job. */
interface GnpJobScheduler {

  /**
   * Schedules a job based on the job ID and specified job info.
   *
   * @param jobId the ID for the job that will be scheduled.
   * @param job the job to be scheduled.
   * @param jobOptions the options of the job.
   * @param constraints the constraints to be applied for the job.
   * @param initialDelayMillis the initial delay (in millis) to run the job.
   */
  suspend fun schedule(
    jobId: String,
    job: GnpJob,
    jobOptions: Data,
    constraints: Constraints,
    initialDelayMillis: Long?,
  ): GnpResult<Unit>

  /**
   * Cancels a scheduled job by its ID.
   *
   * @param jobId the ID of the job to cancel.
   */
  suspend fun cancel(jobId: String)
}
