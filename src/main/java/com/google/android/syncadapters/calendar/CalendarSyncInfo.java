package com.google.android.syncadapters.calendar;

import com.google.api.services.calendar.model.EventReminder;
import java.util.List;

/** What the download of one calendar's events needs to know about the calendar. */
final class CalendarSyncInfo {
  long calendarId;
  String calendarSyncId;
  String calendarTimezone;
  int accessLevel;
  List<EventReminder> defaultReminders;
  long slidingWindowEnd;
}
