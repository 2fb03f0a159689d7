package com.google.android.libraries.notifications.internal.systemtray.impl

import android.graphics.Bitmap
import android.os.SystemClock
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$AndroidPerson` as AndroidPerson
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$ShortcutInfo` as ShortcutInfo
import com.google.notifications.frontend.data.common.Image
import dagger.Lazy
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.math.max

class NotificationImageHelperImpl
private constructor(
    private val gnpMediaProxy: Lazy<GnpMediaProxy>,
) {

  private suspend fun fetchBitmapInternalSuspend(
      account: GnpAccount?,
      imageUrl: String,
      widthDp: Int,
      heightDp: Int,
  ): GnpResult {
    return gnpMediaProxy
        .get()
        .downloadBitmapSuspend(account?.accountSpecificId, imageUrl, widthDp, heightDp)
  }

  /** Runs [download] and, if [shouldRetry] is set and the first attempt failed, runs it once more. */
  private suspend fun downloadWithOptionalRetry(
      shouldRetry: Boolean,
      download: suspend () -> GnpResult,
  ): GnpResult {
    val imageResponse = download()
    // At most two attempts; the second result is returned even if it also fails.
    if (!shouldRetry || imageResponse.isSuccess) {
      return imageResponse
    }

    logger
        .atWarning()
        .withCause(imageResponse.exceptionOrNull())
        .log("Failed to download image on first attempt, retrying.")
    return download()
  }

  companion object {
    private val logger = AndroidFluentLogger.create("NotificationImageHelperImpl")

    fun List<Deferred<GnpResult>>.getLoadingOutcome(
        loadedObjects: List<Deferred<Any>>
    ): Boolean? {
      // Null means there was nothing to load; otherwise true only when every task produced a
      // loaded object, e.g. 3 tasks with 2 loaded gives false.
      if (this.isEmpty()) {
        return null
      }
      return loadedObjects.size == this.size
    }

    fun List<GnpResult>.getLoadingOutcomeFromResult(loadedObjects: List<*>): Boolean? {
      // Null for no results; true only when the loaded count matches the result count.
      if (this.isEmpty()) {
        return null
      }
      return loadedObjects.size == this.size
    }

    fun List<GnpResult>.getSuccessfullyLoadedBitmapsFromResult(): List<Bitmap?> {
      return this.map { result ->
            if (result.isFailure) {
              logger
                  .atWarning()
                  .withCause(result.exceptionOrNull())
                  .log("Failed to download image")
              null
            } else {
              result.getOrNull() as Bitmap?
            }
          }
          .filter { it != null }
    }

    private suspend fun List<Deferred<GnpResult>>.getSuccessfullyLoadedBitmaps(): List<Bitmap?> {
      // Only tasks that have already completed are awaited, so tasks still running are left out of
      // the result rather than waited on.
      return this.filter { it.isCompleted }
          .map { deferred ->
            val result = deferred.await()
            if (result.isFailure) {
              logger
                  .atWarning()
                  .withCause(result.exceptionOrNull())
                  .log("Failed to download image")
              null
            } else {
              result.getOrNull() as Bitmap?
            }
          }
          .filter { it != null }
    }

    /**
     * Loads the images from [loadingTasks] and returns a boolean indicating whether the operation
     * timed out.
     */
    private suspend fun loadImagesWithTimeout(
        loadingTasks: List<Deferred<GnpResult>>,
        timeout: Timeout,
        thread: ChimeSystemTrayThread?,
    ): Boolean {
      // Empty suffix when there is no thread, so the log message still reads correctly.
      val threadId = thread?.let { " for notification with thread ID ${it.getId()}." } ?: ""
      return try {
        val timeoutMillis = timeout.value
        if (timeoutMillis == null) {
          // A null timeout value means no time limit is applied.
          loadingTasks.getSuccessfullyLoadedBitmaps()
        } else {
          // Deadline is measured from timeout.startTime on the uptime clock, e.g. 5000 ms allowed
          // and 3000 ms already gone leaves 2000 ms; once elapsed passes the limit this clamps to
          // 0, and withTimeout(0) times out at once.
          val remainingTime =
              max(0L, timeoutMillis - (SystemClock.uptimeMillis() - timeout.startTime))
          withTimeout(remainingTime) { loadingTasks.getSuccessfullyLoadedBitmaps() }
        }
        false
      } catch (x: TimeoutCancellationException) {
        logger
            .atWarning()
            .withCause(x)
            .log(
                "Timed out while downloading images%s.%s",
                threadId,
                timeout.value?.let { m ->
                  " Remaining time: ${max(0L, m - (SystemClock.uptimeMillis() - timeout.startTime))} ms"
                } ?: "",
            )
        true
      } catch (e: Exception) {
        logger
            .atWarning()
            .withCause(e)
            .log(
                "Failed to download images%s.%s",
                threadId,
                timeout.value?.let { m ->
                  " Remaining time: ${max(0L, m - (SystemClock.uptimeMillis() - timeout.startTime))} ms"
                } ?: "",
            )
        false
      }
    }

    private fun hasShortcutIcon(message: AndroidSdkMessage): Boolean {
      // Other styles fall back to the default instance, whose empty fields make the check false.
      val style =
          if (message.styleCase == AndroidSdkMessage.StyleCase.MESSAGING_STYLE) {
            message.messagingStyle
          } else {
            MessagingStyle.getDefaultInstance()
          }
      val shortcutInfo = style.shortcutInfo ?: ShortcutInfo.getDefaultInstance()
      val shortcutIcon = shortcutInfo.shortcutIcon ?: Image.getDefaultInstance()
      return shortcutIcon.url.isNotEmpty()
    }

    fun Image.hasValidUrl(): Boolean {
      // Either URL form is enough.
      return this.url.isNotEmpty() || this.fifeUrl.isNotEmpty()
    }

    private fun usesMessagingStyle(message: AndroidSdkMessage): Boolean {
      val style =
          if (message.styleCase == AndroidSdkMessage.StyleCase.MESSAGING_STYLE) {
            message.messagingStyle
          } else {
            MessagingStyle.getDefaultInstance()
          }
      val sender = style.sender ?: AndroidPerson.getDefaultInstance()
      // Both a sender name and at least one conversation message are required.
      return sender.name.isNotEmpty() && style.conversationMessageList.isNotEmpty()
    }
  }
}
