package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/**
 * Wraps one SyncFeatureFlagsImpl built in the constructor, and get returns it every call.
 */
public final class SyncFeature implements Supplier {
    public static final SyncFeature INSTANCE = new SyncFeature();
    public final Supplier supplier;

    public SyncFeature() {
        SyncFeatureFlagsImpl syncFeatureFlagsImpl = new SyncFeatureFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(syncFeatureFlagsImpl);
    }

    @Override
    public final Object get() {
        // This cast fails if supplier is ever not a SupplierOfInstance.
        return (SyncFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
