package com.google.android.libraries.notifications.platform.internal.util.ui

import com.google.type.Color
import kotlin.math.roundToInt

/** Colour conversions for notification views. */
object UiUtils {
  /** The message's colour (channels 0..1) as an opaque ARGB int. */
  fun protoColorToArgbInt(color: Color): Int =
    android.graphics.Color.rgb(
      (color.red_ * 255).roundToInt(),
      (color.green_ * 255).roundToInt(),
      (color.blue_ * 255).roundToInt(),
    )
}
