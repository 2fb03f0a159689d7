/*
 * Reports which tray management capabilities this client supports, reading the flag value held by
 * the TrayManagement supplier's instance.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import com.google.common.base.Suppliers
import com.google.notifications.frontend.data.common.SupportedFeatures
import com.google.notifications.frontend.data.common.supportedFeatures

import dagger.internal.Factory

import googledata.experiments.mobile.gnp_android.features.TrayManagement
import googledata.experiments.mobile.gnp_android.features.TrayManagementFlags
import com.google.common.base.`Suppliers$SupplierOfInstance`

class TrayManagementModule_Companion_ProvideTrayManagementSupportedFeatureFactory : Factory<SupportedFeatures> {
  override fun get(): SupportedFeatures = supportedFeatures {
    // Tray management features are only advertised when the flag is enabled.
    if (((TrayManagement.INSTANCE.supplier as `Suppliers$SupplierOfInstance`<*>).instance
            as TrayManagementFlags).enableTrayManagement()) {
      // Both capabilities switch on together. With the flag off neither field is set, so the
      // message keeps its default values.
      trayLimitSupported = true
      notificationSlotReplacementSupported = true
    }
  }
}
