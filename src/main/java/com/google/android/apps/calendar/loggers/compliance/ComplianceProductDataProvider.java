/*
 * Exposes the process-level compliance product data from ClearcutComplianceConfig through one
 * static accessor, with no per-call computation.
 */
package com.google.android.apps.calendar.loggers.compliance;

import com.google.android.gms.clearcut.ComplianceProductData;

/** Vends currently configured {@link ComplianceProductData}. */
public final class ComplianceProductDataProvider {

  public static ComplianceProductData getCurrentComplianceProductData() {
    return ClearcutComplianceConfig.PROCESS_LEVEL_COMPLIANCE_PRODUCT_DATA;
  }
}
