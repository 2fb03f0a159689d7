/*
 * Converts calendar API events to and from provider Events rows, along with their reminder,
 * attendee and extended-property child rows. Downloads go through applyItemToEntity, which queues
 * ContentProviderOperations built by eventToValues and the child loops; the caller applies them
 * later. Uploads go through sendEntityToServer. It takes a dirty or deleted row from
 * newEntityIterator, builds an Event with entityToEvent, calls the API, and returns operations
 * that store the returned id and etag and clear DIRTY. The private mapping helpers come in pairs,
 * one from string to provider constant and one back, and calendarSyncIdOf caches server calendar
 * ids in calendarSyncIds across calls.
 */
package com.google.android.syncadapters.calendar;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Entity;
import android.content.EntityIterator;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.EventsEntity;
import android.provider.CalendarContract.ExtendedProperties;
import android.provider.CalendarContract.Reminders;
import com.google.android.apiary.ItemAndEntityHandler;
import com.google.android.apiary.ParseException;
import com.google.api.client.http.HttpResponseException;
import com.google.api.client.util.DateTime;
import com.google.api.services.calendar.Calendar;
import com.google.api.services.calendar.model.Event;
import com.google.api.services.calendar.model.EventAttendee;
import com.google.api.services.calendar.model.EventDateTime;
import com.google.api.services.calendar.model.EventReminder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Moves events between the calendar API (Event) and the provider's Events rows with their
 * reminders, attendees and extended properties. Server changes win over rows not changed here; a
 * row changed here keeps its change (only its etag is taken) and is sent up afterwards.
 */
final class EventHandler implements ItemAndEntityHandler<Event> {
  static final int EventHandler$ar$NoOp = 0;

  /**
   * Captures the value of a TZID parameter up to the next ';' or ':'; it is matched only against
   * the part of a recurrence line before its value.
   */
  private static final Pattern TZID = Pattern.compile(";TZID=([^;:]+)");

  /**
   * Matches an RFC 2445 duration: group 1 is the sign, and groups 2 to 6 are weeks, days, hours,
   * minutes and seconds, which durationMillis indexes by group number.
   */
  private static final Pattern DURATION =
      Pattern.compile("([+-])?P(?:(\\d+)W)?(?:(\\d+)D)?T?(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?");

  private final Calendar client;
  private final Account account;
  private final ContentProviderClient provider;
  /**
   * When non-null, every upload goes to this server calendar; when null, calendarSyncIdOf looks
   * the id up for each local calendar row and caches it in calendarSyncIds.
   */
  private final String calendarSyncId;
  private final Map<Long, String> calendarSyncIds = new HashMap<>();

  EventHandler(Calendar client, Account account, ContentProviderClient provider,
      ContentResolver contentResolver, String calendarSyncId) {
    this.client = client;
    this.account = account;
    this.provider = provider;
    this.calendarSyncId = calendarSyncId;
  }

  /**
   * Every provider URI in this class passes through here, so reads and writes carry the
   * sync-adapter caller parameters for this account.
   */
  private Uri syncUri(Uri uri) {
    return HandlerUtils.addCallerIsSyncAdapterParameters(uri, account);
  }

  @Override
  public String getEntitySelection() {
    // Selects the rows that need upload: those changed locally or marked deleted.
    return Events.DIRTY + "=1 OR " + Events.DELETED + "=1";
  }

  @Override
  public Uri getEntityUri() {
    return syncUri(Events.CONTENT_URI);
  }

  @Override
  public String getDeletedColumnName() {
    return Events.DELETED;
  }

  @Override
  public String getItemId(Event item) {
    return item.id;
  }

  @Override
  public EntityIterator newEntityIterator(String selection, String[] selectionArgs, int limit)
      throws RemoteException {
    Uri uri = syncUri(EventsEntity.CONTENT_URI);
    // A limit of zero or less means no limit; otherwise it travels as a query parameter, and rows
    // come back ordered by _ID.
    if (limit > 0) {
      uri = uri.buildUpon().appendQueryParameter("limit", String.valueOf(limit)).build();
    }
    Cursor cursor = provider.query(uri, null, selection, selectionArgs, Events._ID);
    return EventsEntity.newEntityIterator(cursor, provider);
  }

  // ---- server to provider ----

