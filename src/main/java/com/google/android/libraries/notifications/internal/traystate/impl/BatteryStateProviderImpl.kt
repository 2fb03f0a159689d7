/*
 * Reports charging status, charge level and power-save mode, packed into a BatteryStateLog proto.
 * getBatteryState queries BatteryManager and then PowerManager, maps each boolean to
 * BooleanDeviceState TRUE or FALSE, and returns null after logging a warning if anything throws.
 */
package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context
import android.os.BatteryManager
import android.os.PowerManager
import com.google.android.libraries.notifications.internal.traystate.BatteryStateProvider
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog` as BatteryStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState` as BooleanDeviceState

class BatteryStateProviderImpl(private val context: Context) : BatteryStateProvider {
  override fun getBatteryState(): BatteryStateLog? {
    try {
      val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
      val isCharging = batteryManager.isCharging
      // The capacity property is an integer percentage, so dividing by 100f gives a fraction: a
      // reading of 57 becomes 0.57.
      val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100f

      val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
      val isPowerSaving = powerManager.isPowerSaveMode

      return BatteryStateLog.newBuilder()
        .setIsCharging(if (isCharging) BooleanDeviceState.TRUE else BooleanDeviceState.FALSE)
        .setIsPowerSaving(if (isPowerSaving) BooleanDeviceState.TRUE else BooleanDeviceState.FALSE)
        .setLevel(level)
        .setLevelPrecision(0f)
        .build()
    } catch (e: Exception) {
      // Failed casts of missing system services also land here, so a failure yields null instead
      // of propagating.
      logger.atWarning().withCause(e).log("Failed to get battery state.")
      return null
    }
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
