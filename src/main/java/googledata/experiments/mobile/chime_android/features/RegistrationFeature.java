package googledata.experiments.mobile.chime_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/**
 * Wraps one RegistrationFeatureFlagsImpl built in the constructor, and get returns that same
 * object each time.
 */
public final class RegistrationFeature implements Supplier {
    public static final RegistrationFeature INSTANCE = new RegistrationFeature();
    public final Supplier supplier;

    public RegistrationFeature() {
        RegistrationFeatureFlagsImpl registrationFeatureFlagsImpl = new RegistrationFeatureFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(registrationFeatureFlagsImpl);
    }

    @Override
    public final Object get() {
        // This cast fails if supplier is ever not a SupplierOfInstance.
        return (RegistrationFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }
}
