/*
 * Defines remote feature NDSH, whose default when the tag lookup gives nothing is off.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class UnifiedSyncNetworkDiagnosticsFeature extends RemoteFeatureImpl {
    public UnifiedSyncNetworkDiagnosticsFeature() {
        super("NDSH", false);
    }
}
