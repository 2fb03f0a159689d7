/*
 * Builds the standalone sync adapter's flag set by wrapping three remote features around suppliers
 * that read experiment flag values, then hands them out through getters that override
 * DefaultFlags. Each supplier unwraps the experiment's singleton flags instance on every get call,
 * so a read reflects what that instance returns at that moment, not a value captured at
 * construction. super(context) runs first, the three features are built once in the constructor,
 * and each getter returns that same instance on every call.
 */
package com.google.android.apps.calendar.config.remote.config.ssa;

import android.content.Context;

import com.google.android.apps.calendar.config.remote.config.DefaultFlags;
import com.google.android.apps.calendar.config.remote.features.ClearcutDmaConfigurationFeature;
import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig;
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

import googledata.experiments.mobile.calendar_android_ssa.features.ChimeSubscriptionEndpoints;
import googledata.experiments.mobile.calendar_android_ssa.features.ChimeSubscriptionEndpointsFlags;
import googledata.experiments.mobile.calendar_android_ssa.features.ClearcutDmaConfiguration;
import googledata.experiments.mobile.calendar_android_ssa.features.ClearcutDmaConfigurationFlags;
import googledata.experiments.mobile.calendar_android_ssa.features.StreamzStandaloneSyncAdapterLogging;
import googledata.experiments.mobile.calendar_android_ssa.features.StreamzStandaloneSyncAdapterLoggingFlags;

public final class SsaFlagsImpl extends DefaultFlags {
    private final ClearcutDmaConfigurationFeature clearcutDmaConfiguration;
    private final CpPushSubscriptionConfig cpPushSubscriptionConfig;
    private final RemoteFeatureImpl streamz;

    public SsaFlagsImpl(Context context) {
        super(context);
        // The streamz feature's enabled state comes from StreamzStandaloneSyncAdapterLogging's
        // flags each time it is checked.
        this.streamz = new RemoteFeatureImpl("SLZI", new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                // The cast assumes the experiment's supplier is a Suppliers$SupplierOfInstance;
                // any other Supplier type would throw ClassCastException here, at flag-read time
                // rather than at construction.
                return ((StreamzStandaloneSyncAdapterLoggingFlags) ((Suppliers$SupplierOfInstance) StreamzStandaloneSyncAdapterLogging.INSTANCE.supplier).instance).enabled();
            }
        });
        // Suppliers are passed in the constructor's parameter order of enabled, target server,
        // timeout and resubscribe interval; swapping two would bind a flag to the wrong value.
        this.cpPushSubscriptionConfig = new CpPushSubscriptionConfig(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                // Reading the NoOp constant has no effect, so this enabled supplier returns true
                // on every call and the config counts as always on here.
                int i = CpPushSubscriptionConfig.CpPushSubscriptionConfig$ar$NoOp;
                return true;
            }
        }, new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                // Target server, timeout and resubscribe interval are all read from the same
                // ChimeSubscriptionEndpoints flags instance.
                return ((ChimeSubscriptionEndpointsFlags) ((Suppliers$SupplierOfInstance) ChimeSubscriptionEndpoints.INSTANCE.supplier).instance).subscriptionServiceTargetServer();
            }
        }, new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return ((ChimeSubscriptionEndpointsFlags) ((Suppliers$SupplierOfInstance) ChimeSubscriptionEndpoints.INSTANCE.supplier).instance).subscriptionServiceTimeoutMillis();
            }
        }, new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return ((ChimeSubscriptionEndpointsFlags) ((Suppliers$SupplierOfInstance) ChimeSubscriptionEndpoints.INSTANCE.supplier).instance).resubscribeIfElapsedMillis();
            }
        });
        // Both the enabled state and the product id come from ClearcutDmaConfiguration's flags,
        // read at call time.
        this.clearcutDmaConfiguration = new ClearcutDmaConfigurationFeature(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return ((ClearcutDmaConfigurationFlags) ((Suppliers$SupplierOfInstance) ClearcutDmaConfiguration.INSTANCE.supplier).instance).enabled();
            }
        }, new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return ((ClearcutDmaConfigurationFlags) ((Suppliers$SupplierOfInstance) ClearcutDmaConfiguration.INSTANCE.supplier).instance).productId();
            }
        });
    }

    /**
     * Returns the instance built in the constructor, so callers share its suppliers.
     */
    @Override
    public final ClearcutDmaConfigurationFeature getClearcutDmaConfiguration() {
        return clearcutDmaConfiguration;
    }

    @Override
    public final CpPushSubscriptionConfig getCpPushSubscriptionConfig() {
        return cpPushSubscriptionConfig;
    }

    @Override
    public final RemoteFeatureImpl getStreamz$ar$class_merging() {
        return streamz;
    }
}
