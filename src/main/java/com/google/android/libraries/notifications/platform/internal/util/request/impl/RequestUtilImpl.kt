package com.google.android.libraries.notifications.platform.internal.util.request.impl

import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RenderContext$Builder`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Builder`
import java.util.Locale
import java.util.TimeZone

/** Describes the device to the server: the app and OS versions, the device, its language and time zone. */
public class RequestUtilImpl(private val context: Context) : RequestUtil {
  override fun createRenderContext(
    accountRepresentation: AccountRepresentation,
    notificationChannels: Set<NotificationChannel>,
    targetType: TargetType,
  ): ListenableFuture<RenderContext> {
    val deviceInfo =
      `RenderContext$DeviceInfo$Builder`()
        .setAndroidSdkVersion(Build.VERSION.SDK_INT)
        .setOsVersion(Build.VERSION.RELEASE ?: "")
        .setOsModel(Build.MODEL ?: "")
        .setDeviceManufacturer(Build.MANUFACTURER ?: "")
        .setDeviceName(Build.DEVICE ?: "")
    context.packageManager.getPackageInfo(context.packageName, 0).versionName?.let { deviceInfo.setAppVersion(it) }
    return Futures.immediateFuture(
      `RenderContext$Builder`()
        .setLanguageCode(Locale.getDefault().toLanguageTag())
        .setTimeZone(TimeZone.getDefault().id)
        .setDeviceInfo(deviceInfo.build())
        .build()
    )
  }

  /** The log form of the render context (its message has no setters for the device yet). */
  override fun createRenderContextLog(): com.google.notifications.backend.logging.RenderContextLog =
    com.google.notifications.backend.logging.`RenderContextLog$Builder`().build()
}
