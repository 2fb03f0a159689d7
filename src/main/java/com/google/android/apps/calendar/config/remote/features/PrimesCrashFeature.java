/*
 * Defines remote feature PCLX, off by default, plus a global sampling flag.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class PrimesCrashFeature extends RemoteFeatureImpl {
    public final RemoteFlag flagGlobalSampling;

    public PrimesCrashFeature() {
        super("PCLX", false);
        Double globalSampling = 1.0;
        // The supplier always yields 1.0 as the global sampling value.
        flagGlobalSampling = new RemoteFlag(() -> globalSampling);
    }
}
