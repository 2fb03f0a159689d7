/*
 * Holds one StreamzStandaloneSyncAdapterLoggingFlagsImpl behind a Guava Supplier. The static
 * INSTANCE builds it once, and get returns that same object on every call without creating a new
 * one.
 */
package googledata.experiments.mobile.calendar_android_ssa.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class StreamzStandaloneSyncAdapterLogging implements Supplier {
    public static final StreamzStandaloneSyncAdapterLogging INSTANCE = new StreamzStandaloneSyncAdapterLogging();
    public final Supplier supplier;

    public StreamzStandaloneSyncAdapterLogging() {
        StreamzStandaloneSyncAdapterLoggingFlagsImpl streamzStandaloneSyncAdapterLoggingFlagsImpl = new StreamzStandaloneSyncAdapterLoggingFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(streamzStandaloneSyncAdapterLoggingFlagsImpl);
    }

    @Override
    public final Object get() {
        // The cast holds because the constructor only stores a SupplierOfInstance, so this returns
        // its wrapped instance field.
        return (StreamzStandaloneSyncAdapterLoggingFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
