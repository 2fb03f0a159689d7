/*
 * Gives Clearcut fixed compliance product data: one product ID with origin
 * LOGGER_DEFERRING_PROVIDER.
 */
package com.google.android.libraries.notifications.platform.common.impl

import com.google.android.gms.clearcut.AutoValue_ComplianceProductData
import com.google.android.gms.clearcut.ComplianceDataProvider
import com.google.android.gms.clearcut.ComplianceProductData
import com.google.wireless.android.play.playlog.proto.`Compliance$ComplianceData$ProductIdOrigin` as ProductIdOrigin

class GnpComplianceDataProvider : ComplianceDataProvider {
  /**
   * The data is built once, when the instance is constructed. Every call then returns this same
   * object.
   */
  private val complianceProductData: ComplianceProductData =
    AutoValue_ComplianceProductData(/* productId= */ 113262483, ProductIdOrigin.`LOGGER_DEFERRING_PROVIDER$ar$edu`)

  override fun getCurrentComplianceProductData(): ComplianceProductData {
    return complianceProductData
  }
}
