/*
 * Declares the nine RegistrationFeature flags that RegistrationFeatureFlagsImpl reads: one flag of
 * type GnpDisabledRegistrationReasons and eight booleans. The impl supplies each flag's storage
 * slot and default.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
/** The flags of the RegistrationFeature feature. */
public interface RegistrationFeatureFlags {
  GnpDisabledRegistrationReasons disableGnpRegistrationByReason();

  boolean enableLastUsedRegistrationApiDataMigration();

  boolean enablePeriodicGnpRegistration();

  boolean enableUnifiedFcmTokenRegistration();

  boolean readFromGnpAccountStorage();

  boolean shouldRegisterWithSameRegistrationRequest();

  boolean useBlockingContextForRegistrationTokenRequest();

  boolean writeAccountToChimeAccountStorage();

  boolean writeAccountToGnpAccountStorage();
}
