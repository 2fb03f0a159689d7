/*
 * Pairs a feature code with a default supplier and resolves the enabled state lazily, caching it
 * per instance. enabled() first asks ConfigUtils for the code's tag value and falls back to the
 * flag's supplier only when that returns null.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.android.apps.calendar.config.common.ConfigUtils;
import com.google.common.base.Supplier;

public class RemoteFeatureImpl {
    private final String code;
    private final RemoteFlag enabledFlag;
    /**
     * Stays null until enabled() resolves it; later calls return the cached value.
     */
    private Boolean enabled;

    public RemoteFeatureImpl(String code, boolean defaultEnabled) {
        this.code = code;
        Boolean enabledByDefault = defaultEnabled;
        enabledFlag = new RemoteFlag(() -> enabledByDefault);
    }

    /**
     * Synchronized so concurrent first calls resolve and cache the state once.
     */
    public synchronized boolean enabled() {
        if (enabled == null) {
            enabled = ConfigUtils.getTagAccessibility(code);
        }
        if (enabled == null) {
            enabled = (Boolean) enabledFlag.flagSupplier.get();
        }
        return enabled;
    }

    public RemoteFeatureImpl(String code, Supplier supplier) {
        this.code = code;
        enabledFlag = new RemoteFlag(supplier);
    }
}
