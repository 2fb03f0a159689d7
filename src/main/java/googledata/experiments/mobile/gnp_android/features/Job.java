/*
 * Supplies JobFlags: INSTANCE wraps one JobFlagsImpl, made when Job is created, in a supplier that
 * returns that same object on every get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one JobFlagsImpl of the process. */
public final class Job implements Supplier<JobFlags> {
  public static final Job INSTANCE = new Job();
  public final Supplier<JobFlags> supplier = new Suppliers$SupplierOfInstance(new JobFlagsImpl());

  @Override
  public final JobFlags get() {
    return supplier.get();
  }
}
