/*
 * Remote feature under key CEFY with a true default and three boolean flags, each backed by a
 * supplier that returns a constant: QUIC off, traffic stats off and user-agent override on.
 * Wrapping constants in RemoteFlag gives them the same RemoteFlag type as the supplier-backed
 * flags in the other features.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.common.base.Supplier;

public final class CronetFeature extends RemoteFeatureImpl {
    public final RemoteFlag flagEnableQuic;
    public final RemoteFlag flagEnableTrafficstats;
    public final RemoteFlag flagOverrideUseragent;

    public CronetFeature() {
        super("CEFY", true);
        final Boolean enableQuic = false;
        this.flagEnableQuic = new RemoteFlag(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return enableQuic;
            }
        });
        final Boolean enableTrafficstats = false;
        this.flagEnableTrafficstats = new RemoteFlag(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return enableTrafficstats;
            }
        });
        final Boolean overrideUseragent = true;
        this.flagOverrideUseragent = new RemoteFlag(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return overrideUseragent;
            }
        });
    }
}
