package com.google.android.apps.calendar.commonsync.utils;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;
import com.google.common.flogger.GoogleLogger;

/** Handles scheduling syncs. */
public final class SyncManager {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/apps/calendar/commonsync/utils/SyncManager");

  private final Context context;
  private final RemoteFeatureImpl cpSyncOptOutFeature;

  public SyncManager(Context context, RemoteFeatureImpl cpSyncOptOutFeature) {
    this.context = context;
    this.cpSyncOptOutFeature = cpSyncOptOutFeature;
  }

  /** Requests the Calendar Provider sync the given account if sync is enabled. */
  public void requestCpSync(Account account, Bundle syncExtras) {
    // If not enabled, we always sync to CP.
    // If enabled, we only sync to CP if sync is actually enabled.
    if (cpSyncOptOutFeature.enabled()) {
      SharedPreferences prefs =
          context.getSharedPreferences(
              "com.google.android.calendar_preferences", Context.MODE_PRIVATE);
      // A missing preference defaults to true, so users who never changed the setting still get CP
      // syncs.
      if (!prefs.getBoolean("preference_enable_cp_syncing", true)) {
        return; // Don't send the sync. The user has opted out of CP sync.
      }
    }

    // Fails fast before any sync request when the feature config has not been installed.
    if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
      throw new NullPointerException("Need to call FeatureConfigs.install() first");
    }
    try {
      ContentResolver.requestSync(account, "com.android.calendar", syncExtras);
    } catch (Throwable t) {
      logger.atSevere().withCause(t).log("Failed to request sync.");
      // Rethrows the same throwable after logging, so callers still see the failure.
      throw t;
    }
  }
}
