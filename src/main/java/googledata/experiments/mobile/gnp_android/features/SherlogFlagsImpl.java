package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.gnp_android.GnpAndroid;

/** Reads the Sherlog flags from the gnp_android flag store; a flag a run has not set reads its default. */
public final class SherlogFlagsImpl implements SherlogFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(GnpAndroid.flagFactory$ar$class_merging, 1);

  @Override
  public final String androidIdentitySignature() {
    return (String) indexedFlagFactory.getFlagRestricted(0, "Sherlog__androidIdentitySignature", "").get();
  }
}
