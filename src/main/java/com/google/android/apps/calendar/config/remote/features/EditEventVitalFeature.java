/*
 * Registers a remote feature under key EEVX with a false default and no flags of its own.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class EditEventVitalFeature extends RemoteFeatureImpl {
    public EditEventVitalFeature() {
        super("EEVX", false);
    }
}
