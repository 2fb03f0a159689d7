/*
 * Singleton supplier over one NetworkFlagsImpl created with INSTANCE. Its get returns that same
 * object, typed as NetworkFlags.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Network implements Supplier<NetworkFlags> {
    public static final Network INSTANCE;
    public final Supplier<NetworkFlags> supplier = new Suppliers$SupplierOfInstance(new NetworkFlagsImpl());

    static {
        INSTANCE = new Network();
    }

    public Network() {
    }

    @Override // com.google.common.base.Supplier
    public final NetworkFlags get() {
        return this.supplier.get();
    }
}
