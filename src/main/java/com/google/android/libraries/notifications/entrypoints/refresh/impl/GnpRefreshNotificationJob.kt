/*
 * Runs a one-shot background job that refreshes a single notification thread, described by a
 * Bundle that carries a retry count, an account, a thread ID and a refresh reason name. execute
 * switches to lightweightContext and fails permanently when the retry count has reached the flag
 * limit or the thread ID is missing. It maps the reason name to a RefreshReason and calls
 * refreshNotification only if trayNotificationFinder still finds the thread in the tray. A success
 * whose images did not all load becomes a transient failure, a handler failure is passed on
 * unchanged, and every other path ends in Success(Unit). The resulting GnpResult is converted with
 * toGnpJobResult.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import android.os.SystemClock
import com.google.android.libraries.notifications.internal.ext.getAccount
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder
import com.google.android.libraries.notifications.platform.`AutoValue_Timeout$Builder` as Builder
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobBackoffPolicy
import com.google.android.libraries.notifications.platform.internal.job.GnpJobNetworkRequirement
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResultConverter.toGnpJobResult
import com.google.common.base.`Suppliers$SupplierOfInstance` as SupplierOfInstance
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import googledata.experiments.mobile.gnp_android.features.Job
import googledata.experiments.mobile.gnp_android.features.JobFlags
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Job that refreshes a single notification thread if it is still in the system tray.
 *
 * The job gives up once the retry count reaches [JobFlags.maxNotificationRefreshRetryCount].
 */
class GnpRefreshNotificationJob(
  val chimeNotificationRefreshHandler: ChimeNotificationRefreshHandler,
  private val lightweightContext: CoroutineContext,
  val trayNotificationFinder: TrayNotificationFinder,
) : GnpJob {

  override val key = "CHIME_REFRESH_SINGLE_NOTIFICATION"

  override val type = 18

  /**
   * Not periodic, so periodicIntervalMs stays at 0.
   */
  override val periodic = false

  override val periodicIntervalMs = 0L

  /**
   * No initial backoff is given, only the EXPONENTIAL policy below.
   */
  override val initialBackoffMs: Long? = null

  override val backoffPolicy = GnpJobBackoffPolicy.EXPONENTIAL

  override val networkRequirement = GnpJobNetworkRequirement.ANY

  /**
   * Always false; execute separately caps runs by the JOB_RETRY_COUNT extra.
   */
  override val shouldRetry: Boolean
    get() = false

  /**
   * With null parameters the retry count reads as 0 and threadId is null, so the job ends at the
   * empty-thread-ID failure. For example, with a flag limit of 3, a count of 3 fails permanently
   * and a count of 2 goes on.
   */
  override suspend fun execute(parameters: Bundle?): GnpJobResult =
    withContext<GnpResult<*>>(lightweightContext) {
      // If we reached the max retry count, do not retry.
      if ((parameters?.getInt("com.google.android.libraries.notifications.platform.JOB_RETRY_COUNT", 0) ?: 0) >=
        ((Job.INSTANCE.supplier as SupplierOfInstance<*>).instance as JobFlags)
          .maxNotificationRefreshRetryCount()
      ) {
        logger.atWarning().log("Max retry count reached, will not retry.")
        // A permanent failure, unlike the transient image failure below.
        return@withContext GenericPermanentFailure(
          Exception("Max retry count reached, will not retry refresh notification job."),
          GnpFailureType.MAX_NOTIFICATION_REFRESH_RETRY_COUNT_REACHED,
        )
      }

      // account stays null when parameters is null and is passed on as it is.
      val account = parameters?.getAccount()
      val threadId = parameters?.getString("GNP_THREAD_ID_KEY")
      if (threadId.isNullOrEmpty()) {
        logger.atWarning().log("Thread ID is empty, will not retry refresh notification job.")
        return@withContext GenericPermanentFailure(
          Exception("Thread ID is empty, will not retry refresh notification job."),
          GnpFailureType.REFRESH_NOTIFICATION_JOB_EMPTY_THREAD_ID,
        )
      }
      // An absent key gives "" and null parameters give null, and neither matches any enum name.
      val refreshReasonName =
        parameters?.getString(
          "EXTRA_REFRESH_REASON_KEY",
          /* defaultValue= */ "",
        )
      // Any name not found among RefreshReason.values() falls back to UNKNOWN.
      val refreshReason =
        RefreshReason.values().firstOrNull { it.name == refreshReasonName } ?: RefreshReason.UNKNOWN

      // Only threads that are still shown in the system tray are refreshed.
      if (trayNotificationFinder.isThreadInSystemTray(account, threadId!!)) {
        // threadId is non-null from here on because of the isNullOrEmpty check above, and the
        // timeout starts at the current uptime with no value set.
        val timeoutBuilder = Builder()
        timeoutBuilder.value = null
        timeoutBuilder.startTime = SystemClock.uptimeMillis()
        timeoutBuilder.`set$0` = 1
        val timeout = timeoutBuilder.build()
        when (
          val result =
            chimeNotificationRefreshHandler.refreshNotification(
              account,
              threadId,
              timeout,
              refreshReason,
            )
        ) {
          is Success -> {
            // Report a transient failure when some images of the refreshed notification did not
            // load.
            result.value.imageLoadingOutcome?.let {
              // Only checked when the success carries an imageLoadingOutcome; a null outcome
              // counts as full success.
              if (!it.allImagesLoadedSuccessfully) {
                // Transient, so the job result reflects that the refresh ran but was incomplete.
                return@withContext GenericTransientFailure(
                  Exception(
                    "Not all images loaded successfully after refreshing the notification."
                  ),
                  GnpFailureType.REFRESH_NOTIFICATION_JOB_FAILED_TO_LOAD_IMAGES,
                )
              }
            }
          }
          is Failure -> {
            logger.atWarning().log(
              "Refresh notification failed with failure: %s",
              result.failureType,
            )
            // The handler's own Failure is returned unchanged, so its failure type reaches
            // toGnpJobResult.
            return@withContext result
          }
        }
      }
      // Reached both when the thread is no longer in the tray and after a refresh with all images
      // loaded.
      return@withContext Success(Unit)
    }.toGnpJobResult()

  companion object {
    // One logger shared by every instance, writing to the GnpSdk backend.
    @JvmField val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
