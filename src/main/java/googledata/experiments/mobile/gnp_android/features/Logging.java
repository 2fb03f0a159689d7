package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/**
 * Wraps one LoggingFlagsImpl. Every get() on this supplier returns that same object, cast to
 * LoggingFlags.
 */
public final class Logging implements Supplier {
    public static final Logging INSTANCE;
    public final Supplier supplier = new Suppliers$SupplierOfInstance(new LoggingFlagsImpl());

    static {
        INSTANCE = new Logging();
    }

    public Logging() {
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (LoggingFlags) this.supplier.get();
    }
}
