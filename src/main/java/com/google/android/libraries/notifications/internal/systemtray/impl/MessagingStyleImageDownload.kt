/*
 * Downloads the image of one messaging-style message through the media manager for the given
 * account. It returns whatever downloadMediaSuspend returns and takes no scope, which matches the
 * block shape downloadWithOptionalRetry receives.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.Image
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage`

// Download block passed to downloadWithOptionalRetry for each messaging-style image in
// [NotificationImageHelperImpl.fetchMessagingStyleImagesSuspend]. Prefers the FIFE URL
// and falls back to the plain URL when it is empty.
internal class MessagingStyleImageDownload(
    private val impl: NotificationImageHelperImpl,
    private val account: GnpAccount?,
    private val message: `AndroidSdkMessage$MessagingStyle$Message`) : suspend () -> Any? {

    suspend fun invokeSuspend(): Any? {
        // With a null account, the account-specific ID passed to the download is null.
        return impl.gnpMediaManager.get().downloadMediaSuspend(
            (if (message.contentCase_ == 2) {
                val content = message.content_ as `AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage`
              content
            } else {
                val content = `AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage`.DEFAULT_INSTANCE
               content
            }).run {
              // A null image_ falls back to Image.DEFAULT_INSTANCE. The FIFE URL is used unless it
              // is empty, so an empty fifeUrl_ with url_ "b" downloads "b".
              val image = image_ ?: Image.DEFAULT_INSTANCE
              image.fifeUrl_.ifEmpty { image.url_ }
            },
            account?.getAccountSpecificId(),
        )
    }

    override suspend fun invoke(): Any? {
        return invokeSuspend()
    }
}
