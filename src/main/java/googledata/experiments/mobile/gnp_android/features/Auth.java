/*
 * Singleton supplier over one AuthFlagsImpl created with INSTANCE. The static helper forwards to
 * that object, so callers can read the flag without holding the flags object.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Auth implements Supplier<AuthFlags> {
    public static final Auth INSTANCE;
    public final Supplier<AuthFlags> supplier = new Suppliers$SupplierOfInstance(new AuthFlagsImpl());

    static {
        INSTANCE = new Auth();
    }

    public Auth() {
    }

    @Override // com.google.common.base.Supplier
    public final AuthFlags get() {
        return this.supplier.get();
    }

    public static boolean skipRecipientAuthValidation() {
        return INSTANCE.get().skipRecipientAuthValidation();
    }
}
