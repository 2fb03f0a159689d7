/*
 * Downloads the image of one messaging-style message. It returns a Pair of that message's Image
 * and the download outcome, so the caller can match each result to its image.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.Image
import kotlinx.coroutines.CoroutineScope
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage`

// Body of each deferred in [NotificationImageHelperImpl.fetchMessagingStyleImagesSuspend];
// pairs the message image with its download result.
internal class MessagingStyleDeferredResult(
    private val message: `AndroidSdkMessage$MessagingStyle$Message`,
    private val impl: NotificationImageHelperImpl,
    private val shouldRetry: Boolean,
    private val timeout: Timeout,
    private val account: GnpAccount?) : suspend (CoroutineScope) -> Any? {

    suspend fun invokeSuspend(): Any? {
      // content_ is cast to the messaging-style image only when contentCase_ is 2. Any other case
      // uses the default messaging-style image, and a null image_ falls back to
      // Image.DEFAULT_INSTANCE.
      val image = (if (message.contentCase_ == 2) {
        val content = message.content_ as `AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage`
        content
      } else {
        `AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage`.DEFAULT_INSTANCE
      }).image_ ?: Image.DEFAULT_INSTANCE
        // The image is resolved before any download starts. shouldRetry and timeout pass through
        // unchanged. The retry block repeats the same case check in MessagingStyleImageDownload,
        // so the paired image and the downloaded image come from the same message.
        return kotlin.Pair(image, impl.downloadWithOptionalRetry(
            shouldRetry = shouldRetry,
            timeout = timeout,
            getRetryFuture = {
                MessagingStyleImageDownload(
                    impl = impl,
                    account = account,
                    message = message,
                ).invokeSuspend()
            }
        ))
    }

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope): Any? {
        return invokeSuspend()
    }
}
