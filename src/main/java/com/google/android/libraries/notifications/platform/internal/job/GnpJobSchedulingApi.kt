package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Interface to schedule or cancel a job. */
interface GnpJobSchedulingApi {

  /**
   * Schedules a job based on the job ID and specified job info.
   *
   * @param job the job to be scheduled.
   * @param account the account for this job.
   * @param jobOptions the options of the job.
   * @param initialDelayMillis the initial delay (in millis) to run the job.
   * @param jobOwner the process determining the job identifaction.
   */
  suspend fun schedule(
    job: GnpJob,
    account: GnpAccount? = null,
    jobOptions: Bundle = Bundle(),
    initialDelayMillis: Long? = null,
    jobOwner: String? = null,
  ): GnpResult<Unit>

  /**
   * Cancels a scheduled job by its ID.
   *
   * @param jobId the ID of the job to cancel.
   * @param account the account for this job.
   * @param jobOwner the process determining the job identifaction.
   */
  suspend fun cancel(
    jobId: Int,
    account: GnpAccount?,
    jobOwner: String? = null,
  ): GnpResult<Unit>
}