  /**
   * Adds the operations that make the local entity (null: none yet) match the server event.
   * calendarSyncInfo is null for a refresh of an existing entity.
   */
  void applyItemToEntity(ArrayList<ContentProviderOperation> operations, Event event,
      Entity entity, boolean allowYields, SyncResult syncResult,
      CalendarSyncInfo calendarSyncInfo) {
    // A null rowId means the event is new to this device.
    Uri eventsUri = syncUri(Events.CONTENT_URI);
    Long rowId = entity == null ? null : entity.getEntityValues().getAsLong(Events._ID);
    boolean cancelled = "cancelled".equals(event.status);
    // A cancelled single or master event is removed locally, or ignored if absent; a cancelled
    // recurrence exception (recurringEventId set) falls through and is stored with STATUS_CANCELED
    // by eventToValues.
    if (cancelled && event.recurringEventId == null) {
      if (rowId != null) {
        operations.add(ContentProviderOperation.newDelete(ContentUris.withAppendedId(eventsUri,
            rowId)).withYieldAllowed(allowYields).build());
        syncResult.stats.numDeletes++;
      }
      return;
    }
    ContentValues values = new ContentValues();
    // SYNC_DATA4 holds the server etag and is written on every path that keeps the row, including
    // the dirty one below.
    values.put(Events.SYNC_DATA4, event.etag);
    // The Integer comparison is null-safe, so a missing DIRTY counts as clean; on the dirty path
    // no child rows are touched and no stats are counted.
    if (rowId != null && Integer.valueOf(1).equals(entity.getEntityValues().getAsInteger(Events.DIRTY))) {
      // Changed here: keep the change, it goes up next.
      CalendarSyncAdapterApiary.addUpdateOperation(operations, eventsUri, values, rowId, null,
          allowYields);
      return;
    }
    eventToValues(event, calendarSyncInfo, values);
    // Records the index the event insert will occupy, so child inserts can back-reference the new
    // row's id before it exists.
    int eventIndex = operations.size();
    if (rowId == null) {
      CalendarSyncAdapterApiary.addInsertOperation(operations, eventsUri, values, null, null,
          allowYields);
      syncResult.stats.numInserts++;
    } else {
      CalendarSyncAdapterApiary.addUpdateOperation(operations, eventsUri, values, rowId, null,
          allowYields);
      // Existing children are deleted and then re-inserted from the event, so the server's lists
      // replace the local ones instead of merging with them.
      for (Uri child : new Uri[] {Reminders.CONTENT_URI, Attendees.CONTENT_URI,
          ExtendedProperties.CONTENT_URI}) {
        // A refresh does not know the calendar's default reminders: an event on them keeps its own.
        if (!Reminders.CONTENT_URI.equals(child) || calendarSyncInfo != null
            || (event.reminders != null && !Boolean.TRUE.equals(event.reminders.useDefault))) {
          // Example: on a refresh (calendarSyncInfo null) where reminders is null or useDefault is
          // true, the reminder delete is skipped, and the same condition below yields a null list,
          // so the stored reminders stay as they are.
          CalendarSyncAdapterApiary.addDeleteOperation(operations, syncUri(child), rowId, false);
        }
      }
      syncResult.stats.numUpdates++;
    }
    // Children attach to rowId for an existing event or to the insert at eventIndex for a new one;
    // exactly one of the two is non-null.
    Integer backRef = rowId == null ? eventIndex : null;
    // Uses the event's overrides unless it relies on defaults, in which case the calendar's
    // default reminders are used when calendarSyncInfo is known; a null result writes no
    // reminders.
    List<EventReminder> reminders = event.reminders == null
        || Boolean.TRUE.equals(event.reminders.useDefault)
        ? (calendarSyncInfo == null ? null : calendarSyncInfo.defaultReminders)
        : event.reminders.overrides;
    if (reminders != null) {
      // Sorting happens on a new list, so the Event's own list keeps its order.
      reminders = new ArrayList<>(reminders);
      reminders.sort(new EventHandler$$ExternalSyntheticLambda0());
      for (EventReminder reminder : reminders) {
        ContentValues r = new ContentValues();
        r.put(Reminders.MINUTES, reminder.minutes);
        r.put(Reminders.METHOD, reminderMethod(reminder.method));
        CalendarSyncAdapterApiary.addInsertOperation(operations, syncUri(Reminders.CONTENT_URI), r,
            rowId, backRef, false);
      }
    }
    if (event.attendees != null) {
      List<EventAttendee> attendees = new ArrayList<>(event.attendees);
      attendees.sort(new EventHandler$$ExternalSyntheticLambda1());
      for (EventAttendee attendee : attendees) {
        ContentValues a = new ContentValues();
        a.put(Attendees.ATTENDEE_EMAIL, attendee.email);
        a.put(Attendees.ATTENDEE_NAME, attendee.displayName);
        a.put(Attendees.ATTENDEE_STATUS, attendeeStatus(attendee.responseStatus));
        // The organizer flag decides the relationship; a resource attendee is typed as a resource
        // even if also marked optional, and anything else is required.
        a.put(Attendees.ATTENDEE_RELATIONSHIP, Boolean.TRUE.equals(attendee.organizer)
            ? Attendees.RELATIONSHIP_ORGANIZER : Attendees.RELATIONSHIP_ATTENDEE);
        a.put(Attendees.ATTENDEE_TYPE, Boolean.TRUE.equals(attendee.resource)
            ? Attendees.TYPE_RESOURCE
            : Boolean.TRUE.equals(attendee.optional) ? Attendees.TYPE_OPTIONAL
                : Attendees.TYPE_REQUIRED);
        CalendarSyncAdapterApiary.addInsertOperation(operations, syncUri(Attendees.CONTENT_URI), a,
            rowId, backRef, false);
      }
    }
    // Only private extended properties are stored, one child row per entry of the map.
    if (event.extendedProperties != null && event.extendedProperties.private__ != null) {
      for (Map.Entry<String, String> p : event.extendedProperties.private__.entrySet()) {
        ContentValues e = new ContentValues();
        e.put(ExtendedProperties.NAME, p.getKey());
        e.put(ExtendedProperties.VALUE, p.getValue());
        CalendarSyncAdapterApiary.addInsertOperation(operations,
            syncUri(ExtendedProperties.CONTENT_URI), e, rowId, backRef, false);
      }
    }
  }

