/*
 * Downloads the images a notification needs (large icons, big-picture media and messaging-style
 * message images) and returns them as ImageLoadingAndPreloadStats. The entry point picks one of
 * two paths by a Media flag. One starts Deferred downloads through GnpMediaProxy on
 * lightweightScope and awaits them all under one shared time budget. The other runs suspend
 * downloads through GnpMediaManager on backgroundScope, and each download checks the remaining
 * budget on its own. Both paths prefer fifeUrl over url when it is non-empty, optionally retry
 * once when the first attempt yields no file, and turn messaging-style files into FileProvider
 * Uris.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$ShortcutInfo` as ShortcutInfo
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$AndroidPerson` as AndroidPerson
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle
import android.graphics.Bitmap
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.core.content.FileProvider
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.android.syncadapters.calendar.R
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView` as ExpandedView
import com.google.notifications.frontend.data.common.Image
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Media
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * lightweightScope and lightweightContext serve the Deferred path, and backgroundScope and
 * backgroundContext serve the suspend path; the two paths share no mutable state.
 */
class NotificationImageHelperImpl(
    val context: Context,
    val gnpMediaProxy: Lazy<GnpMediaProxy>,
    val gnpMediaManager: Lazy<GnpMediaManager>,
    val clearcutLogger: ChimeClearcutLogger,
    val lightweightScope: CoroutineScope,
    private val backgroundScope: CoroutineScope,
    private val lightweightContext: CoroutineContext,
    private val backgroundContext: CoroutineContext
) : NotificationImageHelper {

  /**
   * Every download is started before anything is awaited, so icons, big pictures and messaging
   * images load concurrently, and one timeout covers waiting for all of them together.
   */
  private suspend fun loadImagesAndPreloadDataForNotificationCurrent(
      thread: ChimeSystemTrayThread,
      account: GnpAccount,
      timeout: Timeout
  ): ImageLoadingAndPreloadStats =
      withContext(lightweightContext) {
        val androidSdkMessage = thread.androidSdkMessage
        // Icons are requested as squares of this pixel size.
        val iconSideLength =
            context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size)
        // A retry happens when either the global experiment flag or the per-message flag is set.
        val shouldRetryDownloads =
            Media.retryNotificationImageDownloads() ||
                androidSdkMessage.retryImageDownloads
        val largeIcons =
            fetchBitmapDeferreds(
                account,
                androidSdkMessage.iconList,
                iconSideLength,
                iconSideLength,
                shouldRetryDownloads
            )
        val (width, height) = fetchBigPictureDimensions(androidSdkMessage.expandedView)
        val bigPictures =
            fetchBitmapDeferreds(
                account,
                androidSdkMessage.expandedView.mediaList,
                width,
                height,
                shouldRetryDownloads
            )
        // This list has no four-image cap. Keys are Image values, so equal images end up as a
        // single map entry.
        val messagingStyleImages =
            androidSdkMessage.messagingStyle.conversationMessageList
                .map { it.messagingStyleImage.image }
                .filter { hasValidUrl(it) }
                .associateWith {
                  // Each image gets its own single-element download list, so each map value is
                  // exactly one Deferred, and -1 is passed for both dimensions as in the suspend
                  // path.
                  fetchBitmapDeferreds(account, listOf(it), -1, -1, shouldRetryDownloads).first()
                }
        try {
          // The budget is measured from timeout.startTime, so time spent before this call shortens
          // the wait here.
          runWithOptionalTimeout(timeout) {
            // The Uri conversion skips messaging downloads that are not yet complete, so it never
            // waits on them; they are simply left out of the map.
            ImageLoadingAndPreloadStats(
                largeIcons.awaitAll(),
                bigPictures.awaitAll(),
                getUrisForSuccessfullyLoadedFiles(messagingStyleImages))
          }
        } catch (e: TimeoutCancellationException) {
          // Results are rebuilt from whatever had finished when the timer fired, so finished
          // downloads are kept instead of all being discarded.
          logger.atWarning().withCause(e).log("Timed out while downloading images.")
          // An image still loading counts as a timeout failure, as the async path reports it.
          ImageLoadingAndPreloadStats(
              largeIcons.map {
                // Awaiting a completed, non-cancelled Deferred returns at once; anything still
                // running or cancelled becomes a transient timeout failure in its slot, so list
                // sizes still match the started downloads.
                if (it.isCompleted && !it.isCancelled) it.await()
                else GenericTransientFailure(e, GnpFailureType.IMAGE_TIMEOUT_FAILURE)
              },
              bigPictures.map {
                if (it.isCompleted && !it.isCancelled) it.await()
                else GenericTransientFailure(e, GnpFailureType.IMAGE_TIMEOUT_FAILURE)
              },
              getUrisForSuccessfullyLoadedFiles(messagingStyleImages))
        }
      }

  /**
   * The three groups run one after another. Each download recomputes the remaining budget from the
   * same Timeout, so later groups get whatever time earlier ones left.
   */
  private suspend fun loadImagesAndPreloadDataForNotificationAsync(
      thread: ChimeSystemTrayThread,
      timeout: Timeout,
      account: GnpAccount
  ): ImageLoadingAndPreloadStats =
      withContext(backgroundContext) {
        val androidSdkMessage = thread.androidSdkMessage
        ImageLoadingAndPreloadStats(
            fetchLargeIconsSuspend(account, androidSdkMessage, timeout),
            fetchBigPicturesSuspend(account, androidSdkMessage, timeout),
            getUrisForSuccessfullyLoadedFilesFromResult(
                fetchMessagingStyleImagesSuspend(account, androidSdkMessage, timeout)))
      }

  /*
   * Returns the width and height of the image to be used in the big picture style expanded view
   * of a notification.
   */
  fun fetchBigPictureDimensions(expanded: ExpandedView): Pair<Int, Int> {
    // Layout style case 2 is the side by side layout.
    val isSideBySideLayout =
        expanded.expandedViewLayoutStyle.expandedViewLayoutStyleCase.number == 2

    // The side-by-side layout asks for width 0, leaving only the height fixed.
    val width =
        if (isSideBySideLayout) 0
        else
            context
                .getResources()
                .getDimension(R.dimen.notifications_bigpicture_width)
                .toInt()
    val height: Int
    if (isSideBySideLayout) {
      height =
          context
              .getResources()
              .getDimension(R.dimen.notifications_side_by_side_expanded_image_height)
              .toInt()
    } else {
      // An unset aspect ratio reads as 0.0f and falls back to 2.0. For example, a 400 px width
      // with ratio 0 gives height 200, and ratio 1.5 gives 266 after truncation.
      val defaultLayout = expanded.expandedViewLayoutStyle.defaultLayout
      val ratio =
          if (defaultLayout.imageAspectRatio == 0.0f) 2.0f
          else expanded.expandedViewLayoutStyle.defaultLayout.imageAspectRatio
      height = (width / ratio).toInt()
    }
    return Pair(width, height)
  }

  /**
   * Returns at most one result: an empty list when no media entry has a url or fifeUrl, otherwise
   * the single download outcome.
   */
  suspend fun fetchBigPicturesSuspend(
      gnpAccount: GnpAccount, androidSdkMessage: AndroidSdkMessage, timeout: Timeout
  ): List<GnpResult<File>> {
    val expandedView = androidSdkMessage.expandedView
    val imageList = expandedView.mediaList
    // Only the first entry that has a valid url or fifeUrl is used.
    val firstImage =
        imageList.firstOrNull { hasValidUrl(it) }
            ?: return listOf()

    val (width, height) = fetchBigPictureDimensions(expandedView)
    val url = firstImage.url
    val fifeUrl: String = firstImage.fifeUrl

    val shouldRetryDownloads =
        Media.retryNotificationImageDownloads() ||
            androidSdkMessage.retryImageDownloads

    // Failures are returned as results here rather than thrown, because downloadWithOptionalRetry
    // catches them.
    return listOf(
        fetchBitmapInternalSuspend(
            gnpAccount,
            if (fifeUrl.isNotEmpty()) fifeUrl else url,
            width,
            height,
            shouldRetryDownloads,
            timeout
        )
    )
  }

  /**
   * async starts each download as soon as it is created, and no timeout applies here, so the
   * caller must bound the wait. At most four images with a url or fifeUrl are taken, in list
   * order.
   */
  fun fetchBitmapDeferreds(
      gnpAccount: GnpAccount,
      imageFields: List<Image>,
      width: Int,
      height: Int,
      shouldRetryDownloads: Boolean
  ): List<Deferred<GnpResult<File>>> {

    return imageFields
        .filter { hasValidUrl(it) }
        .take(4)
        .map { image ->
          val url = image.url
          val fifeUrl: String = image.fifeUrl
          val downloadUrl = if (fifeUrl.isEmpty()) url else fifeUrl
          fetchFutureAsDeferredWithOptionalRetry(shouldRetryDownloads) {
            // The blocking proxy call runs inside the lightweightScope coroutine that wraps it.
            gnpMediaProxy.get().downloadImage(gnpAccount, downloadUrl, width, height)
          }
        }
  }

  /*
   * Fetches icons for at most the first 4 images that have a valid url.
   */
  suspend fun fetchIconFromImagesSuspend(
      gnpAccount: GnpAccount,
      fileDownloadLocations: List<Image>,
      androidSdkMessage: AndroidSdkMessage,
      timeout: Timeout
  ): List<GnpResult<File>> {
    // Use the LargeIcon side length for both width and height of Bitmaps.
    val iconSideLength =
        context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size)
    // A retry happens when either the global experiment flag or the per-message flag is set.
    val shouldRetryDownloads =
        Media.retryNotificationImageDownloads() ||
            androidSdkMessage.retryImageDownloads

    return fetchBitmapsSuspend(
        gnpAccount,
        fileDownloadLocations,
        iconSideLength,
        iconSideLength,
        shouldRetryDownloads,
        timeout
    )
  }

  /**
   * Falls back to the favicon only when the icon list has no entry with a url or fifeUrl. icons
   * holds one result per such entry, even a failed one, so failed icon downloads never trigger the
   * favicon.
   */
  suspend fun fetchLargeIconsSuspend(
      gnpAccount: GnpAccount,
      androidSdkMessage: AndroidSdkMessage,
      timeout: Timeout
  ): List<GnpResult<File>> {
    // Use the LargeIcon side length for both width and height of Bitmaps.
    val iconSideLength =
        context.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size)
    val shouldRetryDownloads =
        Media.retryNotificationImageDownloads() ||
            androidSdkMessage.retryImageDownloads

    // Try downloading the icons prior to the favicon.
    val icons =
        fetchBitmapsSuspend(
            gnpAccount,
            androidSdkMessage.iconList,
            iconSideLength,
            iconSideLength,
            shouldRetryDownloads,
            timeout
        )

    // If any icon was fetched, return that result.
    if (icons.isNotEmpty()) {
      return icons
    }

    // If there is no favicon, return no icons.
    if (!androidSdkMessage.hasFavicon()) {
      return listOf()
    }

    // Attempt to download the favicon.
    return fetchBitmapsSuspend(
        gnpAccount,
        listOf(androidSdkMessage.favicon),
        iconSideLength,
        iconSideLength,
        shouldRetryDownloads,
        timeout
    )
  }

  /**
   * Every message image with a url is downloaded concurrently, with no count cap. Each download
   * has its own optional retry and checks the shared budget on its own.
   */
  suspend fun fetchMessagingStyleImagesSuspend(
      gnpAccount: GnpAccount,
      androidSdkMessage: AndroidSdkMessage,
      timeout: Timeout
  ): Map<Image, GnpResult<File>> {
    val style = androidSdkMessage.messagingStyle
    val imageList = style.conversationMessageList

    val imagesToDownload =
        imageList.filter {
          val image: Image = it.messagingStyleImage.image
          hasValidUrl(image)
        }

    val shouldRetryDownloads =
        Media.retryNotificationImageDownloads() ||
            androidSdkMessage.retryImageDownloads

    val fetchDeferredImages =
        imagesToDownload.map { message ->
          backgroundScope.async {
            val image: Image = message.messagingStyleImage.image
            val url = image.url
            val fifeUrl: String = image.fifeUrl
            val attempt = fetchBitmapInternalSuspend(
                gnpAccount = gnpAccount,
                url = if (fifeUrl.isEmpty()) url else fifeUrl,
                width = -1,
                height = -1,
                shouldRetry = shouldRetryDownloads,
                timeout = timeout)
            Pair(image, attempt)
          }
        }

    // toMap keeps the last pair for equal Image keys, so duplicate images give one entry.
    return fetchDeferredImages.awaitAll().toMap()
  }

  // Retries the download once when the first attempt yields no file.
  private suspend fun downloadWithRetry(
      block: suspend () -> GnpResult<File>,
      shouldRetryDownloads: Boolean,
  ): GnpResult<File> =
      if (shouldRetryDownloads) {
        // A result whose getOrNull is null, for example a failure, triggers exactly one more
        // attempt, and that second result is returned whatever it is.
        val firstAttempt = block()
        if (firstAttempt.getOrNull() != null) firstAttempt else block()
      } else {
        block()
      }

  suspend fun downloadWithOptionalRetry(
    shouldRetry: Boolean,
    timeout: Timeout,
    download: suspend () -> GnpResult<File>
  ): GnpResult<File> {
    return try {
      // The time limit wraps both attempts together, so a retry only gets what the first attempt
      // left.
      runWithOptionalTimeout(timeout) {
        downloadWithRetry(download, shouldRetry)
      }
    } catch (e: TimeoutCancellationException) {
      logger.atWarning().withCause(e).log("Failed to download image after timeout.")
      GenericTransientFailure(e, GnpFailureType.IMAGE_TIMEOUT_FAILURE)
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Failed to download image.")
      GenericPermanentFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
    }
  }

  private suspend fun fetchBitmapInternalSuspend(
      gnpAccount: GnpAccount,
      url: String,
      width: Int,
      height: Int,
      shouldRetry: Boolean,
      timeout: Timeout
  ): GnpResult<File> =
      downloadWithOptionalRetry(shouldRetry, timeout) {
        // This path uses GnpMediaManager's suspend download; the Deferred path uses GnpMediaProxy
        // instead.
        gnpMediaManager.get().downloadImage(gnpAccount, url, width, height)
      }

  /*
   * Fetches files for at most the first 4 of fileDownloadLocations that have a valid url.
   */
  private suspend fun fetchBitmapsSuspend(
      gnpAccount: GnpAccount,
      fileDownloadLocations: List<Image>,
      width: Int,
      height: Int,
      shouldRetryDownloads: Boolean,
      timeout: Timeout
  ): List<GnpResult<File>> {
    val imageFields: List<Image> =
        fileDownloadLocations
            .filter { hasValidUrl(it) }
            .take(4)
    // Downloads run concurrently on backgroundScope, and awaitAll returns results in the same
    // order as the filtered images.
    val fetchedImages: List<GnpResult<File>> =
        imageFields
            .map { image ->
              backgroundScope.async {
                val url = image.url
                val fifeUrl: String = image.fifeUrl
                fetchBitmapInternalSuspend(
                    gnpAccount,
                    if (fifeUrl.isEmpty()) url else fifeUrl,
                    width,
                    height,
                    shouldRetryDownloads,
                    timeout)
              }
            }
            .awaitAll()
    return fetchedImages
  }

  fun fetchFutureAsDeferredWithOptionalRetry(
      shouldRetryDownloads: Boolean,
      futureAttempt: () -> GnpResult<File>,
  ): Deferred<GnpResult<File>> {
    // The supplier starts a fresh coroutine each time it is called, so the retry is a new download
    // rather than a re-await of the first one.
    val downloadAttemptSupplier = { lightweightScope.async { futureAttempt() } }
    val deferred = downloadAttemptSupplier()
    // With retry on, the returned Deferred waits for the first attempt and starts a second only
    // when it produced no file; callers see a single Deferred either way.
    return if (shouldRetryDownloads) {
      lightweightScope.async {
        val firstAttempt = deferred.await()
        if (firstAttempt.getOrNull() != null) firstAttempt
        else downloadAttemptSupplier().await()
      }
    } else {
      deferred
    }
  }

  suspend fun getUrisForSuccessfullyLoadedFiles(
    imageDownloadLocations: Map<Image, Deferred<GnpResult<File>>>
  ): Map<Image, Uri> {
    // Only Deferreds that are already complete are used, so await does not suspend. A cancelled
    // one throws from await and is dropped by the catch.
    return imageDownloadLocations
        .filter { it.value.isCompleted }
        .mapNotNull { entry: Map.Entry<Image, Deferred<GnpResult<File>>> ->
          val image: Image = entry.key
          try {
            // FileProvider.getUriForFile needs an authority declared in the app manifest and
            // throws IllegalArgumentException for files outside its configured paths; such images
            // are logged and left out.
            entry.value
                .await()
                .getOrNull()
                ?.let { file: File ->
                  Pair(
                      image,
                      FileProvider.getUriForFile(
                          context, context.getPackageName() + ".chime_sdk_file_provider", file))
                }
                ?: run {
                  logger.atWarning().log("Failed to get file for image.")
                  null
                }
          } catch (e: Exception) {
            logger.atWarning().withCause(e).log("Failed to get Uri for file.")
            null
          }
        }
        .toMap()
  }

  fun getUrisForSuccessfullyLoadedFilesFromResult(
    imageDownloadLocations: Map<Image, GnpResult<File>>
  ): Map<Image, Uri> {
    // Unlike the Deferred variant, every entry is considered, because the results are already
    // final.
    return imageDownloadLocations
        .mapNotNull { entry: Map.Entry<Image, GnpResult<File>> ->
          try {
            val image: Image = entry.key
            entry.value
                .getOrNull()
                ?.let { file: File ->
                  Pair(
                      image,
                      FileProvider.getUriForFile(
                          context, context.getPackageName() + ".chime_sdk_file_provider", file))
                }
                ?: run {
                  logger.atWarning().log("Failed to get file for image.")
                  null
                }
          } catch (e: Exception) {
            logger.atWarning().withCause(e).log("Failed to get Uri for file.")
            null
          }
        }
        .toMap()
  }

  /**
   * The Media flag picks the suspend GnpMediaManager path when on and the Deferred GnpMediaProxy
   * path when off; both return the same stats shape.
   */
  override suspend fun loadImagesAndPreloadDataForNotification(
      gnpAccount: GnpAccount,
      chimeSystemTrayThread: ChimeSystemTrayThread,
      timeout: Timeout
  ): ImageLoadingAndPreloadStats {
    return if (Media.useAsyncFunctionsGnpMediaManager()) {
      loadImagesAndPreloadDataForNotificationAsync(chimeSystemTrayThread, timeout, gnpAccount)
    } else {
      loadImagesAndPreloadDataForNotificationCurrent(chimeSystemTrayThread, gnpAccount, timeout)
    }
  }

  companion object {
    @JvmField val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

    /**
     * Only emptiness is checked; the url text is not validated.
     */
    fun hasValidUrl(image: Image): Boolean =
        image.url.isNotEmpty() || image.fifeUrl.isNotEmpty()

    // Runs the block within the time left of the timeout, or without a limit if it has no value.
    private suspend inline fun <T> runWithOptionalTimeout(
        timeout: Timeout,
        crossinline block: suspend () -> T
    ): T =
        if (timeout.value == null) {
          block()
        } else {
          // The remaining time is the budget minus the time elapsed since startTime, clamped at
          // zero. For example, a value of 5000 with startTime 1000 and uptime 3500 leaves 2500 ms.
          // At zero, withTimeout fails right away with TimeoutCancellationException.
          withTimeout(
              max(0L, timeout.value!! - (SystemClock.uptimeMillis() - timeout.startTime))) {
            block()
          }
        }


    /**
     * Returns null when there was nothing to load, otherwise whether every task produced a loaded
     * object.
     */
    fun List<Deferred<GnpResult<*>>>.getLoadingOutcome(
        loadedObjects: List<Deferred<Any>>
    ): Boolean? {
      if (this.isEmpty()) {
        return null
      }
      return loadedObjects.size == this.size
    }

    /**
     * Returns null for an empty result list, otherwise whether the loaded count equals the result
     * count.
     */
    fun List<GnpResult<*>>.getLoadingOutcomeFromResult(loadedObjects: List<*>): Boolean? {
      if (this.isEmpty()) {
        return null
      }
      return loadedObjects.size == this.size
    }

    /**
     * Failures are logged and dropped, and successes are cast to Bitmap; a non-Bitmap value would
     * throw ClassCastException. The filtered list holds no nulls despite its type.
     */
    fun List<GnpResult<*>>.getSuccessfullyLoadedBitmapsFromResult(): List<Bitmap?> {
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

    private suspend fun List<Deferred<GnpResult<*>>>.getSuccessfullyLoadedBitmaps(): List<Bitmap?> {
      // Only already-completed Deferreds are read, so this never waits on one still running.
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
        loadingTasks: List<Deferred<GnpResult<*>>>,
        timeout: Timeout,
        thread: ChimeSystemTrayThread?,
    ): Boolean {
      // The thread id is added to log messages only when a thread is given.
      val threadId = thread?.let { " for notification with thread ID ${it.id}." } ?: ""
      return try {
        val timeoutMillis = timeout.value
        if (timeoutMillis == null) {
          loadingTasks.getSuccessfullyLoadedBitmaps()
        } else {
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

    /**
     * Any style other than messaging falls back to the default instance, whose shortcut icon url
     * is empty, so the result is false.
     */
    private fun hasShortcutIcon(message: AndroidSdkMessage): Boolean {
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

    /**
     * True only when the sender has a non-empty name and there is at least one conversation
     * message; non-messaging styles always give false.
     */
    private fun usesMessagingStyle(message: AndroidSdkMessage): Boolean {
      val style =
          if (message.styleCase == AndroidSdkMessage.StyleCase.MESSAGING_STYLE) {
            message.messagingStyle
          } else {
            MessagingStyle.getDefaultInstance()
          }
      val sender = style.sender ?: AndroidPerson.getDefaultInstance()
      return sender.name.isNotEmpty() && style.conversationMessageList.isNotEmpty()
    }
  }
}
