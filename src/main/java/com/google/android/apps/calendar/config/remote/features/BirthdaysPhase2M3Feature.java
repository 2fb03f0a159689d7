/*
 * Registers a remote feature under key BP2M3 with a false default and no flags of its own.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class BirthdaysPhase2M3Feature extends RemoteFeatureImpl {
    public BirthdaysPhase2M3Feature() {
        super("BP2M3", false);
    }
}
