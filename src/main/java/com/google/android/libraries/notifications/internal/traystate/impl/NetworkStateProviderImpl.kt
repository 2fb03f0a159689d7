/*
 * Reports the active network's transport, roaming and metered flags for the device-state log, or
 * null when they cannot be read. getNetworkState first checks the ACCESS_NETWORK_STATE permission
 * at runtime, then reads the capabilities of ConnectivityManager's active network. A missing
 * permission, null capabilities or any thrown exception each produce a log line and a null result.
 * The logger is shared through the companion object.
 */
package com.google.android.libraries.notifications.internal.traystate.impl

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.core.content.ContextCompat

import com.google.android.libraries.notifications.internal.traystate.NetworkStateProvider
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState` as BooleanDeviceState
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog` as NetworkStateLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport`

internal class NetworkStateProviderImpl(
  private val context: Context
) : NetworkStateProvider {

  /**
   * The lint warning is suppressed because the permission is checked at runtime a few lines below,
   * before any ConnectivityManager call.
   */
  @SuppressLint("MissingPermission")
  override fun getNetworkState(): NetworkStateLog? {
    try {
      val permissionCheck =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
      if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
        logger.atInfo().log("Missing ACCESS_NETWORK_STATE permission, not logging network state.")
        return null
      }

      val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      val networkState = NetworkStateLog.newBuilder()

      val network = connectivityManager.activeNetwork
      val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
      // With null capabilities nothing is logged, even though the metered flag could still be
      // read.
      if (networkCapabilities == null) {
        logger.atInfo().log("Failed to get network capabilities, not logging network state.")
        return null
      }
      // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular is logged as WIFI
      // with roaming FALSE. Any other transport leaves transport and roaming unset but still fills
      // in metered.
      if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        networkState.transport = `RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport`.WIFI
        networkState.isRoaming = BooleanDeviceState.FALSE
      } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        networkState.transport = `RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport`.CELLULAR
        // Roaming means the capability is absent: a cellular network lacking
        // NET_CAPABILITY_NOT_ROAMING logs TRUE, and one that has it logs FALSE.
        val isRoaming =
          !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
        networkState.isRoaming = if (isRoaming) BooleanDeviceState.TRUE else BooleanDeviceState.FALSE
      }

      // Metered is read from the active network directly, not from the capabilities above.
      val isMetered = connectivityManager.isActiveNetworkMetered
      networkState.isMetered = if (isMetered) BooleanDeviceState.TRUE else BooleanDeviceState.FALSE
      return networkState.build()
    } catch (e: Exception) {
      // Any exception, including a failed cast of the system service, is logged as a warning and
      // turned into null.
      logger.atWarning().withCause(e).log("Failed to get network state.")
      return null
    }
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
