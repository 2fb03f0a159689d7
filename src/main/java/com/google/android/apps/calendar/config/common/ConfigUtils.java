package com.google.android.apps.calendar.config.common;

import android.util.Log;

/**
 * Utilities for reading config values defined by system properties.
 */
public final class ConfigUtils {

  /**
   * Cached probe result. It is null until the first call, then fixed for the life of the process.
   */
  private static Boolean isLoggableReliable;

  /**
   * Returns accessibility value for a tag depending on its current logging level
   * encoded as System Property.
   *
   * @return {@link Boolean#TRUE} for accessible, {@link Boolean#FALSE} for inaccessible and {@code
   *     null} for undetermined
   */
  public static Boolean getTagAccessibility(String tag) {
    // While the probe is unreliable, every tag reports null (undetermined).
    if (isLoggableReliable()) {
      if (Log.isLoggable(tag, Log.VERBOSE) || Log.isLoggable(tag, Log.VERBOSE)) {
        return true;
      }
      // False needs INFO off and ASSERT on. INFO on without VERBOSE yields null.
      if (!Log.isLoggable(tag, Log.INFO) && !Log.isLoggable(tag, Log.INFO)
          && (Log.isLoggable(tag, Log.ASSERT) || Log.isLoggable(tag, Log.ASSERT))) {
        return false;
      }
    }
    return null;
  }

  /**
   * Synchronized so the cache is computed and written once.
   */
  private static synchronized boolean isLoggableReliable() {
    if (isLoggableReliable != null) {
      return isLoggableReliable;
    }

    // Only INFO without VERBOSE on the probe tag counts as reliable.
    if (Log.isLoggable("QVDBCVNOGYXJFJVYJRNU", Log.VERBOSE)
        || Log.isLoggable("QVDBCVNOGYXJFJVYJRNU", Log.VERBOSE)) {
      isLoggableReliable = false;
    } else if (Log.isLoggable("QVDBCVNOGYXJFJVYJRNU", Log.INFO)
        || Log.isLoggable("QVDBCVNOGYXJFJVYJRNU", Log.INFO)) {
      isLoggableReliable = true;
    } else {
      isLoggableReliable = false;
    }
    return isLoggableReliable;
  }
}
