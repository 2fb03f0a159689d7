/*
 * Holds a static accessor for the process-level compliance record; the INSTANCE singleton is never
 * needed to call it.
 */
package com.google.android.apps.calendar.loggers.compliance;

import com.google.android.gms.clearcut.ComplianceProductData;

public final class ClearcutComplianceConfig$$ExternalSyntheticLambda1 {
    public static final ClearcutComplianceConfig$$ExternalSyntheticLambda1 INSTANCE = new ClearcutComplianceConfig$$ExternalSyntheticLambda1();

    private ClearcutComplianceConfig$$ExternalSyntheticLambda1() {
    }

    public static final ComplianceProductData getCurrentComplianceProductData$ar$ds() {
        // Returns the same object on every call, fixed at class initialization.
        return ClearcutComplianceConfig.PROCESS_LEVEL_COMPLIANCE_PRODUCT_DATA;
    }
}
