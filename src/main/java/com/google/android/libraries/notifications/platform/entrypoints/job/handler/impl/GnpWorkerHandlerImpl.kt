/*
 * Runs one scheduled job for each worker invocation. The key in the input picks a provider from
 * the injected map, and the Base64 bundle plus the attempt count become the job's extras. The job
 * runs on the lightweight coroutine context, and its status becomes WorkManager's success, retry
 * or failure.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl

import android.util.Base64
import androidx.work.Data
import androidx.work.ListenableWorker
import com.google.android.libraries.notifications.platform.entrypoints.job.handler.GnpWorkerHandler
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl
import com.google.android.libraries.notifications.platform.internal.job.impl.util.WorkManagerExt
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Finds the job by the key in the worker's input, runs it with its options and maps its result to
 * the worker's: a transient failure is retried when the job allows it, anything else fails.
 */
class GnpWorkerHandlerImpl(
  private val jobMap: Map<String, Provider<GnpJob>>,
  private val lightweightContext: CoroutineContext,
) : GnpWorkerHandler {
  override suspend fun doWork(inputData: Data, runAttemptCount: Int): ListenableWorker.Result {
    val key = inputData.getString(GnpJobSchedulingApiImpl.JOB_KEY)
    val job = jobMap[key]?.get()
    // A missing or unknown key fails at once and is never retried.
    if (job == null) {
      logger.atSevere().log("No GnpJob for key %s", key)
      return ListenableWorker.Result.failure()
    }
    // An absent bundle string passes null to unmarshallBundleData; otherwise the Base64 text is
    // decoded to bytes first.
    val extras =
      WorkManagerExt.unmarshallBundleData(
        inputData.getString(GnpJobSchedulingApiImpl.JOB_BUNDLE)?.let { Base64.decode(it, Base64.NO_WRAP) }
      )
    // WorkManager counts attempts from 0, so the job can tell its first run from a retry.
    extras.putInt(JOB_RETRY_COUNT, runAttemptCount)
    val result =
      try {
        withContext(lightweightContext) { job.execute(extras) }
      } catch (e: Exception) {
        GnpJobResult(GnpJobResult.Status.PERMANENT_FAILURE, e)
      }
    return when (result.status) {
      GnpJobResult.Status.SUCCESS -> ListenableWorker.Result.success()
      // A transient failure is retried only when the job's shouldRetry is true; otherwise it ends
      // as failure.
      GnpJobResult.Status.TRANSIENT_FAILURE ->
        if (job.shouldRetry) ListenableWorker.Result.retry() else ListenableWorker.Result.failure()
      GnpJobResult.Status.PERMANENT_FAILURE -> {
        logger.atWarning().withCause(result.cause).log("GnpJob %s failed", key)
        ListenableWorker.Result.failure()
      }
    }
  }

  private companion object {
    const val JOB_RETRY_COUNT = "com.google.android.libraries.notifications.platform.JOB_RETRY_COUNT"
    val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
