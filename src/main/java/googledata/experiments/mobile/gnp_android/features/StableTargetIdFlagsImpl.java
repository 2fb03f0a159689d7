package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/** Reads the StableTargetId flags from the gnp_android flag store; a flag a run has not set reads its default. */
public final class StableTargetIdFlagsImpl implements StableTargetIdFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory$ar$class_merging, 1);

  @Override
  public final boolean gnpInAppUseStableTargetIdRegistration() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(0, "StableTargetId__gnpInAppUseStableTargetIdRegistration", false).get();
  }
}
