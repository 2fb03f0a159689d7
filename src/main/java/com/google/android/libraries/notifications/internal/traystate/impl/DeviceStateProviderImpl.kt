/*
 * Gathers app, battery, network and notification state from four injected providers into one
 * DeviceStateLog, and adds the current interruption filter read from NotificationManager.
 * getDeviceState queries each provider in turn, passing the account only to the notification
 * provider, then copies each non-null result into a builder. A provider that returns null just
 * leaves its field unset. The interruption filter is set on every log, falling back to the unknown
 * value.
 */
package com.google.android.libraries.notifications.internal.traystate.impl

import android.app.NotificationManager
import android.content.Context
import com.google.android.libraries.notifications.internal.traystate.AppStateProvider
import com.google.android.libraries.notifications.internal.traystate.BatteryStateProvider
import com.google.android.libraries.notifications.internal.traystate.DeviceStateProvider
import com.google.android.libraries.notifications.internal.traystate.NetworkStateProvider
import com.google.android.libraries.notifications.internal.traystate.NotificationStateProvider
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog` as DeviceStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter` as InterruptionFilter

internal class DeviceStateProviderImpl(
  private val context: Context,
  private val appStateProvider: AppStateProvider,
  private val batteryStateProvider: BatteryStateProvider,
  private val networkStateProvider: NetworkStateProvider,
  private val notificationStateProvider: NotificationStateProvider
) : DeviceStateProvider {
  /**
   * Providers are queried one after another in a fixed order, app, battery, network, notification,
   * before any builder work starts, so a slow provider delays the ones after it.
   */
  override suspend fun getDeviceState(accountRepresentation: AccountRepresentation): DeviceStateLog {
    val appStateLog = appStateProvider.getAppState()
    val batteryStateLog = batteryStateProvider.getBatteryState()
    val networkStateLog = networkStateProvider.getNetworkState()
    val notificationStateLog =
      notificationStateProvider.getNotificationState(accountRepresentation)
    val deviceState: DeviceStateLog =
      DeviceStateLog.newBuilder().apply {
        // A missing state is skipped rather than handed to the setter, so the built log simply
        // lacks that field.
        if (appStateLog != null) {
          setAppState(appStateLog)
        }
        if (batteryStateLog != null) {
          setBattery(batteryStateLog)
        }
        if (networkStateLog != null) {
          setNetwork(networkStateLog)
        }
        if (notificationStateLog != null) {
          setNotification(notificationStateLog)
        }

        // Any exception from the service lookup, the cast or the read becomes
        // INTERRUPTION_FILTER_UNKNOWN, so reading the filter never fails the whole call.
        val interruptionFilterResult = try {
          val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
          val currentFilter = notificationManager.currentInterruptionFilter
          // Each known platform constant maps to its log value; any other value, including
          // NotificationManager.INTERRUPTION_FILTER_UNKNOWN, takes the else branch.
          when(currentFilter){
            NotificationManager.INTERRUPTION_FILTER_ALL -> InterruptionFilter.FILTER_ALL
            NotificationManager.INTERRUPTION_FILTER_PRIORITY -> InterruptionFilter.FILTER_PRIORITY
            NotificationManager.INTERRUPTION_FILTER_NONE -> InterruptionFilter.FILTER_NONE
            NotificationManager.INTERRUPTION_FILTER_ALARMS -> {
              InterruptionFilter.FILTER_ALARMS
            }
            else -> InterruptionFilter.INTERRUPTION_FILTER_UNKNOWN
          }
        } catch (e: Exception) {
          InterruptionFilter.INTERRUPTION_FILTER_UNKNOWN
        }
        // Set on every path, so unlike the four provider fields this one is always present.
        setInterruptionFilter(interruptionFilterResult)
      }
      .build()

    return deviceState
  }
}
