/*
 * Reads nine RegistrationFeature flags through one shared IndexedFlagFactory; each getter passes a
 * slot index, a prefixed name and a default, then casts what get() returns. Eight flags are
 * booleans, and one is a proto decoded by a ProtoConverter. Slot indexes run 0 to 8 in the order
 * of the interface's methods.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.android.libraries.phenotype.client.stable.ProtoConverter;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/** Reads the RegistrationFeature flags from the gnp_android flag store; a flag a run has not set reads its default. */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
  /**
   * Nine slots, one per getter below, with each index 0 to 8 used once; a new flag takes index 9
   * and this count grows with it.
   */
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory$ar$class_merging, 9);

  @Override
  public final GnpDisabledRegistrationReasons disableGnpRegistrationByReason() {
    // Unlike the boolean getters, this one passes a ProtoConverter built from the message's
    // default instance, so the stored value comes back as the GnpDisabledRegistrationReasons the
    // cast expects.
    return (GnpDisabledRegistrationReasons) indexedFlagFactory.getFlagRestricted(0, "RegistrationFeature__disableGnpRegistrationByReason", new ProtoConverter(GnpDisabledRegistrationReasons.DEFAULT_INSTANCE), "").get();
  }

  @Override
  public final boolean enableLastUsedRegistrationApiDataMigration() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(1, "RegistrationFeature__enableLastUsedRegistrationApiDataMigration", false).get();
  }

  @Override
  public final boolean enablePeriodicGnpRegistration() {
    // On by default, as are the two account-storage writes below; the other five booleans default
    // to false.
    return (Boolean) indexedFlagFactory.getFlagRestricted(2, "RegistrationFeature__enablePeriodicGnpRegistration", true).get();
  }

  @Override
  public final boolean enableUnifiedFcmTokenRegistration() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(3, "RegistrationFeature__enableUnifiedFcmTokenRegistration", false).get();
  }

  @Override
  public final boolean readFromGnpAccountStorage() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(4, "RegistrationFeature__readFromGnpAccountStorage", false).get();
  }

  @Override
  public final boolean shouldRegisterWithSameRegistrationRequest() {
    // RegistrationFeature offers a static shortcut to this flag.
    return (Boolean) indexedFlagFactory.getFlagRestricted(5, "RegistrationFeature__shouldRegisterWithSameRegistrationRequest", false).get();
  }

  @Override
  public final boolean useBlockingContextForRegistrationTokenRequest() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(6, "RegistrationFeature__useBlockingContextForRegistrationTokenRequest", false).get();
  }

  @Override
  public final boolean writeAccountToChimeAccountStorage() {
    // Both write flags default to true, while readFromGnpAccountStorage defaults to false.
    return (Boolean) indexedFlagFactory.getFlagRestricted(7, "RegistrationFeature__writeAccountToChimeAccountStorage", true).get();
  }

  @Override
  public final boolean writeAccountToGnpAccountStorage() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(8, "RegistrationFeature__writeAccountToGnpAccountStorage", true).get();
  }
}
