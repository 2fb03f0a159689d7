package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import com.google.android.syncadapters.SyncAdapterUtils;

/** Helpers shared by the calendar and event handlers. */
final class HandlerUtils {
  /** Colour of a calendar the server gave none (opaque blue). */
  static final int DEFAULT_CALENDAR_INT_COLOR = 0xff4986e7;

  private HandlerUtils() {}

  static Uri addCallerIsSyncAdapterParameters(Uri uri, Account account) {
    return SyncAdapterUtils.addQueryParameters(uri, account);
  }

  /** The provider access level of a server access role. */
  static int getAccessLevel(String accessRole) {
    if ("owner".equals(accessRole)) {
      return Calendars.CAL_ACCESS_OWNER;
    } else if ("writer".equals(accessRole)) {
      return Calendars.CAL_ACCESS_CONTRIBUTOR;
    } else if ("reader".equals(accessRole)) {
      return Calendars.CAL_ACCESS_READ;
    } else if ("freeBusyReader".equals(accessRole)) {
      return Calendars.CAL_ACCESS_FREEBUSY;
    }
    return Calendars.CAL_ACCESS_NONE;
  }
}
