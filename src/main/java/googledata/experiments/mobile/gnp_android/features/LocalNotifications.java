/*
 * Hands out one LocalNotificationsFlags object through a memoized Guava supplier. INSTANCE and the
 * no-argument constructor both wrap a new LocalNotificationsFlagsImpl.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class LocalNotifications implements Supplier {
    public static final LocalNotifications INSTANCE;
    public final Supplier supplier;

    static {
        INSTANCE = new LocalNotifications(Suppliers.ofInstance(new LocalNotificationsFlagsImpl()));
    }

    public LocalNotifications() {
        this.supplier = Suppliers.memoize(Suppliers.ofInstance(new LocalNotificationsFlagsImpl()));
    }

    @Override
    public final Object get() {
        // A supplier that yields another type fails here with ClassCastException.
        return (LocalNotificationsFlags) this.supplier.get();
    }

    public LocalNotifications(Supplier supplier) {
        // Memoizing means only the first get reaches the given supplier.
        this.supplier = Suppliers.memoize(supplier);
    }
}
