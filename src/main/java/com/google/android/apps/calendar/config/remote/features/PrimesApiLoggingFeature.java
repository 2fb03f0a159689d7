/*
 * Defines remote feature PALJ, whose default when no tag value exists is off.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class PrimesApiLoggingFeature extends RemoteFeatureImpl {
    public PrimesApiLoggingFeature() {
        super("PALJ", false);
    }
}