  /**
   * Fills the Events columns from the server event; info is null on a refresh, so CALENDAR_ID is
   * then left as stored.
   */
  private static void eventToValues(Event event, CalendarSyncInfo info, ContentValues values) {
    if (info != null) {
      values.put(Events.CALENDAR_ID, info.calendarId);
    }
    values.put(Events._SYNC_ID, event.id);
    // A row written from the server is marked clean.
    values.put(Events.DIRTY, 0);
    values.put(Events.TITLE, event.summary);
    values.put(Events.DESCRIPTION, event.description);
    values.put(Events.EVENT_LOCATION, event.location);
    values.put(Events.STATUS, "cancelled".equals(event.status) ? Events.STATUS_CANCELED
        : "tentative".equals(event.status) ? Events.STATUS_TENTATIVE : Events.STATUS_CONFIRMED);
    values.put(Events.AVAILABILITY, "transparent".equals(event.transparency)
        ? Events.AVAILABILITY_FREE : Events.AVAILABILITY_BUSY);
    values.put(Events.ACCESS_LEVEL, "private".equals(event.visibility) ? Events.ACCESS_PRIVATE
        : "public".equals(event.visibility) ? Events.ACCESS_PUBLIC
            : "confidential".equals(event.visibility) ? Events.ACCESS_CONFIDENTIAL
                : Events.ACCESS_DEFAULT);
    values.put(Events.EVENT_COLOR_KEY, event.colorId);
    values.put(Events.UID_2445, event.iCalUID);
    values.put(Events.ORGANIZER, event.organizer == null ? null : event.organizer.email);
    values.put(Events.GUESTS_CAN_MODIFY, Boolean.TRUE.equals(event.guestsCanModify) ? 1 : 0);
    // Unset guest permissions default to allowed for inviting and seeing guests, but to not
    // allowed for modifying.
    values.put(Events.GUESTS_CAN_INVITE_OTHERS,
        Boolean.FALSE.equals(event.guestsCanInviteOthers) ? 0 : 1);
    values.put(Events.GUESTS_CAN_SEE_GUESTS,
        Boolean.FALSE.equals(event.guestsCanSeeOtherGuests) ? 0 : 1);
    // Attendee data is marked missing only when the server explicitly says attendees were omitted.
    values.put(Events.HAS_ATTENDEE_DATA, Boolean.TRUE.equals(event.attendeesOmitted) ? 0 : 1);
    values.put(Events.HAS_EXTENDED_PROPERTIES, event.extendedProperties != null ? 1 : 0);
    // If several attendees are flagged self, the last one wins; with none, the status stays NONE.
    int selfStatus = Attendees.ATTENDEE_STATUS_NONE;
    if (event.attendees != null) {
      for (EventAttendee attendee : event.attendees) {
        if (Boolean.TRUE.equals(attendee.self)) {
          selfStatus = attendeeStatus(attendee.responseStatus);
        }
      }
    }
    values.put(Events.SELF_ATTENDEE_STATUS, selfStatus);
    // An event counts as all-day when its start carries a date rather than a dateTime.
    boolean allDay = event.start != null && event.start.date != null;
    // Time zone precedence: the start's own zone first, then UTC for all-day events or when
    // calendar info is missing, then the calendar's zone.
    String timeZone = event.start != null && event.start.timeZone != null ? event.start.timeZone
        : allDay || info == null || info.calendarTimezone == null ? "UTC" : info.calendarTimezone;
    long start = millis(event.start);
    long end = millis(event.end);
    values.put(Events.ALL_DAY, allDay ? 1 : 0);
    values.put(Events.EVENT_TIMEZONE, timeZone);
    values.put(Events.DTSTART, start);
    // All four recurrence columns are cleared first, so rules dropped on the server do not survive
    // an update.
    values.putNull(Events.RRULE);
    values.putNull(Events.RDATE);
    values.putNull(Events.EXRULE);
    values.putNull(Events.EXDATE);
    if (event.recurrence != null && !event.recurrence.isEmpty()) {
      for (String line : event.recurrence) {
        int colon = line.indexOf(':');
        // The property name is the text before the colon with any ';' parameters stripped; a line
        // without a colon maps to no key and is skipped.
        String name = colon < 0 ? "" : line.substring(0, colon).replaceAll(";.*", "");
        String key = "RRULE".equals(name) ? Events.RRULE : "RDATE".equals(name) ? Events.RDATE
            : "EXRULE".equals(name) ? Events.EXRULE : "EXDATE".equals(name) ? Events.EXDATE : null;
        if (key != null) {
          String old = values.getAsString(key);
          Matcher tz = TZID.matcher(line.substring(0, colon));
          // For an RDATE or EXDATE with a TZID parameter, the stored value is the zone id, a
          // semicolon, then the text after the colon; entityToEvent reverses this, and several
          // lines of one kind are joined with newlines.
          String value = (("RDATE".equals(name) || "EXDATE".equals(name)) && tz.find()
              ? tz.group(1) + ";" : "") + line.substring(colon + 1);
          values.put(key, old == null ? value : old + "\n" + value);
        }
      }
      // Recurring events store DURATION instead of DTEND. Example: an all-day span of 172800000 ms
      // is 172800 s, a whole number of days, giving "P2D"; a timed 90-minute event gives "P5400S".
      long seconds = (end - start) / 1000;
      values.put(Events.DURATION, allDay && seconds % 86400 == 0
          ? "P" + seconds / 86400 + "D" : "P" + seconds + "S");
      values.putNull(Events.DTEND);
    } else {
      values.put(Events.DTEND, end);
      values.putNull(Events.DURATION);
    }
    // An instance exception points at its master by server id and, when known, by the instance's
    // original start.
    if (event.recurringEventId != null) {
      values.put(Events.ORIGINAL_SYNC_ID, event.recurringEventId);
      if (event.originalStartTime != null) {
        values.put(Events.ORIGINAL_INSTANCE_TIME, millis(event.originalStartTime));
        values.put(Events.ORIGINAL_ALL_DAY, event.originalStartTime.date != null ? 1 : 0);
      }
    }
  }

