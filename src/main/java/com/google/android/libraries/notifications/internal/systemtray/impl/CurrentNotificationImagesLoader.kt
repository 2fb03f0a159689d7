/*
 * Gathers every image a system-tray notification needs, waits for all of them under a single
 * deadline, and returns the loaded bitmaps and message-image URIs together with a per-category
 * loading outcome. The message's fields select the requests: the main icon (or the favicon as a
 * fallback), big picture and icon-style icons for non-messaging layouts, sender avatar and message
 * images for messaging layouts, and the shortcut icon when one is present. Each request becomes a
 * Deferred from NotificationImageHelperImpl. All deferreds are awaited together by
 * loadImagesWithTimeout, and the results are then read back category by category from the same
 * deferreds. When that overall wait reports a failure, a FAILED_TO_DOWNLOAD_IMAGE event is
 * dispatched through the helper's clearcut logger.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.graphics.Bitmap
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper.NotificationImageHolder
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.getLoadingOutcome
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.getSuccessfullyLoadedBitmaps
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.hasShortcutIcon
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.loadImagesWithTimeout
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.Companion.usesMessagingStyle
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.syncadapters.calendar.R
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView` as ExpandedView
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView$IconStyle` as IconStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle
import googledata.experiments.mobile.gnp_android.features.Media
import kotlinx.coroutines.Deferred
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`

/**
 * Loads the images needed for a notification. Returns an object containing all of the loaded
 * bitmaps that should be applied to the notification.
 *
 * This implementation does the following:
 * - Starts a request to load each image.
 * - Waits up to the timeout for all images to download.
 * - Loads results (Bitmaps or URIs) to the corresponding fields based on the requests.
 * - Logs a failure event if not all images were loaded successfully.
 */
