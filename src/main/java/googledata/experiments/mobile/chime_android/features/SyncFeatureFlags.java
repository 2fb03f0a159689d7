/*
 * Declares the SyncFeature flags, each returning a DisabledFetchReasons message;
 * SyncFeatureFlagsImpl supplies their values.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasons;
/** The flags of the SyncFeature feature. */
public interface SyncFeatureFlags {
  DisabledFetchReasons disableFetchLatestThreadsByReason();

  DisabledFetchReasons disableFetchUpdatedThreadsByReason();
}
