/*
 * Exposes the TrayManagement flags process-wide: INSTANCE holds one TrayManagementFlagsImpl in a
 * fixed supplier. Each static accessor reads one flag through INSTANCE at call time, and all four
 * flags have such a shortcut.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one TrayManagementFlagsImpl of the process. */
public final class TrayManagement implements Supplier<TrayManagementFlags> {
  public static final TrayManagement INSTANCE = new TrayManagement();
  public final Supplier<TrayManagementFlags> supplier = new Suppliers$SupplierOfInstance(new TrayManagementFlagsImpl());

  @Override
  public final TrayManagementFlags get() {
    return supplier.get();
  }

  public static boolean enableRefreshListenerAndDataProvider() {
    return INSTANCE.get().enableRefreshListenerAndDataProvider();
  }

  /**
   * Of the four flags, only this one defaults to true in TrayManagementFlagsImpl.
   */
  public static boolean enableTrayManagement() {
    return INSTANCE.get().enableTrayManagement();
  }

  public static boolean fixAlertOnDifferentThreadReplacement() {
    return INSTANCE.get().fixAlertOnDifferentThreadReplacement();
  }

  public static boolean regenerateTrayIdWhenNotInTray() {
    return INSTANCE.get().regenerateTrayIdWhenNotInTray();
  }
}
