/*
 * Captures one messaging-style message and an optional account so that the message's image can be
 * downloaded later through the helper's media manager, when this object is invoked as a
 * no-argument function.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message` as Message

private class MessageImageDownloader(
    private val impl: NotificationImageHelperImpl,
    private val account: GnpAccount?,
    private val message: Message,
) : () -> Any? {
    /**
     * A missing account sends a null account id to the download.
     */
    override fun invoke(): Any? {
        // Falls back to the plain url when the image has no fife url.
        return impl.gnpMediaManager.get().downloadMedia(
            message.messagingStyleImage.image.fifeUrl.ifEmpty {
                message.messagingStyleImage.image.url
            },
            account?.accountSpecificId,
        )
    }
}
