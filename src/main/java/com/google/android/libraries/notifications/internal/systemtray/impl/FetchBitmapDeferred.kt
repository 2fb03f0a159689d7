/*
 * Downloads one notification image at the requested pixel size for the given account. It picks a
 * URL from the image, then hands downloadWithOptionalRetry a block that fetches the bitmap, along
 * with the retry flag and timeout.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.Image
import kotlinx.coroutines.CoroutineScope

// Body of the deferred that downloads one image in
// [NotificationImageHelperImpl.fetchBitmapsSuspend].
internal class FetchBitmapDeferred(
    private val impl: NotificationImageHelperImpl,
    private val account: GnpAccount?,
    private val image: Image,
    private val widthPx: Int,
    private val heightPx: Int,
    private val shouldRetry: Boolean,
    private val timeout: Timeout
) : suspend (CoroutineScope) -> Any? {

    suspend fun invokeSuspend(): Any? {
        val firstUrl = image.getUrl()
        val url = image.getFifeUrl()
        // The FIFE URL wins unless it is empty. For example, an empty FIFE URL with a plain URL
        // "a" downloads "a".
        val downloadUrl = if (url.isEmpty()) firstUrl else url
        // The URL is fixed before this call, so each run of the block builds a fresh
        // FetchBitmapInternal for the same URL, size and account.
        return impl.downloadWithOptionalRetry(
          shouldRetry = shouldRetry,
          timeout = timeout,
          getRetryFuture = {
            FetchBitmapInternal(
                impl = impl,
                account = account,
                url = downloadUrl,
                widthPx = widthPx,
                heightPx = heightPx,
            ).invokeSuspend()
          }
        )
    }

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invokeSuspend()
    }
}
