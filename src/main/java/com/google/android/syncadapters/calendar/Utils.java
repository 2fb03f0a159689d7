package com.google.android.syncadapters.calendar;

import android.os.Build;
import android.text.TextUtils;

/** Selections and small helpers of the calendar sync. */
final class Utils {
  static final String WHERE_ACCOUNT_AND_TYPE = "account_name=? AND account_type=?";
  /** Calendars of the account with sync_events equal to the third argument. */
  static final String WHERE_ACCOUNT_AND_SYNC = WHERE_ACCOUNT_AND_TYPE + " AND sync_events=?";
  static final String WHERE_ACCOUNT_AND_COLOR_TYPE = WHERE_ACCOUNT_AND_TYPE + " AND color_type=?";
  static final String WHERE_ACCOUNT_AND_COLOR = WHERE_ACCOUNT_AND_COLOR_TYPE + " AND color_index=?";
  static final String WHERE_CALENDARS_ACCOUNT_AND_COLOR =
      WHERE_ACCOUNT_AND_TYPE + " AND calendar_color_index=?";
  static final boolean JELLY_BEAN_OR_HIGHER =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

  private Utils() {}

  /** The clauses joined with AND, each in parentheses. */
  static String makeWhere(String... clauses) {
    String[] wrapped = new String[clauses.length];
    for (int i = 0; i < clauses.length; i++) {
      wrapped[i] = "(" + clauses[i] + ")";
    }
    return TextUtils.join(" AND ", wrapped);
  }

  static boolean getBooleanValue(Boolean value, boolean defaultValue) {
    return value == null ? defaultValue : value;
  }
}
