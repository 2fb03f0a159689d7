package com.google.android.libraries.notifications.platform.internal.util.platform.impl

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.toGnpResult

/** Implementation to provide network connectivity state. */
class ConnectivityUtilImpl(private val context: Context) {
  /**
   * Check if network connectivity is available.
   *
   * True if the device's active network can access the public Internet. False if the network is an
   * intranet or has limited or no access.
   */
  fun hasInternetConnection(): GnpResult<Boolean> =
    runCatching {
        // Any exception thrown in this block is caught by runCatching and reported as
        // FAILED_TO_ACCESS_NETWORK_STATE.
        val connectivityManager =
          context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities yields false, never null.
        return@runCatching connectivityManager.activeNetwork?.let {
          // INTERNET alone is not enough. VALIDATED must also be present before the network counts
          // as reaching the public Internet.
          connectivityManager.getNetworkCapabilities(it)?.let { capabilities ->
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
              capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
          } == true
        } == true
      }
      .toGnpResult(GnpFailureType.FAILED_TO_ACCESS_NETWORK_STATE)
}
