package com.google.android.libraries.notifications.internal.media.impl

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor

/** Crops avatars to circles with a bitmap shader. */
class ChimeImageProcessorImpl(@Suppress("unused") private val context: Context) : ChimeImageProcessor {
  override fun getCircularAvatar(size: Int, bitmaps: List<Bitmap?>): Bitmap? {
    val source = bitmaps.firstOrNull { it != null } ?: return null
    if (size <= 0) return null
    val scaled = Bitmap.createScaledBitmap(source, size, size, true)
    val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
    Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint)
    return output
  }

  override fun getSquareAvatar(size: Int, bitmaps: List<Bitmap?>): Bitmap? {
    val source = bitmaps.firstOrNull { it != null } ?: return null
    if (size <= 0) return null
    return Bitmap.createScaledBitmap(source, size, size, true)
  }
}
