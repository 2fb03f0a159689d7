/*
 * Exposes the StableTargetId flags process-wide: INSTANCE's supplier always returns the same
 * StableTargetIdFlagsImpl. No static shortcut exists, so callers read
 * gnpInAppUseStableTargetIdRegistration through INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one StableTargetIdFlagsImpl of the process. */
public final class StableTargetId implements Supplier<StableTargetIdFlags> {
  public static final StableTargetId INSTANCE = new StableTargetId();
  public final Supplier<StableTargetIdFlags> supplier = new Suppliers$SupplierOfInstance(new StableTargetIdFlagsImpl());

  @Override
  public final StableTargetIdFlags get() {
    return supplier.get();
  }
}
