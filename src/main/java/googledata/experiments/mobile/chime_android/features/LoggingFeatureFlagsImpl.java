package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import googledata.experiments.mobile.chime_android.ChimeAndroid;

/** Reads the LoggingFeature flags from the chime_android flag store; a flag a run has not set reads its default. */
public final class LoggingFeatureFlagsImpl implements LoggingFeatureFlags {
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(ChimeAndroid.flagFactory$ar$class_merging, 1);

  @Override
  public final boolean logSystemEventScheduledJob() {
    return (Boolean) indexedFlagFactory.getFlagRestricted(0, "LoggingFeature__logSystemEventScheduledJob", false).get();
  }
}
