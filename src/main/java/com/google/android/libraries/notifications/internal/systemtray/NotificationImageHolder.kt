/*
 * Bundles the images loaded for one notification: bitmap lists for the icon, big picture and
 * expanded view, optional avatar and shortcut bitmaps, message images mapped to URIs, and the
 * loading outcome.
 */
package com.google.android.libraries.notifications.internal.systemtray

import android.graphics.Bitmap
import android.net.Uri
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.frontend.data.common.Image

public data class NotificationImageHolder(
    public val iconBitmaps: List<Bitmap>,
    public val bigPictureBitmaps: List<Bitmap>,
    public val expandedViewIconBitmaps: List<Bitmap>,
    public val messagingStyleAvatarBitmap: Bitmap?,
    public val messagingStyleImageToUriMap: Map<Image, Uri>,
    public val shortcutIconBitmap: Bitmap?,
    public val imageLoadingOutcome: ImageLoadingOutcome?
)