  /**
   * Returns epoch milliseconds of the date, or of the dateTime if there is no date; a missing time
   * or value yields 0.
   */
  private static long millis(EventDateTime time) {
    if (time == null) {
      return 0;
    }
    DateTime value = time.date != null ? time.date : time.dateTime;
    return value == null ? 0 : value.getValue();
  }

  /**
   * Unknown or null methods fall back to an alert.
   */
  private static int reminderMethod(String method) {
    return "email".equals(method) ? Reminders.METHOD_EMAIL
        : "sms".equals(method) ? Reminders.METHOD_SMS : Reminders.METHOD_ALERT;
  }

  /**
   * Inverse of the method above; an alert and any other value are sent as "popup".
   */
  private static String reminderMethod(int method) {
    return method == Reminders.METHOD_EMAIL ? "email"
        : method == Reminders.METHOD_SMS ? "sms" : "popup";
  }

  /**
   * "needsAction" maps to INVITED; an unknown or null status maps to NONE.
   */
  private static int attendeeStatus(String status) {
    return "accepted".equals(status) ? Attendees.ATTENDEE_STATUS_ACCEPTED
        : "declined".equals(status) ? Attendees.ATTENDEE_STATUS_DECLINED
            : "tentative".equals(status) ? Attendees.ATTENDEE_STATUS_TENTATIVE
                : "needsAction".equals(status) ? Attendees.ATTENDEE_STATUS_INVITED
                    : Attendees.ATTENDEE_STATUS_NONE;
  }