internal class CurrentNotificationImagesLoader(
  private val chimeThread: ChimeSystemTrayThread,
  private val impl: NotificationImageHelperImpl,
  private val account: GnpAccount,
  private val timeout: Timeout,
) {
  /**
   * Builds the request deferreds first and awaits them only once, so every download runs within
   * one shared deadline instead of one deadline per category.
   */
  suspend fun load(): NotificationImageHolder {
    val chimeThread = chimeThread
    val appContext = impl.context
    // This single pixel size is used as both width and height for the icon, favicon, icon-style,
    // sender-avatar and shortcut-icon requests; only the big picture gets its own dimensions.
    val imageSize =
      appContext.getResources().getDimensionPixelSize(R.dimen.notifications_icon_size)
    val androidSdkMessage: AndroidSdkMessage = chimeThread.androidSdkMessage
    // Retrying is enabled when either the experiment flag or the message's own flag is true. The
    // result is passed to every fetch below.
    val retryImageDownloads =
      Media.retryNotificationImageDownloads() || androidSdkMessage.retryImageDownloads
    val mainIconDeferreds =
      impl.fetchBitmapDeferreds(
        account,
        androidSdkMessage.iconList,
        imageSize,
        imageSize,
        retryImageDownloads,
      )

    // If the main icon is not set, try loading the favicon instead.
    val iconDeferreds =
      if (mainIconDeferreds.isEmpty()) {
        // The favicon is consulted only when the icon list produced no deferreds, so at most one
        // of the two sources is ever requested.
        if (androidSdkMessage.hasFavicon()) {
          impl.fetchBitmapDeferreds(
            account,
            listOf(androidSdkMessage.getFavicon()),
            imageSize,
            imageSize,
            retryImageDownloads,
          )
        } else {
          emptyList()
        }
      } else {
        mainIconDeferreds
      }

    // Kick off fetches for each of the images which may be required by the notification.
    val bigPictureDeferreds: List<Deferred<Bitmap?>> =
      if (usesMessagingStyle(androidSdkMessage)) {
        // Messaging-style notifications request no big picture. The sender avatar and message
        // images are requested in its place further down.
        emptyList()
      } else {
        val expandedView: ExpandedView =
          if (androidSdkMessage.hasExpandedView()) {
            androidSdkMessage.getExpandedView()
          } else {
            ExpandedView.getDefaultInstance()
          }

        // If we can't obtain a big picture image (either because it's not set on the notification,
        // or because it's invalid), then don't add a deferred for big picture.
        expandedView.mediaList
          .firstOrNull { NotificationImageHelperImpl.hasValidUrl(it) }
          ?.let {
            // Only the first media entry with a valid url or fifeUrl is fetched; the dimensions come
            // from the expanded view, not from that entry.
            val imageDimensions = impl.fetchBigPictureDimensions(expandedView)
            // The dimensions come from fetchBigPictureDimensions and are converted to Int here for
            // the fetch call.
            val width = imageDimensions.first.toInt()
            val height = imageDimensions.second.toInt()
            // A non-empty fifeUrl takes precedence. The plain url is used only when fifeUrl is the
            // empty string.
            val imageUrl = it.fifeUrl.ifEmpty { it.url }
            // The list holds at most one element, because firstOrNull stops at the first media
            // entry that has a valid URL.
            listOf(
              impl.fetchFutureAsDeferredWithOptionalRetry(retryImageDownloads) {
                impl.fetchBigPictureImage(
                  account,
                  imageUrl,
                  width,
                  height,
                )
              }
            )
          } ?: emptyList()
      }

    // Like the big picture, icon-style icons are skipped entirely for messaging-style
    // notifications.
    val iconStyleDeferreds =
      if (usesMessagingStyle(androidSdkMessage)) {
        emptyList()
      } else {
        val expandedView =
          if (androidSdkMessage.hasExpandedView()) {
            androidSdkMessage.getExpandedView()
          } else {
            ExpandedView.getDefaultInstance()
          }
        // Any enum value other than APPLY_ICON or NO_ICON is folded into ICON_STYLE_DEFAULT. Only
        // APPLY_ICON leads to fetching the expanded view's icon list.
        val iconStyle =
          when (expandedView.iconStyle) {
            IconStyle.APPLY_ICON -> IconStyle.APPLY_ICON
            IconStyle.NO_ICON -> IconStyle.NO_ICON
            else -> IconStyle.ICON_STYLE_DEFAULT
          }
        if (iconStyle === IconStyle.APPLY_ICON) {
          impl.fetchBitmapDeferreds(
            account,
            expandedView.iconList,
            imageSize,
            imageSize,
            retryImageDownloads,
          )
        } else {
          emptyList()
        }
      }

    val senderAvatarDeferreds =
      if (usesMessagingStyle(androidSdkMessage)) {
        val messagingStyle =
          if (androidSdkMessage.hasMessagingStyle()) {
            androidSdkMessage.getMessagingStyle()
          } else {
            MessagingStyle.getDefaultInstance()
          }
        // Unlike message images, the avatar is passed to fetchBitmapDeferreds without a
        // hasValidUrl check here, so any filtering is left to that helper.
        val sender = messagingStyle.sender.avatar

        impl.fetchBitmapDeferreds(
          account,
          listOf(sender),
          imageSize,
          imageSize,
          retryImageDownloads,
        )
      } else {
        emptyList()
      }

    val messageImageDeferreds =
      if (usesMessagingStyle(androidSdkMessage)) {
        val messagingStyle =
          if (androidSdkMessage.hasMessagingStyle()) {
            androidSdkMessage.getMessagingStyle()
          } else {
            MessagingStyle.getDefaultInstance()
          }
        // Only messages whose image passes hasValidUrl are fetched. The map is keyed by that image
        // so the loaded URIs can be matched back to their messages by
        // getUrisForSuccessfullyLoadedFiles.
        messagingStyle.conversationMessageList
          .filter { NotificationImageHelperImpl.hasValidUrl(it.image.image) }
          .associate { msg ->
            msg.image.image to
              impl.fetchFutureAsDeferredWithOptionalRetry(retryImageDownloads) {
                impl.fetchMessageImage(account, msg)
              }
          }
      } else {
        mapOf()
      }

    // The shortcut icon depends only on hasShortcutIcon, not on the big-picture and icon-style
    // branches above; it still reads the shortcut info from the messaging style.
    val shortcutIconDeferreds =
      if (hasShortcutIcon(androidSdkMessage)) {
        val messagingStyle =
          if (androidSdkMessage.hasMessagingStyle()) {
            androidSdkMessage.getMessagingStyle()
          } else {
            MessagingStyle.getDefaultInstance()
          }
        val shortcutIcon = messagingStyle.shortcutInfo.shortcutIcon

        impl.fetchBitmapDeferreds(
          account,
          listOf(shortcutIcon),
          imageSize,
          imageSize,
          retryImageDownloads,
        )
      } else {
        emptyList()
      }

    // If the caller provided a timeout, either use the configured image download timeout or leave
    // a margin of 500ms to wrap up image downloads.
    val finalTimeout =
      if (timeout.value != null) {
        // With a caller deadline present, a non-zero configured value replaces it outright. For
        // example, a caller deadline of 10,000 ms and a configured value of 3,000 ms gives 3,000
        // ms, while a configured value of 0 gives the caller's deadline reduced by 500 ms. A
        // timeout with no value is passed through unchanged.
        if (Media.notificationImageDownloadTimeoutMs() == 0L) {
          timeout.reduce(500L)
        } else {
          Timeout.fromMilliseconds(Media.notificationImageDownloadTimeoutMs())
        }
      } else {
        timeout
      }

    // Every category is flattened into one list so that a single wait covers them all. The message
    // images contribute only their deferreds here; their keys are kept in the map.
    val futures =
      iconDeferreds +
        bigPictureDeferreds +
        iconStyleDeferreds +
        senderAvatarDeferreds +
        messageImageDeferreds.values.toList() +
        shortcutIconDeferreds

    // The returned value is stored as allImagesLoadedSuccessfully and decides whether a failure
    // event is logged.
    val imageLoadingOutcomes = loadImagesWithTimeout(futures, finalTimeout, chimeThread)

    // These reads happen after the shared wait, so each category reflects whatever had finished by
    // the deadline.
    val notificationIconBitmaps = getSuccessfullyLoadedBitmaps(iconDeferreds)
    val bigPictureBitmaps = getSuccessfullyLoadedBitmaps(bigPictureDeferreds)
    val iconBitmaps = getSuccessfullyLoadedBitmaps(iconStyleDeferreds)
    val senderAvatarBitmaps = getSuccessfullyLoadedBitmaps(senderAvatarDeferreds)
    val messageImageUris = impl.getUrisForSuccessfullyLoadedFiles(messageImageDeferreds)
    val shortcutIconBitmaps = getSuccessfullyLoadedBitmaps(shortcutIconDeferreds)

    // Log failures
    val outcomes: ImageLoadingOutcome? =
      if (
        iconDeferreds.isNotEmpty() ||
          bigPictureDeferreds.isNotEmpty() ||
          iconStyleDeferreds.isNotEmpty() ||
          senderAvatarDeferreds.isNotEmpty() ||
          messageImageDeferreds.isNotEmpty() ||
          shortcutIconDeferreds.isNotEmpty()
      ) {
        // For the outcome, each of these two categories is reduced to at most one successful
        // bitmap, matching the single image that was requested.
        val senderAvatarBitmap = senderAvatarBitmaps.firstOrNull()
        val shortcutIconBitmap = shortcutIconBitmaps.firstOrNull()
        // Each category's outcome is computed by comparing the deferreds that were started with
        // the results that actually loaded.
        ImageLoadingOutcome(
            notificationIconOutcome =
              getLoadingOutcome(
                iconDeferreds,
                notificationIconBitmaps,
              ),
            bigPicturePictureOutcome =
              getLoadingOutcome(bigPictureDeferreds, bigPictureBitmaps),
            iconPictureOutcome = getLoadingOutcome(iconStyleDeferreds, iconBitmaps),
            senderAvatarOutcome =
              getLoadingOutcome(
                senderAvatarDeferreds,
                senderAvatarBitmap?.let { listOf(it) } ?: emptyList(),
              ),
            messageImageOutcome =
              getLoadingOutcome(
                messageImageDeferreds.values.toList(),
                messageImageUris.values.toList(),
              ),
            shortcutIconOutcome =
              getLoadingOutcome(
                shortcutIconDeferreds,
                shortcutIconBitmap?.let { listOf(it) } ?: emptyList(),
              ),
            allImagesLoadedSuccessfully = imageLoadingOutcomes,
          )
          .also {
            // Only the overall flag from loadImagesWithTimeout triggers logging. The full outcome
            // is attached so the event shows which categories failed.
            if (!it.allImagesLoadedSuccessfully) {
              impl.clearcutLogger.newFailureEvent(
                `NotificationFailure$FailureType`.FAILED_TO_DOWNLOAD_IMAGE
              )
                .withEventSource(EventSource.SYSTEM_TRAY)
                .withFailedImages(it)
                .withChimeThread(chimeThread)
                .withLoggingAccount(account)
                .dispatch()
            }
          }
      } else {
        // A null outcome means no image of any kind was requested, not that loading failed.
        null
      }

    // singleOrNull returns null when the list is empty and also when it holds more than one
    // bitmap, so the holder carries an avatar only when exactly one loaded.
    val senderAvatarBitmap =
      senderAvatarBitmaps.singleOrNull()
    val shortcutIconBitmaps2 =
      shortcutIconBitmaps.singleOrNull()
    // Bitmaps missing from any category are simply left out of the holder. How the notification is
    // built without them is up to the holder's consumer.
    return NotificationImageHolder(
      notificationIconBitmaps = notificationIconBitmaps,
      bigPictureBitmaps = bigPictureBitmaps,
      iconBitmaps = iconBitmaps,
      senderAvatarBitmap = senderAvatarBitmap,
      messageImageUris = messageImageUris,
      shortcutIconBitmap = shortcutIconBitmaps2,
      imageLoadingOutcome = outcomes,
    )
  }

}
