/*
 * Captures a url, an optional account and a target size so that a bitmap can be fetched later
 * through the helper's media proxy, when this object is invoked as a no-argument function.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy

private class ProxyBitmapDownloader(
    private val impl: NotificationImageHelperImpl,
    private val account: GnpAccount?,
    private val url: String,
    private val width: Int,
    private val height: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        // Width and height are passed to the proxy unchanged, and a missing account means a null
        // account id.
        return impl.gnpMediaProxy.get().downloadBitmap(
            url,
            account?.accountSpecificId,
            width,
            height,
        )
    }
}
