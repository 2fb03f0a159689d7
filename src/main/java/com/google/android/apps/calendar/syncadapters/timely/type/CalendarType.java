package com.google.android.apps.calendar.syncadapters.timely.type;

import java.util.Locale;

/**
 * The kind of a calendar, told from its id: 0 room, 1 birthdays (contacts), 2 holidays, 3 other
 * calendars of the server's own (not synced as users' calendars), 4 group, 5 unknown (no id),
 * 6 a person's calendar.
 */
public final class CalendarType {
  private CalendarType() {}

  public static int calculateType(String calendarId) {
    if (calendarId == null || calendarId.isEmpty()) {
      return 5;
    }
    String id = calendarId.toLowerCase(Locale.ROOT);
    if (id.endsWith("@resource.calendar.google.com")) {
      return 0;
    } else if (id.endsWith("#contacts@group.v.calendar.google.com")) {
      return 1;
    } else if (id.contains("#holiday@group.v.calendar.google.com")) {
      return 2;
    } else if (id.endsWith("@group.v.calendar.google.com")) {
      return 3;
    } else if (id.endsWith("@group.calendar.google.com")) {
      return 4;
    }
    return 6;
  }
}
