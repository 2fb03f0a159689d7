/*
 * Wraps one SyncFeatureFlagsImpl in a typed Guava Supplier, held by the static INSTANCE. Two
 * static shortcuts read the disabled-fetch reasons for latest and for updated threads from that
 * shared object.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasons;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class SyncFeature implements Supplier<SyncFeatureFlags> {
    public static final SyncFeature INSTANCE = new SyncFeature();
    public final Supplier<SyncFeatureFlags> supplier;

    public SyncFeature() {
        SyncFeatureFlagsImpl syncFeatureFlagsImpl = new SyncFeatureFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(syncFeatureFlagsImpl);
    }

    @Override
    public final SyncFeatureFlags get() {
        // The stored supplier is always a SupplierOfInstance, so the cast is valid and the wrapped
        // object is returned.
        return (SyncFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }

    /**
     * Passes through INSTANCE.get() and returns the reasons for latest-thread fetches as reported.
     */
    public static DisabledFetchReasons disableFetchLatestThreadsByReason() {
        return INSTANCE.get().disableFetchLatestThreadsByReason();
    }

    /**
     * Same path as the method above, but for updated-thread fetches.
     */
    public static DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
        return INSTANCE.get().disableFetchUpdatedThreadsByReason();
    }
}
