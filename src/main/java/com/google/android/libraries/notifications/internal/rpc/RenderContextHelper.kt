package com.google.android.libraries.notifications.internal.rpc

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.RenderContext

/** What the device shows notifications with (channels and their state, language, time zone), for requests and logs. */
interface RenderContextHelper {
    suspend fun createRenderContext(accountName: String): RenderContext

    suspend fun createRenderContextLogAsync(
        accountRepresentation: AccountRepresentation?,
        interactionType: InteractionType?,
    ): RenderContextLog
}
