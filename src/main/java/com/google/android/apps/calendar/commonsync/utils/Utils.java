package com.google.android.apps.calendar.commonsync.utils;

import com.google.common.collect.ImmutableList;

/** Values shared by the sync and its logging. */
public final class Utils {
  /** Mail domains of consumer (not organisation) Google accounts. */
  public static final ImmutableList<String> GOOGLE_CONSUMER_ACCOUNT_DOMAINS =
      ImmutableList.copyOf(java.util.Arrays.asList("gmail.com", "googlemail.com"));

  private Utils() {}
}
