/*
 * Gives callers process-wide access to the NotificationRendering flags: INSTANCE wraps one
 * NotificationRenderingFlagsImpl in a fixed supplier, and the static accessor reads its flag
 * through INSTANCE on every call, so callers need no instance of their own.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one NotificationRenderingFlagsImpl of the process. */
public final class NotificationRendering implements Supplier<NotificationRenderingFlags> {
  public static final NotificationRendering INSTANCE = new NotificationRendering();
  public final Supplier<NotificationRenderingFlags> supplier = new Suppliers$SupplierOfInstance(new NotificationRenderingFlagsImpl());

  @Override
  public final NotificationRenderingFlags get() {
    return supplier.get();
  }

  public static boolean enableSystemTrayCustomizerDataPreload() {
    return INSTANCE.get().enableSystemTrayCustomizerDataPreload();
  }
}