  /**
   * NONE, INVITED and any other value are all sent as "needsAction", so a NONE status comes back
   * as INVITED on the next download.
   */
  private static String attendeeStatus(int status) {
    return status == Attendees.ATTENDEE_STATUS_ACCEPTED ? "accepted"
        : status == Attendees.ATTENDEE_STATUS_DECLINED ? "declined"
            : status == Attendees.ATTENDEE_STATUS_TENTATIVE ? "tentative" : "needsAction";
  }

  // ---- provider to server ----

  @Override
  public ArrayList<ContentProviderOperation> sendEntityToServer(Entity entity,
      SyncResult syncResult) throws IOException, ParseException, RemoteException {
    // The server calls happen here; the returned operations record their outcome and must be
    // applied by the caller.
    ContentValues values = entity.getEntityValues();
    long rowId = values.getAsLong(Events._ID);
    String syncId = values.getAsString(Events._SYNC_ID);
    // The calendar is resolved before any branch, so a calendar with no server id fails with
    // ParseException even for a delete.
    String calendar = calendarSyncIdOf(values.getAsLong(Events.CALENDAR_ID));
    Uri row = ContentUris.withAppendedId(syncUri(Events.CONTENT_URI), rowId);
    ArrayList<ContentProviderOperation> operations = new ArrayList<>();
    // A server delete is sent only for rows the server knows (syncId set), and 404 or 410 count as
    // already gone; the local row is removed in either case.
    if (Integer.valueOf(1).equals(values.getAsInteger(Events.DELETED))) {
      if (syncId != null) {
        try {
          client.events().delete(calendar, syncId).execute();
        } catch (HttpResponseException e) {
          if (e.getStatusCode() != 404 && e.getStatusCode() != 410) {
            throw e;
          }
        }
        syncResult.stats.numDeletes++;
      }
      operations.add(ContentProviderOperation.newDelete(row).build());
      return operations;
    }
    Event event;
    // Conversion failures such as a null DTSTART (unboxed) or an unparsable DURATION surface as
    // RuntimeException and are rethrown as ParseException naming the row.
    try {
      event = entityToEvent(entity);
    } catch (RuntimeException e) {
      throw new ParseException("cannot send event " + rowId, e);
    }
    Event answer;
    // No syncId means the server has never seen this row, so it is inserted rather than updated.
    if (syncId == null) {
      answer = client.events().insert(calendar, event).execute();
      syncResult.stats.numInserts++;
    } else {
      try {
        answer = client.events().update(calendar, syncId, event).execute();
      } catch (HttpResponseException e) {
        if (e.getStatusCode() != 404 && e.getStatusCode() != 410) {
          throw e;
        }
        // Gone on the server: gone here too.
        operations.add(ContentProviderOperation.newDelete(row).build());
        syncResult.stats.numDeletes++;
        return operations;
      }
      syncResult.stats.numUpdates++;
    }
    // Stores the server id and new etag and clears DIRTY, so getEntitySelection no longer picks
    // the row.
    ContentValues done = new ContentValues();
    done.put(Events._SYNC_ID, answer.id);
    done.put(Events.SYNC_DATA4, answer.etag);
    done.put(Events.DIRTY, 0);
    operations.add(ContentProviderOperation.newUpdate(row).withValues(done).build());
    return operations;
  }

