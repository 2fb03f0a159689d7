/*
 * Singleton supplier over one LogcatFlagsImpl created with INSTANCE. Its get returns that same
 * object, typed as LogcatFlags.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Logcat implements Supplier<LogcatFlags> {
    public static final Logcat INSTANCE;
    public final Supplier<LogcatFlags> supplier = new Suppliers$SupplierOfInstance(new LogcatFlagsImpl());

    static {
        INSTANCE = new Logcat();
    }

    public Logcat() {
    }

    @Override // com.google.common.base.Supplier
    public final LogcatFlags get() {
        return this.supplier.get();
    }
}
