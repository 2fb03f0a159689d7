/*
 * Holds one ClearcutDmaConfigurationFlagsImpl behind a Guava Supplier. The static INSTANCE creates
 * it once, and get returns that same object each time.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class ClearcutDmaConfiguration implements Supplier {
    public static final ClearcutDmaConfiguration INSTANCE = new ClearcutDmaConfiguration();
    public final Supplier supplier;

    public ClearcutDmaConfiguration() {
        ClearcutDmaConfigurationFlagsImpl clearcutDmaConfigurationFlagsImpl = new ClearcutDmaConfigurationFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(clearcutDmaConfigurationFlagsImpl);
    }

    @Override
    public final Object get() {
        // The cast matches the SupplierOfInstance the constructor always stores, so get reads the
        // wrapped instance directly.
        return (ClearcutDmaConfigurationFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
