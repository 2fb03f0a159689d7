/*
 * Exposes the SystemTrayNotifications flags process-wide: INSTANCE holds one
 * SystemTrayNotificationsFlagsImpl in a fixed supplier. Callers read the throttling rate, which
 * defaults to 5.0, through INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one SystemTrayNotificationsFlagsImpl of the process. */
public final class SystemTrayNotifications implements Supplier<SystemTrayNotificationsFlags> {
  public static final SystemTrayNotifications INSTANCE = new SystemTrayNotifications();
  public final Supplier<SystemTrayNotificationsFlags> supplier = new Suppliers$SupplierOfInstance(new SystemTrayNotificationsFlagsImpl());

  @Override
  public final SystemTrayNotificationsFlags get() {
    return supplier.get();
  }
}
