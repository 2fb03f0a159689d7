/*
 * Exposes the SystemTray flags process-wide: INSTANCE holds one SystemTrayFlagsImpl in a fixed
 * supplier. The static enableHtmlTags reads that flag, which is true unless set otherwise, through
 * INSTANCE on each call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one SystemTrayFlagsImpl of the process. */
public final class SystemTray implements Supplier<SystemTrayFlags> {
  public static final SystemTray INSTANCE = new SystemTray();
  public final Supplier<SystemTrayFlags> supplier = new Suppliers$SupplierOfInstance(new SystemTrayFlagsImpl());

  @Override
  public final SystemTrayFlags get() {
    return supplier.get();
  }

  public static boolean enableHtmlTags() {
    return INSTANCE.get().enableHtmlTags();
  }
}
