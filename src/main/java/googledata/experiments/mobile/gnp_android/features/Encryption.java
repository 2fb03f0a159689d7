/*
 * Hands out one EncryptionFlags object through a memoized Guava supplier. The static INSTANCE
 * wraps a fixed EncryptionFlagsImpl, and get casts whatever the wrapped supplier yields.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class Encryption implements Supplier {
    public static final Encryption INSTANCE;
    public final Supplier supplier;

    static {
        INSTANCE = new Encryption(Suppliers.ofInstance(new EncryptionFlagsImpl()));
    }

    public Encryption() {
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new EncryptionFlagsImpl()));
    }

    @Override
    public final Object get() {
        return (EncryptionFlags) this.supplier.get();
    }

    public Encryption(Supplier supplier) {
        // Memoizing calls the given supplier at most once, on the first get, then returns that
        // cached result.
        this.supplier = Suppliers.memoize(supplier);
    }
}
