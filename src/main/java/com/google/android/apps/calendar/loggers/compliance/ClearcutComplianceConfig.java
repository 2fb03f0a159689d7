/*
 * Builds two fixed compliance product records for Clearcut logging once, when the class is first
 * initialized. Both use the same remote flag's product id but carry different id origins: one for
 * a logger-deferring provider and one for a process-global provider.
 */
package com.google.android.apps.calendar.loggers.compliance;

import com.google.android.apps.calendar.config.remote.RemoteFeatureConfig;
import com.google.android.gms.clearcut.AutoValue_ComplianceProductData;
import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

public final class ClearcutComplianceConfig {
    public static final ComplianceProductData DEFERRING_COMPLIANCE_PRODUCT_DATA;
    public static final ComplianceProductData PROCESS_LEVEL_COMPLIANCE_PRODUCT_DATA;

    static {
        // The flag's Long is narrowed to int, so only its low 32 bits survive. The flag is read
        // once at class load, so later flag changes are never seen by these records.
        int deferringProductId = (int) ((Long) RemoteFeatureConfig.CLEARCUT_DMA_CONFIGURATION.flagProductId.flagSupplier.get()).longValue();
        DEFERRING_COMPLIANCE_PRODUCT_DATA = new AutoValue_ComplianceProductData(deferringProductId, Compliance$ComplianceData$ProductIdOrigin.LOGGER_DEFERRING_PROVIDER$ar$edu);
        int processLevelProductId = (int) ((Long) RemoteFeatureConfig.CLEARCUT_DMA_CONFIGURATION.flagProductId.flagSupplier.get()).longValue();
        PROCESS_LEVEL_COMPLIANCE_PRODUCT_DATA = new AutoValue_ComplianceProductData(processLevelProductId, Compliance$ComplianceData$ProductIdOrigin.NON_CPS_APP_PROCESS_GLOBAL_PROVIDER$ar$edu);
    }
}
