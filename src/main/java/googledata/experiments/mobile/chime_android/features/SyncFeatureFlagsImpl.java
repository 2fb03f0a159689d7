/*
 * Each getter asks the shared factory for its flag by slot index and full name. It parses the
 * stored value into a DisabledFetchReasons through a ProtoConverter built on that type's default
 * instance, then returns it; this class caches nothing.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasons;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.android.libraries.phenotype.client.stable.ProtoConverter;
import googledata.experiments.mobile.chime_android.ChimeAndroid;

/** Reads the SyncFeature flags from the chime_android flag store; a flag a run has not set reads its default. */
public final class SyncFeatureFlagsImpl implements SyncFeatureFlags {
  /**
   * The 2 matches the two slots used below, 0 and 1; keep this count in step with the slots in use
   * when adding a flag.
   */
  private static final IndexedFlagFactory indexedFlagFactory =
      new IndexedFlagFactory(ChimeAndroid.flagFactory$ar$class_merging, 2);

  @Override
  public final DisabledFetchReasons disableFetchLatestThreadsByReason() {
    return (DisabledFetchReasons) indexedFlagFactory.getFlagRestricted(0, "SyncFeature__disableFetchLatestThreadsByReason", new ProtoConverter(DisabledFetchReasons.DEFAULT_INSTANCE), "").get();
  }

  @Override
  public final DisabledFetchReasons disableFetchUpdatedThreadsByReason() {
    return (DisabledFetchReasons) indexedFlagFactory.getFlagRestricted(1, "SyncFeature__disableFetchUpdatedThreadsByReason", new ProtoConverter(DisabledFetchReasons.DEFAULT_INSTANCE), "").get();
  }
}
