/*
 * Defines remote feature USRL, enabled by default when no tag value overrides it.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class UnifiedSyncRpcLoggingFeature extends RemoteFeatureImpl {
    public UnifiedSyncRpcLoggingFeature() {
        super("USRL", true);
    }
}
