/*
 * Wraps one RegistrationFeatureFlagsImpl in a typed Guava Supplier, held by the static INSTANCE. A
 * static shortcut reads the disabled-registration reasons through that shared object, so callers
 * need not reach INSTANCE themselves.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
    public static final RegistrationFeature INSTANCE = new RegistrationFeature();
    public final Supplier<RegistrationFeatureFlags> supplier;

    public RegistrationFeature() {
        RegistrationFeatureFlagsImpl registrationFeatureFlagsImpl = new RegistrationFeatureFlagsImpl();
        this.supplier = new com.google.common.base.Suppliers$SupplierOfInstance(registrationFeatureFlagsImpl);
    }

    @Override
    public final RegistrationFeatureFlags get() {
        // The cast holds because the constructor only stores a SupplierOfInstance, so this returns
        // its wrapped instance.
        return (RegistrationFeatureFlags) ((Suppliers$SupplierOfInstance) supplier).instance;
    }

    /**
     * Goes through INSTANCE.get() on each call and returns whatever the flags object reports.
     */
    public static DisabledRegistrationReasons disableRegistrationByReason() {
        return INSTANCE.get().disableRegistrationByReason();
    }
}
