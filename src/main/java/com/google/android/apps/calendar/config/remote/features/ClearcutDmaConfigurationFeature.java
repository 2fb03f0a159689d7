/*
 * Remote feature under key CDCA with one product-id flag. One constructor binds enabled state and
 * product id to caller-given suppliers; the no-arg one uses a false default and a fixed product
 * id.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.common.base.Supplier;

public final class ClearcutDmaConfigurationFeature extends RemoteFeatureImpl {
    public final RemoteFlag flagProductId;

    public ClearcutDmaConfigurationFeature(Supplier enabledSupplier, Supplier flagProductIdSupplier) {
        super("CDCA", enabledSupplier);
        this.flagProductId = new RemoteFlag(flagProductIdSupplier);
    }

    public ClearcutDmaConfigurationFeature() {
        super("CDCA", false);
        final Long productId = 75443034L;
        // The supplier captures the Long once, so every read returns the same boxed value.
        this.flagProductId = new RemoteFlag(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return productId;
            }
        });
    }
}
