/*
 * Exposes the Push flags process-wide: INSTANCE holds one PushFlagsImpl in a fixed supplier, and
 * enableMultiCallbackSupport is a static shortcut that reads that flag through INSTANCE on each
 * call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one PushFlagsImpl of the process. */
public final class Push implements Supplier<PushFlags> {
  public static final Push INSTANCE = new Push();
  public final Supplier<PushFlags> supplier = new Suppliers$SupplierOfInstance(new PushFlagsImpl());

  @Override
  public final PushFlags get() {
    return supplier.get();
  }

  public static boolean enableMultiCallbackSupport() {
    return INSTANCE.get().enableMultiCallbackSupport();
  }
}
