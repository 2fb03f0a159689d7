/*
 * Turns a job into a WorkManager request and enqueues it as unique work named by the job ID, or
 * cancels that unique work. schedule builds a periodic request when job.periodic is set and a
 * one-time request otherwise. It fills in the input data and constraints, then setCommonParams
 * adds the shared tag, the optional initial delay and the backoff. Both paths await WorkManager's
 * operation result, so a failed enqueue surfaces as an exception that schedule turns into a
 * failure result.
 */
package com.google.android.libraries.notifications.platform.internal.job.impl

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobScheduler
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import kotlinx.coroutines.guava.await
import java.util.concurrent.TimeUnit

/** [GnpJobSchedulerImpl] to help schedule or cancel a job. */
class GnpJobSchedulerImpl(
  private val context: Context,
  private val workerClass: Class<out ListenableWorker>,
) : GnpJobScheduler {

  override suspend fun schedule(
    jobId: String,
    job: GnpJob,
    jobOptions: Data,
    constraints: Constraints,
    initialDelayMillis: Long?,
  ): GnpResult<Unit> {
    // Any exception from building or enqueueing the request, including a failed operation surfaced
    // by await, is returned as a JOB_SCHEDULING_FAILURE result instead of being thrown.
    return try {
      if (job.periodic) {
        // The period comes from job.periodicIntervalMs, read as milliseconds.
        val workerRequest =
          PeriodicWorkRequest.Builder(workerClass, job.periodicIntervalMs, TimeUnit.MILLISECONDS)
            .apply {
              setInputData(jobOptions)
              setConstraints(constraints)
              setCommonParams(this, job, initialDelayMillis)
            }
            .build()

        val workManager = WorkManager.getInstance(context)
        // UPDATE keeps periodic work already enqueued under this name and updates its spec instead
        // of cancelling it and starting over.
        workManager
          .enqueueUniquePeriodicWork(jobId, ExistingPeriodicWorkPolicy.UPDATE, workerRequest)
          .result
          .await()
      } else {
        val workerRequest =
          OneTimeWorkRequest.Builder(workerClass)
            .apply {
              setInputData(jobOptions)
              setConstraints(constraints)
              setCommonParams(this, job, initialDelayMillis)
            }
            .build()

        val workManager = WorkManager.getInstance(context)
        // REPLACE cancels and deletes any pending or running work under this name before the new
        // request is enqueued.
        workManager
          .beginUniqueWork(jobId, ExistingWorkPolicy.REPLACE, workerRequest)
          .enqueue()
          .result
          .await()
      }

      logger
        .atFine()
        .log(
          "Scheduled a job for package [%s] with ID: %s, type: %s via WorkManager",
          context.applicationContext.packageName,
          jobId,
          job.type,
        )

      // Reached only after WorkManager reports that the enqueue operation completed.
      Success(Unit)
    } catch (e: Exception) {
      logger
        .atWarning()
        .log(
          "Failed to schedule a job for package [%s] with ID: %s, type: %s via WorkManager",
          context.applicationContext.packageName,
          jobId,
          job.type,
        )
      GenericPermanentFailure(e, GnpFailureType.JOB_SCHEDULING_FAILURE)
    }
  }

  /**
   * Cancels whatever work is enqueued under the name jobId, periodic or one-time. It suspends
   * until the cancel operation completes, and unlike schedule it does not catch exceptions.
   */
  override suspend fun cancel(jobId: String) {
    val workManager = WorkManager.getInstance(context)
    workManager.cancelUniqueWork(jobId).result.await()
  }

  /**
   * Takes the builder's common base type so the periodic and one-time paths share one setup for
   * tag, delay and backoff.
   */
  private fun setCommonParams(
    builder: WorkRequest.Builder<*, *>,
    job: GnpJob,
    initialDelayMillis: Long?,
  ) {
    builder.run {
      // Every request built here gets the same tag, whether it is periodic or one-time.
      addTag(NOTIFICATIONS_JOB_TAG)
      // A null delay leaves the request's initial delay unset, so WorkManager's default applies.
      initialDelayMillis?.let { setInitialDelay(it, TimeUnit.MILLISECONDS) }
      // Retries back off by the job's policy, from its initial backoff or else WorkManager's default.
      setBackoffCriteria(
        if (job.backoffPolicy == GnpJobBackoffPolicy.LINEAR) BackoffPolicy.LINEAR else BackoffPolicy.EXPONENTIAL,
        job.initialBackoffMs ?: WorkRequest.DEFAULT_BACKOFF_DELAY_MILLIS,
        TimeUnit.MILLISECONDS,
      )
    }
  }

  companion object {
    private const val NOTIFICATIONS_JOB_TAG = "GNP_SDK_JOB"
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
