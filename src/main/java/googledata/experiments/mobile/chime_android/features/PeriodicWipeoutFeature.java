/*
 * Wraps one PeriodicWipeoutFeatureFlagsImpl in a Guava Supplier. The static INSTANCE creates it
 * once, and every call to get returns that same object.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class PeriodicWipeoutFeature implements Supplier {
    public static final PeriodicWipeoutFeature INSTANCE = new PeriodicWipeoutFeature();
    public final Supplier supplier;

    public PeriodicWipeoutFeature() {
        PeriodicWipeoutFeatureFlagsImpl periodicWipeoutFeatureFlagsImpl = new PeriodicWipeoutFeatureFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(periodicWipeoutFeatureFlagsImpl);
    }

    @Override
    public final Object get() {
        // Reads the instance field of the SupplierOfInstance that the constructor stored and
        // returns it as PeriodicWipeoutFeatureFlags.
        return (PeriodicWipeoutFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
