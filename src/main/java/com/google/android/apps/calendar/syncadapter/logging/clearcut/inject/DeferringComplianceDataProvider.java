/*
 * Gives the logging client its compliance product data by returning the same constant from the
 * compliance config on every call. It holds no state, so all instances behave identically.
 */
package com.google.android.apps.calendar.syncadapter.logging.clearcut.inject;

import com.google.android.apps.calendar.loggers.compliance.ClearcutComplianceConfig;
import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.android.gms.clearcut.ComplianceProductData;

public final class DeferringComplianceDataProvider implements ComplianceDataProvider {
	
	public DeferringComplianceDataProvider() {
	}
	
	@Override
	public final ComplianceProductData getCurrentComplianceProductData() {
		return ClearcutComplianceConfig.DEFERRING_COMPLIANCE_PRODUCT_DATA;
	}
}
