package com.google.android.libraries.notifications.internal.media

import android.graphics.Bitmap

/** Image shaping for notifications. */
interface ChimeImageProcessor {
  /** The first bitmap cropped to a circle of the size (in pixels); null when there is none. */
  fun getCircularAvatar(size: Int, bitmaps: List<Bitmap?>): Bitmap?

  /** The first bitmap scaled to a square of the size (in pixels); null when there is none. */
  fun getSquareAvatar(size: Int, bitmaps: List<Bitmap?>): Bitmap?
}
