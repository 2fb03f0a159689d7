/*
 * Exposes the RegistrationFeature flags process-wide through INSTANCE, whose supplier always
 * returns the same RegistrationFeatureFlagsImpl. Only two of the nine flags get static shortcuts
 * here; callers reach the rest through INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

/** Holds the one RegistrationFeatureFlagsImpl of the process. */
public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
  public static final RegistrationFeature INSTANCE = new RegistrationFeature();
  public final Supplier<RegistrationFeatureFlags> supplier = new Suppliers$SupplierOfInstance(new RegistrationFeatureFlagsImpl());

  @Override
  public final RegistrationFeatureFlags get() {
    return supplier.get();
  }

  /**
   * Returns a proto message rather than a boolean; how its unset value is produced is decided in
   * RegistrationFeatureFlagsImpl.
   */
  public static GnpDisabledRegistrationReasons disableGnpRegistrationByReason() {
    return INSTANCE.get().disableGnpRegistrationByReason();
  }

  public static boolean shouldRegisterWithSameRegistrationRequest() {
    return INSTANCE.get().shouldRegisterWithSameRegistrationRequest();
  }
}
