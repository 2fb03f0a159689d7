package com.google.android.syncadapters;

import android.accounts.Account;
import android.net.Uri;
import android.provider.CalendarContract;

/** Helpers shared by the sync adapters. */
public final class SyncAdapterUtils {
  private SyncAdapterUtils() {}

  /** The uri as the sync adapter of the account calls it (rows kept as written, account scoped). */
  public static Uri addQueryParameters(Uri uri, Account account) {
    return uri.buildUpon()
        .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, account.name)
        .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, account.type)
        .build();
  }
}
