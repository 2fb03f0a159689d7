package com.google.android.libraries.notifications.platform.media

import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture
import java.io.File

/** Handles downloading media from the proxy server. */
public interface GnpMediaProxy {

  /**
   * Downloads and caches the bitmap of the given image via proxy server. Proxy will ignore the
   * provided size if the image has dimensions and matches one of the possible sizes provided.
   *
   * If the width/height given are not one of the possible sizes, the image will be scaled to
   * whichever size is the next greatest available size that preserves aspect ratio, _or_ to the
   * largest available size, whichever is smallest.
   *
   * This method fails with a null value if JPEG image decoding fails.
   *
   * @param imageUrl the url to the image.
   * @param targetAccount the gaia email address. If null, then no credential is sent.
   * @param width the desired width of the image, in pixels.
   * @param height the desired height of the image, in pixels.
   */
  public fun downloadBitmap(
    imageUrl: String,
    targetAccount: String?,
    width: Int,
    height: Int,
  ): ListenableFuture<Bitmap?>

  /** Suspend function version of [downloadBitmap]. */
  public suspend fun downloadBitmapSuspend(
    imageUrl: String,
    targetAccount: String?,
    width: Int,
    height: Int,
  ): Bitmap?

  /** Downloads the image at [url] for [account] into a file, blocking the caller until it is done. */
  public fun downloadImage(account: GnpAccount, url: String, width: Int, height: Int): GnpResult<File>
}
