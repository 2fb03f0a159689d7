/*
 * Forwards media calls to the media manager. The bitmap forms pass its future and suspend calls
 * through, and the image download blocks until it has a result.
 */
package com.google.android.libraries.notifications.platform.media.impl

import android.content.Context
import android.graphics.Bitmap
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/** Media downloads through the media manager; the blocking form runs on the blocking context. */
class GnpMediaProxyImpl(
  @Suppress("unused") private val context: Context,
  private val gnpMediaManager: GnpMediaManager,
  private val blockingContext: CoroutineContext,
) : GnpMediaProxy {
  /**
   * Returns the manager's own future, running nothing here.
   */
  override fun downloadBitmap(imageUrl: String, targetAccount: String?, width: Int, height: Int): ListenableFuture<Bitmap?> =
    gnpMediaManager.downloadBitmap(imageUrl, targetAccount, width, height)

  /**
   * Suspends in the caller's coroutine context, with no context switch here.
   */
  override suspend fun downloadBitmapSuspend(imageUrl: String, targetAccount: String?, width: Int, height: Int): Bitmap? =
    gnpMediaManager.downloadBitmapSuspend(imageUrl, targetAccount, width, height)

  /**
   * Blocks the calling thread until the manager's download on the blocking context finishes, then
   * returns its result as is, failure included.
   */
  override fun downloadImage(account: GnpAccount, url: String, width: Int, height: Int): GnpResult<File> =
    runBlocking(blockingContext) { gnpMediaManager.downloadImage(account, url, width, height) }
}
