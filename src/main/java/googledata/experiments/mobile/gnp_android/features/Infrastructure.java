/*
 * Singleton supplier over one InfrastructureFlagsImpl created with INSTANCE. Its get returns that
 * same object, typed as InfrastructureFlags.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Infrastructure implements Supplier {
    public static final Infrastructure INSTANCE;
    public final Supplier supplier = new Suppliers$SupplierOfInstance(new InfrastructureFlagsImpl());

    static {
        INSTANCE = new Infrastructure();
    }

    public Infrastructure() {
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (InfrastructureFlags) this.supplier.get();
    }
}
