/*
 * Turns a thread's downloaded image files into bitmaps for the notification builder. The abstract
 * loader fetches large icons and big pictures, and the default method decodes the files that
 * loaded and reports, for each view, whether all of them did.
 */
package com.google.android.libraries.notifications.internal.systemtray

import android.graphics.BitmapFactory
import com.google.android.libraries.notifications.internal.systemtray.impl.ImageLoadingAndPreloadStats
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import java.io.File

/** Downloads the images a thread's notification shows. */
interface NotificationImageHelper {
  suspend fun loadImagesAndPreloadDataForNotification(
    gnpAccount: GnpAccount,
    chimeSystemTrayThread: ChimeSystemTrayThread,
    timeout: Timeout,
  ): ImageLoadingAndPreloadStats

  /** The thread's images as bitmaps, as the notification builder uses them; none for a device target. */
  suspend fun getNotificationImagesForThread(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    message: AndroidSdkMessage,
    timeout: Timeout,
  ): NotificationImageHolder {
    // No account means no download: both lists are empty, so both outcomes come out null.
    val stats =
      if (account == null) ImageLoadingAndPreloadStats(emptyList(), emptyList(), emptyMap())
      else loadImagesAndPreloadDataForNotification(account, thread, timeout)
    // Failed results and files BitmapFactory cannot decode are left out, so a bitmap list can be
    // shorter than its result list.
    fun bitmaps(results: List<GnpResult<File>>) =
      results.mapNotNull { it.getOrNull()?.let { file -> BitmapFactory.decodeFile(file.path) } }
    val icons = bitmaps(stats.largeIcons)
    val pictures = bitmaps(stats.bigPictures)
    // Each outcome is null when nothing was requested, true when every file decoded, and false
    // otherwise. Example: two large icons with one failed download give icons.size 1 against 2, so
    // false.
    return NotificationImageHolder(
      iconBitmaps = icons,
      bigPictureBitmaps = pictures,
      expandedViewIconBitmaps = emptyList(),
      messagingStyleAvatarBitmap = null,
      messagingStyleImageToUriMap = stats.messagingStyleImageUris,
      shortcutIconBitmap = null,
      imageLoadingOutcome =
        ImageLoadingOutcome(
          collapsedViewIconLoadingOutcome = if (stats.largeIcons.isEmpty()) null else icons.size == stats.largeIcons.size,
          expandedViewImageLoadingOutcome = if (stats.bigPictures.isEmpty()) null else pictures.size == stats.bigPictures.size,
        ),
    )
  }
}
