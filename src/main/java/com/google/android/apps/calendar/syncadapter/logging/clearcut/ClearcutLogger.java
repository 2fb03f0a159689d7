/*
 * Declares one call that logs a sync adapter extension message and attributes it to an account.
 */
package com.google.android.apps.calendar.syncadapter.logging.clearcut;

import android.accounts.Account;

import com.google.calendar.client.android.logging.CalendarAndroidSyncAdapterExtension;

public interface ClearcutLogger {
  public void log(Account account, CalendarAndroidSyncAdapterExtension message);
}
