/*
 * Singleton compliance data provider that always hands back the deferring product record from
 * ClearcutComplianceConfig.
 */
package com.google.android.apps.calendar.loggers.compliance;

import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.android.gms.clearcut.ComplianceProductData;

public final class ClearcutComplianceConfig$$ExternalSyntheticLambda0 implements ComplianceDataProvider {
    public static final ClearcutComplianceConfig$$ExternalSyntheticLambda0 INSTANCE = new ClearcutComplianceConfig$$ExternalSyntheticLambda0();

    private ClearcutComplianceConfig$$ExternalSyntheticLambda0() {
    }

    @Override // com.google.android.gms.clearcut.ComplianceDataProvider
    public final ComplianceProductData getCurrentComplianceProductData() {
        // The first call triggers ClearcutComplianceConfig's static initializer, which reads the
        // remote flag; every later call returns that same object.
        return ClearcutComplianceConfig.DEFERRING_COMPLIANCE_PRODUCT_DATA;
    }
}
