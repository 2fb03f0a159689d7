/*
 * Gives shared access to one LoggingFeatureFlagsImpl through a typed Guava Supplier. The static
 * INSTANCE wraps that object once, and get returns it on each call.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class LoggingFeature implements Supplier<LoggingFeatureFlags> {
    public static final LoggingFeature INSTANCE = new LoggingFeature();
    public final Supplier<LoggingFeatureFlags> supplier;

    public LoggingFeature() {
        LoggingFeatureFlagsImpl loggingFeatureFlagsImpl = new LoggingFeatureFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(loggingFeatureFlagsImpl);
    }

    @Override
    public final LoggingFeatureFlags get() {
        // The constructor always stores a SupplierOfInstance, so the cast is valid and the wrapped
        // object comes straight from its instance field.
        return (LoggingFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
