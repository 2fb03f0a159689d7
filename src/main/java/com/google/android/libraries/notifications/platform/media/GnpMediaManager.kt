package com.google.android.libraries.notifications.platform.media

import android.graphics.Bitmap
import android.net.Uri
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture
import java.io.File

/** Handles downloading media from the server. */
public interface GnpMediaManager {

  /**
   * Downloads and caches the bitmap of the given image. If the image has dimensions and fully
   * matches one of the possible sizes provided, then that size is used. Otherwise, the flow proxies
   * to the server to downscale the image, then downloads and caches the bitmap.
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

  /**
   * Downloads and caches the file as an URI. If the media exists in the cache, this will directly
   * look up the cache. Otherwise, it will fetch the media against the server and store it in disk
   * cache.
   *
   * @param url the fife url of the specific media object.
   * @param accountName the gaia email address. If null, then no credential is sent.
   * @return a [ListenableFuture] notifies only when the media is stored in the disk cache. A list
   *   of underlying exceptions (returned from the download client) will be returned if this had
   *   failed to fetch the media.
   */
  public fun downloadMedia(url: String, accountName: String?): ListenableFuture<Uri?>

  /** Suspend function version of [downloadMedia]. */
  public suspend fun downloadMediaSuspend(url: String, accountName: String?): Uri?

  /**
   * Downloads the image at [url] for [account] (its credentials on FIFE urls, the size as FIFE
   * options) into the file cache, and gives the file.
   */
  public suspend fun downloadImage(account: GnpAccount, url: String, width: Int, height: Int): GnpResult<File>
}