  /**
   * Reads the server calendar id from the CAL_SYNC1 column of the calendar row. Results are cached
   * per calendar for the lifetime of the handler, a missing row or value throws ParseException,
   * and the cursor is closed on every path.
   */
  private String calendarSyncIdOf(Long calendarId) throws RemoteException, ParseException {
    if (calendarSyncId != null) {
      return calendarSyncId;
    }
    String id = calendarSyncIds.get(calendarId);
    if (id == null) {
      Cursor c = provider.query(ContentUris.withAppendedId(Calendars.CONTENT_URI, calendarId),
          new String[] {Calendars.CAL_SYNC1}, null, null, null);
      try {
        if (c == null || !c.moveToFirst() || c.getString(0) == null) {
          throw new ParseException("no server calendar for calendar " + calendarId, null);
        }
        id = c.getString(0);
      } finally {
        if (c != null) {
          c.close();
        }
      }
      calendarSyncIds.put(calendarId, id);
    }
    return id;
  }

  /**
   * Builds the upload Event from the row and its child rows; a null STATUS leaves status unset.
   */
  private static Event entityToEvent(Entity entity) {
    ContentValues values = entity.getEntityValues();
    Event event = new Event();
    event.summary = values.getAsString(Events.TITLE);
    event.description = values.getAsString(Events.DESCRIPTION);
    event.location = values.getAsString(Events.EVENT_LOCATION);
    Integer status = values.getAsInteger(Events.STATUS);
    event.status = status == null ? null : status == Events.STATUS_CANCELED ? "cancelled"
        : status == Events.STATUS_TENTATIVE ? "tentative" : "confirmed";
    Integer availability = values.getAsInteger(Events.AVAILABILITY);
    event.transparency = availability != null && availability == Events.AVAILABILITY_FREE
        ? "transparent" : "opaque";
    Integer access = values.getAsInteger(Events.ACCESS_LEVEL);
    // Null or ACCESS_DEFAULT is sent as "default", and any unrecognised level is sent as
    // "confidential".
    event.visibility = access == null || access == Events.ACCESS_DEFAULT ? "default"
        : access == Events.ACCESS_PRIVATE ? "private"
            : access == Events.ACCESS_PUBLIC ? "public" : "confidential";
    event.colorId = values.getAsString(Events.EVENT_COLOR_KEY);
    Integer guestsCanModify = values.getAsInteger(Events.GUESTS_CAN_MODIFY);
    event.guestsCanModify = guestsCanModify != null && guestsCanModify == 1;
    Integer canInvite = values.getAsInteger(Events.GUESTS_CAN_INVITE_OTHERS);
    event.guestsCanInviteOthers = canInvite == null || canInvite == 1;
    Integer canSee = values.getAsInteger(Events.GUESTS_CAN_SEE_GUESTS);
    event.guestsCanSeeOtherGuests = canSee == null || canSee == 1;
    Integer allDayValue = values.getAsInteger(Events.ALL_DAY);
    boolean allDay = allDayValue != null && allDayValue == 1;
    String timeZone = values.getAsString(Events.EVENT_TIMEZONE);
    long start = values.getAsLong(Events.DTSTART);
    Long dtEnd = values.getAsLong(Events.DTEND);
    // Without DTEND, the end is start plus DURATION; durationMillis throws when both are missing.
    long end = dtEnd != null ? dtEnd : start + durationMillis(values.getAsString(Events.DURATION));
    event.start = dateTime(start, allDay, timeZone);
    event.end = dateTime(end, allDay, timeZone);
    // Rebuilds iCalendar lines from the newline-joined columns. A stored RDATE value "zone;dates"
    // has its first semicolon turned into a colon, giving "RDATE;TZID=zone:dates".
    List<String> recurrence = new ArrayList<>();
    for (String[] rule : new String[][] {{Events.RRULE, "RRULE"}, {Events.RDATE, "RDATE"},
        {Events.EXRULE, "EXRULE"}, {Events.EXDATE, "EXDATE"}}) {
      String value = values.getAsString(rule[0]);
      if (value != null) {
        for (String part : value.split("\n")) {
          recurrence.add(rule[1] + (rule[1].endsWith("DATE") && part.contains(";")
              ? ";TZID=" + part.replaceFirst(";", ":") : ":" + part));
        }
      }
    }
    if (!recurrence.isEmpty()) {
      event.recurrence = recurrence;
    }
    String originalSyncId = values.getAsString(Events.ORIGINAL_SYNC_ID);
    if (originalSyncId != null) {
      event.recurringEventId = originalSyncId;
      Long instance = values.getAsLong(Events.ORIGINAL_INSTANCE_TIME);
      Integer originalAllDay = values.getAsInteger(Events.ORIGINAL_ALL_DAY);
      if (instance != null) {
        // The original instance is expressed in the event's own time zone.
        event.originalStartTime =
            dateTime(instance, originalAllDay != null && originalAllDay == 1, timeZone);
      }
    }
    // Reminders are always sent as explicit overrides, so a row with no reminder children sends an
    // empty list instead of using the calendar defaults.
    event.reminders = new Event.Reminders();
    event.reminders.useDefault = false;
    event.reminders.overrides = new ArrayList<>();
    List<EventAttendee> attendees = new ArrayList<>();
    Map<String, String> properties = new HashMap<>();
    // Child rows are sorted by their URI; rows of any other type are ignored.
    for (Entity.NamedContentValues sub : entity.getSubValues()) {
      ContentValues v = sub.values;
      if (Reminders.CONTENT_URI.equals(sub.uri)) {
        EventReminder reminder = new EventReminder();
        reminder.minutes = v.getAsInteger(Reminders.MINUTES);
        reminder.method = reminderMethod(v.getAsInteger(Reminders.METHOD));
        event.reminders.overrides.add(reminder);
      } else if (Attendees.CONTENT_URI.equals(sub.uri)) {
        EventAttendee attendee = new EventAttendee();
        attendee.email = v.getAsString(Attendees.ATTENDEE_EMAIL);
        attendee.displayName = v.getAsString(Attendees.ATTENDEE_NAME);
        Integer attendeeStatus = v.getAsInteger(Attendees.ATTENDEE_STATUS);
        attendee.responseStatus =
            attendeeStatus(attendeeStatus == null ? Attendees.ATTENDEE_STATUS_NONE : attendeeStatus);
        Integer type = v.getAsInteger(Attendees.ATTENDEE_TYPE);
        attendee.optional = type != null && type == Attendees.TYPE_OPTIONAL;
        // The relationship is not sent; only email, name, response status and optional/resource
        // flags are.
        attendee.resource = type != null && type == Attendees.TYPE_RESOURCE;
        attendees.add(attendee);
      } else if (ExtendedProperties.CONTENT_URI.equals(sub.uri)) {
        // Properties with the same name collapse to the last one seen.
        properties.put(v.getAsString(ExtendedProperties.NAME),
            v.getAsString(ExtendedProperties.VALUE));
      }
    }
    if (!attendees.isEmpty()) {
      event.attendees = attendees;
    }
    if (!properties.isEmpty()) {
      event.extendedProperties = new Event.ExtendedProperties();
      event.extendedProperties.private__ = properties;
    }
    return event;
  }

