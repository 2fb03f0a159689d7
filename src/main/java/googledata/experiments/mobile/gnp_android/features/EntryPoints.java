/*
 * Singleton supplier over one EntryPointsFlagsImpl created with INSTANCE. Its get returns that
 * same object, typed as EntryPointsFlags.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class EntryPoints implements Supplier {
    public static final EntryPoints INSTANCE;
    public final Supplier supplier = new Suppliers$SupplierOfInstance(new EntryPointsFlagsImpl());

    static {
        INSTANCE = new EntryPoints();
    }

    public EntryPoints() {
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (EntryPointsFlags) this.supplier.get();
    }
}
