/*
 * Builds the device description sent to the server and a log copy of the notification part of it.
 * blockState reads the app's block state, channels and channel groups from the notification
 * manager into an unbuilt device-info builder. createRenderContext adds OS, device and app-version
 * fields to that builder and wraps it with language and time zone. createRenderContextLog builds
 * the same builder at once and converts each state into its logging enum. Nothing is cached, so
 * each call reads the system state afresh, and two calls may report different channels if the app
 * changes them in between.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.backend.logging.ChannelGroupLog
import com.google.notifications.backend.logging.`ChannelGroupLog$Builder`
import com.google.notifications.backend.logging.ChannelLog
import com.google.notifications.backend.logging.`ChannelLog$Builder`
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`RenderContextLog$Builder`
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$Builder`
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RenderContext$Builder`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Builder`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel$Builder`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel$Importance`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup$Builder`
import java.util.Locale
import java.util.TimeZone

/**
 * Describes the device to the server: the app and OS versions, the device, its language and time
 * zone, and the app's notification channels and groups and whether the user blocked them or the
 * app (a blocked channel has importance NONE).
 */
public class RequestUtilImpl(private val context: Context) : RequestUtil {
  /**
   * A getter, not a stored field: every access asks the context for the service again, so
   * blockState's three uses each do a lookup. The !! throws NullPointerException if the service is
   * missing.
   */
  private val notificationManager: NotificationManager
    get() = context.getSystemService(NotificationManager::class.java)!!

  /**
   * The result is an already-completed future: all work runs on the calling thread before it is
   * made, so an exception from the package manager or notification manager is thrown here rather
   * than carried in the future.
   */
  override fun createRenderContext(
    accountRepresentation: AccountRepresentation,
    notificationChannels: Set<NotificationChannel>,
    targetType: TargetType,
  ): ListenableFuture<RenderContext> {
    // Null Build fields are replaced with an empty string so each setter gets a non-null value.
    val deviceInfo =
      blockState()
        .setAndroidSdkVersion(Build.VERSION.SDK_INT)
        .setOsVersion(Build.VERSION.RELEASE ?: "")
        .setOsModel(Build.MODEL ?: "")
        .setDeviceManufacturer(Build.MANUFACTURER ?: "")
        .setDeviceName(Build.DEVICE ?: "")
    // The builder is changed in place before build() on the next statement; a null versionName
    // leaves the app version unset.
    context.packageManager.getPackageInfo(context.packageName, 0).versionName?.let { deviceInfo.setAppVersion(it) }
    // toLanguageTag gives a BCP 47 tag such as en-US, and the time zone is its ID, such as
    // Europe/Paris, not an offset.
    return Futures.immediateFuture(
      `RenderContext$Builder`()
        .setLanguageCode(Locale.getDefault().toLanguageTag())
        .setTimeZone(TimeZone.getDefault().id)
        .setDeviceInfo(deviceInfo.build())
        .build()
    )
  }

  /** The log form of the render context's channels, channel groups and app block state. */
  override fun createRenderContextLog(): RenderContextLog {
    // Built at once, with no Build fields or app version, as only the block state, channels and
    // groups are logged.
    val deviceInfo = blockState().build()
    // The converters take the frontend states in their int form, the wire number plus one.
    val log =
      `RenderContextLog$DeviceInfoLog$Builder`()
        .setAppBlockState(AutoEnumConverter_AppBlockStateConverter().convert(deviceInfo.appBlockState_ + 1))
    // Channel importance is passed to its converter as the enum itself, with no offset, unlike the
    // two states.
    for (channel in deviceInfo.channelList) {
      log.addChannel(
        `ChannelLog$Builder`()
          .setChannelId(channel.channelId)
          .setGroupId(channel.groupId)
          .setImportance(AutoEnumConverter_ChannelImportanceConverter().convert(channel.importance))
          .build() as ChannelLog
      )
    }
    // Group state gets the same plus-one offset as the app block state above.
    for (group in deviceInfo.channelGroupList) {
      log.addChannelGroup(
        `ChannelGroupLog$Builder`()
          .setGroupId(group.groupId)
          .setChannelGroupState(AutoEnumConverter_ChannelGroupStateConverter().convert(group.channelGroupState_ + 1))
          .build() as ChannelGroupLog
      )
    }
    // Only device info is set; language and time zone are not part of the log.
    return `RenderContextLog$Builder`().setDeviceInfo(log.build()).build() as RenderContextLog
  }

  /** The app's channels and groups and its block state, as the notification manager has them (1 allowed, 2 banned). */
  private fun blockState(): `RenderContext$DeviceInfo$Builder` {
    // areNotificationsEnabled false gives 2; true gives 1.
    val deviceInfo =
      `RenderContext$DeviceInfo$Builder`()
        .setAppBlockState(if (notificationManager.areNotificationsEnabled()) 1 else 2)
    // A channel with no group gets an empty group id rather than null.
    for (channel in notificationManager.notificationChannels) {
      deviceInfo.addChannel(
        `RenderContext$DeviceInfo$Channel$Builder`()
          .setChannelId(channel.id)
          .setGroupId(channel.group ?: "")
          .setImportance(importance(channel.importance))
          .build()
      )
    }
    // A group the user blocked gives 2; any other gives 1.
    for (group in notificationManager.notificationChannelGroups) {
      deviceInfo.addChannelGroup(
        `RenderContext$DeviceInfo$ChannelGroup$Builder`()
          .setGroupId(group.id)
          .setChannelGroupState(if (group.isBlocked) 2 else 1)
          .build()
      )
    }
    // Returned unbuilt so createRenderContext can still add fields before building.
    return deviceInfo
  }

  /**
   * For example a channel at IMPORTANCE_LOW (2) becomes LOW; IMPORTANCE_UNSPECIFIED (-1000) or any
   * other value outside the six platform levels becomes UNKNOWN.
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
