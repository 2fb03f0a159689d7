package com.google.android.apps.calendar.commonsync.utils;

import android.os.Bundle;

/** Static methods for accessing values in a sync request extra bundle. */
public final class SyncExtras {

  /** Checks if syncing this account is a g-sync tickle. */
  public static boolean isGSyncTickle(Bundle extras) {
    // A missing "is_tickle" reads as false, so only an explicit true rejects the request. The
    // later prefix checks are case-sensitive.
    if (!extras.containsKey("feed") || extras.getBoolean("is_tickle")) {
      // A feed sync must exist and not be marked as a tickle.
      return false;
    }

    // Only http:// and https:// feed URLs count as a g-sync tickle.
    return extras.getString("feed", "").startsWith("http://")
        || extras.getString("feed", "").startsWith("https://");
  }
}
