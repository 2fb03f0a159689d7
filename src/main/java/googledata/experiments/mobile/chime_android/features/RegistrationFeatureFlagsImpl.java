package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.android.libraries.phenotype.client.stable.ProtoConverter;
import googledata.experiments.mobile.chime_android.ChimeAndroid;

/** Reads the RegistrationFeature flags from the chime_android flag store; a flag a run has not set reads its default. */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(ChimeAndroid.flagFactory$ar$class_merging, 1);

  @Override
  public final DisabledRegistrationReasons disableRegistrationByReason() {
    return (DisabledRegistrationReasons) indexedFlagFactory.getFlagRestricted(0, "RegistrationFeature__disableRegistrationByReason", new ProtoConverter(DisabledRegistrationReasons.DEFAULT_INSTANCE), "").get();
  }
}
