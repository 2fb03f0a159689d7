/*
 * Builds the SupportedFeatures message for tray management, marking tray limits and notification
 * slot replacement as supported only while the TrayManagement experiment flag is enabled;
 * otherwise both fields keep their defaults.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import com.google.notifications.frontend.data.common.SupportedFeatures
import com.google.notifications.frontend.data.common.supportedFeatures
import googledata.experiments.mobile.gnp_android.features.TrayManagement

class TrayManagementModule {

  companion object {
    fun provideTrayManagementSupportedFeature(): SupportedFeatures =
      supportedFeatures {
        if (TrayManagement.enableTrayManagement()) {
          trayLimitSupported = true
          notificationSlotReplacementSupported = true
        }
      }
  }
}
