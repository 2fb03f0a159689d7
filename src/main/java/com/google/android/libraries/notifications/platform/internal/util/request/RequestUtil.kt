package com.google.android.libraries.notifications.platform.internal.util.request

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.RenderContext

/** Builds the parts of server requests that describe the device. */
interface RequestUtil {
  fun createRenderContext(
    accountRepresentation: AccountRepresentation,
    notificationChannels: Set<NotificationChannel>,
    targetType: TargetType,
  ): ListenableFuture<RenderContext>

  /** The log form of the device's render context. */
  fun createRenderContextLog(): com.google.notifications.backend.logging.RenderContextLog
}