  /**
   * All-day times become date-only values with a zero zone shift, while timed ones carry the row's
   * zone.
   */
  private static EventDateTime dateTime(long millis, boolean allDay, String timeZone) {
    EventDateTime time = new EventDateTime();
    if (allDay) {
      time.date = new DateTime(true, millis, 0);
    } else {
      time.dateTime = new DateTime(millis);
      time.timeZone = timeZone;
    }
    return time;
  }

  /** Milliseconds of an RFC 2445 duration such as "P3600S", "PT1H" or "P1D". */
  private static long durationMillis(String duration) {
    // Null or malformed input throws IllegalArgumentException.
    Matcher m = duration == null ? null : DURATION.matcher(duration);
    if (m == null || !m.matches()) {
      throw new IllegalArgumentException("bad duration " + duration);
    }
    long seconds = 0;
    // Seconds per unit, indexed by regex group; slots 0 and 1 are the whole match and the sign.
    // Example: "-PT1H30M" gives 3600 + 30*60 = 5400 s, returned as -5400000 ms.
    long[] unit = {0, 0, 7 * 86400, 86400, 3600, 60, 1};
    for (int i = 2; i <= 6; i++) {
      if (m.group(i) != null) {
        seconds += Long.parseLong(m.group(i)) * unit[i];
      }
    }
    return ("-".equals(m.group(1)) ? -seconds : seconds) * 1000;
  }
}
