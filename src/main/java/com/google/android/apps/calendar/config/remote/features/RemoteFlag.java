/*
 * Holds one supplier whose get() yields the flag's value, as RemoteFeatureImpl.enabled() reads it.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.common.base.Supplier;

public final class RemoteFlag {
    public final Supplier flagSupplier;

    public RemoteFlag(Supplier flagSupplier) {
        this.flagSupplier = flagSupplier;
    }
}
