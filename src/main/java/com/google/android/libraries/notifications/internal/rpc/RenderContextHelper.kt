package com.google.android.libraries.notifications.internal.rpc

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.RenderContext

/**
 * The helper class to fill in bundled render context parameters needed in certain backend rpcs.
 */
interface RenderContextHelper {
    /**
     * Creates the bundled render context fields that are required as parameters in certain rpcs.
     */
    suspend fun createRenderContext(accountName: String): RenderContext

    /**
     * Creates the render context log fields for usage logs that can be attached to various rpcs.
     */
    suspend fun createRenderContextLogAsync(
        accountRepresentation: AccountRepresentation?,
        interactionType: InteractionType?,
    ): RenderContextLog
}
