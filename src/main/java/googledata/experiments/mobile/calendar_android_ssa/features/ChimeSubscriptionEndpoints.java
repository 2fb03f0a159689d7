/*
 * Holds one ChimeSubscriptionEndpointsFlagsImpl behind a Guava Supplier. The static INSTANCE
 * builds it once, and get hands back that same object on every call.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class ChimeSubscriptionEndpoints implements Supplier {
    public static final ChimeSubscriptionEndpoints INSTANCE = new ChimeSubscriptionEndpoints();
    public final Supplier supplier;

    public ChimeSubscriptionEndpoints() {
        ChimeSubscriptionEndpointsFlagsImpl chimeSubscriptionEndpointsFlagsImpl = new ChimeSubscriptionEndpointsFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(chimeSubscriptionEndpointsFlagsImpl);
    }

    @Override
    public final Object get() {
        // The cast cannot fail because the constructor only ever stores a SupplierOfInstance, and
        // reading its instance field returns the wrapped object directly.
        return (ChimeSubscriptionEndpointsFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
