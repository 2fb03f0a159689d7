/*
 * Singleton supplier over one ApiServiceFlagsImpl created with INSTANCE. The static helper reads
 * the environment override through INSTANCE, so callers need not fetch the flags object
 * themselves.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class ApiService implements Supplier<ApiServiceFlags> {
    public static final ApiService INSTANCE;
    public final Supplier<ApiServiceFlags> supplier = new Suppliers$SupplierOfInstance(new ApiServiceFlagsImpl());

    static {
        INSTANCE = new ApiService();
    }

    public ApiService() {
    }

    @Override // com.google.common.base.Supplier
    public final ApiServiceFlags get() {
        return this.supplier.get();
    }

    public static long environmentOverride() {
        return INSTANCE.get().environmentOverride();
    }
}
