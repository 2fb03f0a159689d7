/*
 * Singleton supplier over one LoggingFlagsImpl created with INSTANCE. The static helper returns
 * the random log delay range as a TypedFeatures$Int32ListParam, read through INSTANCE on every
 * call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.protos.experiments.proto.TypedFeatures$Int32ListParam;

public final class Logging implements Supplier<LoggingFlags> {
    public static final Logging INSTANCE;
    public final Supplier<LoggingFlags> supplier = new Suppliers$SupplierOfInstance(new LoggingFlagsImpl());

    static {
        INSTANCE = new Logging();
    }

    public Logging() {
    }

    @Override // com.google.common.base.Supplier
    public final LoggingFlags get() {
        return this.supplier.get();
    }

    public static TypedFeatures$Int32ListParam randomLogDelayRangeMs() {
        return INSTANCE.get().randomLogDelayRangeMs();
    }
}
