package com.google.android.libraries.notifications.platform.internal.util.request.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RenderContext$Builder`

/**
 * The render context of a registration. The message's builder has no setters for the device
 * description yet, so the context goes out without it.
 */
public class RequestUtilImpl : RequestUtil {
  override fun createRenderContext(
    accountRepresentation: AccountRepresentation,
    notificationChannels: Set<NotificationChannel>,
    targetType: TargetType,
  ): ListenableFuture<RenderContext> = Futures.immediateFuture(`RenderContext$Builder`().build())

  override fun createRenderContextLog(): com.google.notifications.backend.logging.RenderContextLog =
    com.google.notifications.backend.logging.`RenderContextLog$Builder`().build()
}
