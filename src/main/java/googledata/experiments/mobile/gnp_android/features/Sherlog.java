/*
 * Exposes the Sherlog flags process-wide: INSTANCE holds one SherlogFlagsImpl in a fixed supplier.
 * There is no static shortcut here, so callers go through INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one SherlogFlagsImpl of the process. */
public final class Sherlog implements Supplier<SherlogFlags> {
  public static final Sherlog INSTANCE = new Sherlog();
  public final Supplier<SherlogFlags> supplier = new Suppliers$SupplierOfInstance(new SherlogFlagsImpl());

  @Override
  public final SherlogFlags get() {
    return supplier.get();
  }
}
