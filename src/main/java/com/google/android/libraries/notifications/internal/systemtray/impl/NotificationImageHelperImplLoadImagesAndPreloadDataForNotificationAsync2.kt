/*
 * Loads the images a system tray notification's message may need, grouped by role, and packs the
 * decoded results together with a summary of how loading went. The caller's timeout is adjusted
 * first, then each image group is fetched one after another with that timeout. Messaging style
 * decides which groups are fetched and which stay empty. All group results are merged to spot
 * timeout failures and to tell whether any image was requested at all. If an outcome exists and
 * not every image loaded, a failure event is logged before the holder is returned.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper.NotificationImageHolder
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.getLoadingOutcomeFromResult
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.getSuccessfullyLoadedBitmapsFromResult
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.hasShortcutIcon
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.usesMessagingStyle
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.backend.logging.ChimeFrontendEntry
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$IconStyle` as IconStyle
import googledata.experiments.mobile.gnp_android.features.Media
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`

/**
 * Loads the images of a [ChimeSystemTrayThread]'s message and reports how the loading went.
 *
 * The image loading outcome is null if the message did not include any images to be loaded.
 */
internal suspend fun NotificationImageHelperImpl.loadImagesAndPreloadDataForNotificationAsync2(
  chimeThread: ChimeSystemTrayThread,
  imageDownloadTimeout: Timeout,
  account: GnpAccount,
): NotificationImageHolder {
  val androidSdkMessage = chimeThread.androidSdkMessage

  // A bounded timeout is replaced by the flag value if one is set, otherwise it is reduced by
  // 500 ms.
  val actualImageLoadingTimeout =
    if (imageDownloadTimeout.value != null) {
      // A flag value of 0 counts as unset. Any nonzero flag value replaces the caller's timeout,
      // whether it is longer or shorter.
      if (Media.INSTANCE.supplier.get().notificationImageDownloadTimeoutMs() == 0L)
        imageDownloadTimeout.reduce(500L)
      else Timeout.fromMilliseconds(Media.INSTANCE.supplier.get().notificationImageDownloadTimeoutMs())
    } else {
      // An unbounded timeout, with a null value, passes through unchanged, so the flag has no
      // effect in that case.
      imageDownloadTimeout
    }

  // Large icons are loaded for every notification.
  val largeIconImages =
    fetchLargeIconsSuspend(account, androidSdkMessage, actualImageLoadingTimeout)

  // For messaging style notifications don't load the big picture images at all.
  val bigPictureImages =
    if (usesMessagingStyle(androidSdkMessage)) {
      // An empty list here keeps big pictures out of both the merged results and the holder.
      listOf()
    } else this.fetchBigPicturesSuspend(account, androidSdkMessage, actualImageLoadingTimeout)

  // For messaging style notifications, don't use the supplied expanded view icons; otherwise
  // they are only loaded when the icon style asks for them.
  val iconImages =
    if (usesMessagingStyle(androidSdkMessage)) {
      listOf()
    } else {
      // Only APPLY_ICON triggers fetching from iconList. Any other icon style leaves iconImages
      // empty even when icons are supplied.
      if (androidSdkMessage.expandedView.iconStyle == IconStyle.APPLY_ICON) {
        fetchIconFromImagesSuspend(
            account,
            androidSdkMessage.expandedView.iconList,
            androidSdkMessage,
            actualImageLoadingTimeout)
      } else {
        listOf()
      }
    }

  // For messaging style notifications, use the avatar image
  val senderIconImages =
    if (usesMessagingStyle(androidSdkMessage)) {
      // The single avatar is wrapped in a list so it can go through the same fetch helper as the
      // other icon groups. The holder later keeps it only if exactly one bitmap comes back.
      fetchIconFromImagesSuspend(
          account,
          listOf(androidSdkMessage.messagingStyle.sender.avatar),
          androidSdkMessage,
          actualImageLoadingTimeout)
    } else {
      listOf()
    }

  // For messaging style notifications, load the messaging style images
  val messagingStyleImages =
    if (usesMessagingStyle(androidSdkMessage)) {
      fetchMessagingStyleImagesSuspend(account, androidSdkMessage, actualImageLoadingTimeout)
    } else {
      // An empty map makes the messaging style outcome null further down, not true.
      mapOf()
    }

  // For messaging style notifications which have a supplied shortcut icon, load that icon
  val shortcutIconImages =
    if (!hasShortcutIcon(androidSdkMessage)) {
      // This check does not test usesMessagingStyle, so the shortcut icon group depends only on
      // hasShortcutIcon.
      listOf()
    } else {
      fetchIconFromImagesSuspend(
          account,
          listOf(androidSdkMessage.messagingStyle.shortcutInfo.shortcutIcon),
          androidSdkMessage,
          actualImageLoadingTimeout)
    }

  // Combine all results to check for timeouts and whether there were any images at all.
  val allLoadedImages = buildList {
    addAll(largeIconImages)
    addAll(bigPictureImages)
    addAll(iconImages)
    addAll(senderIconImages)
    // Only the map's values join the merged list. They are counted for timeouts and emptiness like
    // the other groups.
    addAll(messagingStyleImages.values)
    addAll(shortcutIconImages)
  }

  // The check runs over the merged list, so a timeout in any one group sets this flag for the
  // whole outcome.
  val anyImageDownloadFailedBecauseOfTimeout =
    allLoadedImages.any {
      it is Failure && it.failureType == GnpFailureType.IMAGE_TIMEOUT_FAILURE
    }

  val getLoadingOutcome =
    if (allLoadedImages.isEmpty()) {
      null
    } else {
      val largeIconImageLoadedSuccessfully =
        getLoadingOutcomeFromResult(
          largeIconImages,
          getSuccessfullyLoadedBitmapsFromResult(largeIconImages),
        )
      val bigPictureImageLoadedSuccessfully =
        getLoadingOutcomeFromResult(
          bigPictureImages,
          getSuccessfullyLoadedBitmapsFromResult(bigPictureImages),
        )
      val iconImagesLoadedSuccessfully =
        getLoadingOutcomeFromResult(iconImages, getSuccessfullyLoadedBitmapsFromResult(iconImages))
      val senderIconImagesLoadedSuccessfully =
        getLoadingOutcomeFromResult(
          senderIconImages,
          getSuccessfullyLoadedBitmapsFromResult(senderIconImages),
        )

      // Messaging style success is judged by count rather than by a shared helper. For example, 3
      // map entries with 2 URIs gives false, and 3 with 3 gives true.
      val messagingStyleImageUris = getUrisForSuccessfullyLoadedFilesFromResult(messagingStyleImages)
      val messagingStyleImagesLoadedSuccessfully =
        if (messagingStyleImages.isEmpty()) {
          null
        } else {
          messagingStyleImageUris.size == messagingStyleImages.size
        }

      val messagingStyleShortcutImagesLoadedSuccessfully =
        getLoadingOutcomeFromResult(
          shortcutIconImages,
          getSuccessfullyLoadedBitmapsFromResult(shortcutIconImages),
        )

      ImageLoadingOutcome(
        largeIconImageLoadedSuccessfully,
        bigPictureImageLoadedSuccessfully,
        iconImagesLoadedSuccessfully,
        senderIconImagesLoadedSuccessfully,
        messagingStyleImagesLoadedSuccessfully,
        messagingStyleShortcutImagesLoadedSuccessfully,
        anyImageDownloadFailedBecauseOfTimeout,
      )
    }

  // Logging needs both a non-null outcome and at least one failed image. When no images were
  // requested, nothing is logged.
  if (
    getLoadingOutcome != null &&
      !getLoadingOutcome.allImagesLoadedSuccessfully
  ) {
    // The whole outcome is attached, so the event carries per-group results and the timeout flag.
    clearcutLogger
      .newFailureEvent(`NotificationFailure$FailureType`.FAILED_TO_DOWNLOAD_IMAGE)
      .withEventSource(`ChimeFrontendEntry$EventSource`.SYSTEM_TRAY)
      .withFailedImages(getLoadingOutcome)
      .withChimeThread(chimeThread)
      .withLoggingAccount(account)
      .dispatch()
  }

  // Sender and shortcut icons are kept only when exactly one bitmap loaded; zero or several give
  // null. The messaging style URIs are computed again here rather than reusing
  // messagingStyleImageUris.
  return NotificationImageHolder(
    getSuccessfullyLoadedBitmapsFromResult(largeIconImages),
    getSuccessfullyLoadedBitmapsFromResult(bigPictureImages),
    getSuccessfullyLoadedBitmapsFromResult(iconImages),
    getSuccessfullyLoadedBitmapsFromResult(senderIconImages).takeIf { it.size == 1 }?.first(),
    getUrisForSuccessfullyLoadedFilesFromResult(messagingStyleImages),
    getSuccessfullyLoadedBitmapsFromResult(shortcutIconImages).takeIf { it.size == 1 }?.first(),
    getLoadingOutcome,
  )
}
