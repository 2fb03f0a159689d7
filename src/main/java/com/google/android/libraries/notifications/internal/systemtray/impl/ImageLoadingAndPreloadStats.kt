package com.google.android.libraries.notifications.internal.systemtray.impl

import android.net.Uri
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.notifications.frontend.data.common.Image
import java.io.File

/** The image files a notification's icons and pictures were downloaded to, and the messaging-style image uris. */
data class ImageLoadingAndPreloadStats(
  val largeIcons: List<GnpResult<File>>,
  val bigPictures: List<GnpResult<File>>,
  val messagingStyleImageUris: Map<Image, Uri>,
)
