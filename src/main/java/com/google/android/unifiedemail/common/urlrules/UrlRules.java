/*
 * Holds rules sorted by Rule.compareTo, which orders prefixes descending, so "abc" comes before
 * "ab".
 */
package com.google.android.unifiedemail.common.urlrules;

import com.google.common.flogger.GoogleLogger;

import java.util.Arrays;

public final class UrlRules {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/unifiedemail/common/urlrules/UrlRules");

  public RuleMatcher ruleMatcher;

  public final Rule[] rules;

  public UrlRules(final Rule[] rules) {
    // The sort reorders the caller's array in place.
    Arrays.sort(rules);
    this.rules = rules;
  }
}
