/*
 * Describes the device and the app for server requests. createRenderContext reads the app's
 * notification channels and their enabled state from NotificationManager, and maps each channel's
 * importance through importance. It then adds the SDK level, the default locale tag and the time
 * zone id. createRenderContextLogAsync fills in only the language code. Everything is read again
 * on each call, so the result reflects any change the user makes in settings.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`RenderContextLog$Builder`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RenderContext$Builder`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Builder`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel$Builder`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel$Importance`
import java.util.Locale
import java.util.TimeZone

/**
 * The render context of requests: the app's notification channels with their importance (a
 * blocked channel has importance NONE), whether the app's notifications are blocked, the SDK
 * version, language and time zone.
 */
class RenderContextHelperImpl(private val context: Context) : RenderContextHelper {
  /**
   * The getter looks the service up on every access; !! throws NullPointerException if the system
   * returns none.
   */
  private val notificationManager: NotificationManager
    get() = context.getSystemService(NotificationManager::class.java)!!

  override suspend fun createRenderContext(accountName: String): RenderContext {
    val channels =
      notificationManager.notificationChannels.map {
        // Protobuf setters reject null, so a channel with no group gets an empty group id.
        `RenderContext$DeviceInfo$Channel$Builder`()
          .setChannelId(it.id)
          .setGroupId(it.group ?: "")
          .setImportance(importance(it.importance))
          .build() as `RenderContext$DeviceInfo$Channel`
      }
    // The enabled state is read on each call: 1 when the app's notifications are enabled, 2 when
    // they are blocked.
    val deviceInfo =
      `RenderContext$DeviceInfo$Builder`()
        .addAllChannel(channels)
        .setAndroidSdkVersion(Build.VERSION.SDK_INT)
        .setAppBlockState(if (notificationManager.areNotificationsEnabled()) 1 else 2)
        .build()
    // toLanguageTag gives a BCP 47 tag such as "en-US", and the time zone id is an IANA name such
    // as "Europe/Paris".
    return `RenderContext$Builder`()
      .setDeviceInfo(deviceInfo)
      .setLanguageCode(Locale.getDefault().toLanguageTag())
      .setTimeZone(TimeZone.getDefault().id)
      .build() as RenderContext
  }

  /**
   * The log carries only the current language tag.
   */
  override suspend fun createRenderContextLogAsync(
    accountRepresentation: AccountRepresentation?,
    interactionType: `UserInteraction$InteractionType`?,
  ): RenderContextLog =
    `RenderContextLog$Builder`().setLanguageCode(Locale.getDefault().toLanguageTag()).build() as RenderContextLog

  /**
   * Maps Android's six importance levels one to one; any other value, such as
   * IMPORTANCE_UNSPECIFIED (-1000), becomes UNKNOWN.
   */
  private fun importance(value: Int): `RenderContext$DeviceInfo$Channel$Importance` =
    when (value) {
      NotificationManager.IMPORTANCE_NONE -> `RenderContext$DeviceInfo$Channel$Importance`.NONE
      NotificationManager.IMPORTANCE_MIN -> `RenderContext$DeviceInfo$Channel$Importance`.MIN
      NotificationManager.IMPORTANCE_LOW -> `RenderContext$DeviceInfo$Channel$Importance`.LOW
      NotificationManager.IMPORTANCE_DEFAULT -> `RenderContext$DeviceInfo$Channel$Importance`.DEFAULT
      NotificationManager.IMPORTANCE_HIGH -> `RenderContext$DeviceInfo$Channel$Importance`.HIGH
      NotificationManager.IMPORTANCE_MAX -> `RenderContext$DeviceInfo$Channel$Importance`.MAX
      else -> `RenderContext$DeviceInfo$Channel$Importance`.UNKNOWN
    }
}
