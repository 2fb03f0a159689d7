// Stand-in for the Android Calendar provider (authority com.android.calendar; a host part that
// Robolectric does not bring): a ContentProvider over SQLite with the CalendarContract tables and
// URIs the sync code uses (calendars, events, reminders, attendees, extended properties, colors,
// sync state, the event and calendar entity URIs) and the provider's sync-adapter rules: a caller
// that is not the sync adapter marks what it changes dirty, and its event deletes only mark rows
// deleted (rows never synced are removed); the sync adapter (caller_is_syncadapter=true with
// account_name/account_type) writes as given and really deletes. applyBatch runs in one transaction.
// A "limit" query parameter caps the rows of a query.
// Register it with Robolectric.buildContentProvider(CalendarProvider.class).create("com.android.calendar").
package standin.calendarprovider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps all rows in an SQLite database opened without a file name, which lives in memory only, so
 * everything written is lost once the provider shuts down or a new instance is created, whereas
 * the platform provider keeps its tables in a database file that outlasts the process.
 */
public class CalendarProvider extends ContentProvider {
  private static final int CALENDARS = 1;
  private static final int CALENDARS_ID = 2;
  private static final int EVENTS = 3;
  private static final int EVENTS_ID = 4;
  private static final int REMINDERS = 5;
  private static final int REMINDERS_ID = 6;
  private static final int ATTENDEES = 7;
  private static final int ATTENDEES_ID = 8;
  private static final int EXTENDED_PROPERTIES = 9;
  private static final int EXTENDED_PROPERTIES_ID = 10;
  private static final int COLORS = 11;
  private static final int SYNCSTATE = 12;
  private static final int SYNCSTATE_ID = 13;

  private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

  static {
    String a = CalendarContract.AUTHORITY;
    MATCHER.addURI(a, "calendars", CALENDARS);
    MATCHER.addURI(a, "calendars/#", CALENDARS_ID);
    MATCHER.addURI(a, "calendar_entities", CALENDARS);
    MATCHER.addURI(a, "calendar_entities/#", CALENDARS_ID);
    MATCHER.addURI(a, "events", EVENTS);
    MATCHER.addURI(a, "events/#", EVENTS_ID);
    MATCHER.addURI(a, "event_entities", EVENTS);
    MATCHER.addURI(a, "event_entities/#", EVENTS_ID);
    MATCHER.addURI(a, "reminders", REMINDERS);
    MATCHER.addURI(a, "reminders/#", REMINDERS_ID);
    MATCHER.addURI(a, "attendees", ATTENDEES);
    MATCHER.addURI(a, "attendees/#", ATTENDEES_ID);
    MATCHER.addURI(a, "extendedproperties", EXTENDED_PROPERTIES);
    MATCHER.addURI(a, "extendedproperties/#", EXTENDED_PROPERTIES_ID);
    MATCHER.addURI(a, "colors", COLORS);
    MATCHER.addURI(a, "syncstate", SYNCSTATE);
    MATCHER.addURI(a, "syncstate/#", SYNCSTATE_ID);
  }

  private static final String SYNC_COLUMNS =
      "cal_sync1 TEXT, cal_sync2 TEXT, cal_sync3 TEXT, cal_sync4 TEXT, cal_sync5 TEXT,"
          + " cal_sync6 TEXT, cal_sync7 TEXT, cal_sync8 TEXT, cal_sync9 TEXT, cal_sync10 TEXT";

  private static final String[] SCHEMA = {
    "CREATE TABLE Calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT,"
        + " account_type TEXT, _sync_id TEXT, dirty INTEGER DEFAULT 0, mutators TEXT, name TEXT,"
        + " calendar_displayName TEXT, calendar_color INTEGER, calendar_color_index TEXT,"
        + " calendar_access_level INTEGER, visible INTEGER NOT NULL DEFAULT 1,"
        + " sync_events INTEGER NOT NULL DEFAULT 0, calendar_location TEXT, calendar_timezone TEXT,"
        + " ownerAccount TEXT, isPrimary INTEGER, canOrganizerRespond INTEGER NOT NULL DEFAULT 1,"
        + " canModifyTimeZone INTEGER DEFAULT 1, canPartiallyUpdate INTEGER DEFAULT 0,"
        + " maxReminders INTEGER DEFAULT 5, allowedReminders TEXT DEFAULT '0,1',"
        + " allowedAvailability TEXT DEFAULT '0,1', allowedAttendeeTypes TEXT DEFAULT '0,1,2',"
        + " deleted INTEGER NOT NULL DEFAULT 0, " + SYNC_COLUMNS + ")",
    "CREATE TABLE Events (_id INTEGER PRIMARY KEY AUTOINCREMENT, _sync_id TEXT,"
        + " dirty INTEGER DEFAULT 0, mutators TEXT, lastSynced INTEGER DEFAULT 0,"
        + " calendar_id INTEGER NOT NULL, title TEXT, eventLocation TEXT, description TEXT,"
        + " eventColor INTEGER, eventColor_index TEXT, eventStatus INTEGER,"
        + " selfAttendeeStatus INTEGER NOT NULL DEFAULT 0, dtstart INTEGER, dtend INTEGER,"
        + " eventTimezone TEXT, eventEndTimezone TEXT, duration TEXT, allDay INTEGER NOT NULL DEFAULT 0,"
        + " accessLevel INTEGER NOT NULL DEFAULT 0, availability INTEGER NOT NULL DEFAULT 0,"
        + " hasAlarm INTEGER NOT NULL DEFAULT 0, hasExtendedProperties INTEGER NOT NULL DEFAULT 0,"
        + " rrule TEXT, rdate TEXT, exrule TEXT, exdate TEXT, original_id INTEGER,"
        + " original_sync_id TEXT, originalInstanceTime INTEGER, originalAllDay INTEGER,"
        + " lastDate INTEGER, hasAttendeeData INTEGER NOT NULL DEFAULT 0,"
        + " guestsCanModify INTEGER NOT NULL DEFAULT 0,"
        + " guestsCanInviteOthers INTEGER NOT NULL DEFAULT 1,"
        + " guestsCanSeeGuests INTEGER NOT NULL DEFAULT 1, organizer TEXT, isOrganizer INTEGER,"
        + " deleted INTEGER NOT NULL DEFAULT 0, uid2445 TEXT, customAppPackage TEXT,"
        + " customAppUri TEXT, sync_data1 TEXT, sync_data2 TEXT, sync_data3 TEXT, sync_data4 TEXT,"
        + " sync_data5 TEXT, sync_data6 TEXT, sync_data7 TEXT, sync_data8 TEXT, sync_data9 TEXT,"
        + " sync_data10 TEXT)",
    "CREATE TABLE Reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER,"
        + " minutes INTEGER, method INTEGER NOT NULL DEFAULT 0)",
    "CREATE TABLE Attendees (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER,"
        + " attendeeName TEXT, attendeeEmail TEXT, attendeeStatus INTEGER,"
        + " attendeeRelationship INTEGER, attendeeType INTEGER, attendeeIdentity TEXT,"
        + " attendeeIdNamespace TEXT)",
    "CREATE TABLE ExtendedProperties (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER,"
        + " name TEXT, value TEXT)",
    "CREATE TABLE Colors (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT NOT NULL,"
        + " account_type TEXT NOT NULL, data TEXT, color_type INTEGER NOT NULL,"
        + " color_index TEXT NOT NULL, color INTEGER NOT NULL)",
    "CREATE TABLE _sync_state (_id INTEGER PRIMARY KEY, account_name TEXT NOT NULL,"
        + " account_type TEXT NOT NULL, data BLOB, UNIQUE(account_name, account_type))",
    // Events as read: each row with its calendar's columns.
    "CREATE VIEW view_events AS SELECT Events.*, Calendars.account_name AS account_name,"
        + " Calendars.account_type AS account_type, calendar_displayName, calendar_color,"
        + " calendar_color_index, calendar_access_level, calendar_timezone, ownerAccount, visible,"
        + " sync_events, canOrganizerRespond, canModifyTimeZone, canPartiallyUpdate, maxReminders,"
        + " allowedReminders, allowedAvailability, allowedAttendeeTypes, isPrimary,"
        + " cal_sync1, cal_sync2, cal_sync3, cal_sync4, cal_sync5, cal_sync6, cal_sync7,"
        + " cal_sync8, cal_sync9, cal_sync10"
        + " FROM Events JOIN Calendars ON Events.calendar_id = Calendars._id",
    "CREATE TRIGGER calendar_cleanup AFTER DELETE ON Calendars BEGIN"
        + " DELETE FROM Events WHERE calendar_id = old._id; END",
    "CREATE TRIGGER events_cleanup AFTER DELETE ON Events BEGIN"
        + " DELETE FROM Reminders WHERE event_id = old._id;"
        + " DELETE FROM Attendees WHERE event_id = old._id;"
        + " DELETE FROM ExtendedProperties WHERE event_id = old._id; END",
    // An exception row and its recurring event find each other by id and by sync id.
    "CREATE TRIGGER original_id_from_sync_id AFTER INSERT ON Events"
        + " WHEN new.original_sync_id IS NOT NULL AND new.original_id IS NULL BEGIN"
        + " UPDATE Events SET original_id = (SELECT _id FROM Events WHERE _sync_id ="
        + " new.original_sync_id AND calendar_id = new.calendar_id) WHERE _id = new._id; END",
    "CREATE TRIGGER original_sync_id_from_id AFTER INSERT ON Events"
        + " WHEN new.original_id IS NOT NULL AND new.original_sync_id IS NULL BEGIN"
        + " UPDATE Events SET original_sync_id = (SELECT _sync_id FROM Events WHERE _id ="
        + " new.original_id) WHERE _id = new._id; END",
    "CREATE TRIGGER original_inserted AFTER INSERT ON Events WHEN new._sync_id IS NOT NULL BEGIN"
        + " UPDATE Events SET original_id = new._id WHERE original_sync_id = new._sync_id"
        + " AND calendar_id = new.calendar_id AND original_id IS NULL; END",
    "CREATE TRIGGER original_sync_update AFTER UPDATE OF _sync_id ON Events BEGIN"
        + " UPDATE Events SET original_sync_id = new._sync_id WHERE original_id = old._id; END",
    "CREATE TRIGGER reminder_added AFTER INSERT ON Reminders BEGIN"
        + " UPDATE Events SET hasAlarm = 1 WHERE _id = new.event_id; END",
    "CREATE TRIGGER reminder_removed AFTER DELETE ON Reminders BEGIN"
        + " UPDATE Events SET hasAlarm = EXISTS (SELECT 1 FROM Reminders WHERE event_id ="
        + " old.event_id) WHERE _id = old.event_id; END",
  };

  private SQLiteOpenHelper helper;

  @Override
  public boolean onCreate() {
    helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        for (String sql : SCHEMA) {
          db.execSQL(sql);
        }
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
    };
    return true;
  }

  @Override
  public void shutdown() {
    helper.close();
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  private static boolean isSyncAdapter(Uri uri) {
    return uri.getBooleanQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, false);
  }

  private static void requireSyncAdapter(Uri uri) {
    if (!isSyncAdapter(uri)) {
      throw new IllegalArgumentException("Only sync adapters may write using " + uri);
    }
  }

  private static String table(int match) {
    switch (match) {
      case CALENDARS:
      case CALENDARS_ID:
        return "Calendars";
      case EVENTS:
      case EVENTS_ID:
        return "Events";
      case REMINDERS:
      case REMINDERS_ID:
        return "Reminders";
      case ATTENDEES:
      case ATTENDEES_ID:
        return "Attendees";
      case EXTENDED_PROPERTIES:
      case EXTENDED_PROPERTIES_ID:
        return "ExtendedProperties";
      case COLORS:
        return "Colors";
      case SYNCSTATE:
      case SYNCSTATE_ID:
        return "_sync_state";
      default:
        throw new IllegalArgumentException("Unknown URL");
    }
  }

  private static int match(Uri uri) {
    int match = MATCHER.match(uri);
    if (match == UriMatcher.NO_MATCH) {
      throw new IllegalArgumentException("Unknown URL " + uri);
    }
    return match;
  }

  /** A selection with its arguments, narrowed by the row id in the URI and the account params. */
  private static final class Where {
    String sql;
    final List<String> args = new ArrayList<>();

    Where(String selection, String[] selectionArgs) {
      sql = selection;
      if (selectionArgs != null) {
        args.addAll(Arrays.asList(selectionArgs));
      }
    }

    Where and(String clause, String... values) {
      sql = sql == null || sql.isEmpty() ? clause : "(" + sql + ") AND " + clause;
      args.addAll(Arrays.asList(values));
      return this;
    }

    String[] argArray() {
      return args.toArray(new String[0]);
    }
  }

  private static Where where(Uri uri, int match, String selection, String[] selectionArgs) {
    Where w = new Where(selection, selectionArgs);
    switch (match) {
      case CALENDARS_ID:
      case EVENTS_ID:
      case REMINDERS_ID:
      case ATTENDEES_ID:
      case EXTENDED_PROPERTIES_ID:
      case SYNCSTATE_ID:
        w.and("_id=?", String.valueOf(ContentUris.parseId(uri)));
        break;
      default:
        break;
    }
    String accountName = uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME);
    String accountType = uri.getQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE);
    boolean hasAccountColumns = match == CALENDARS || match == CALENDARS_ID || match == EVENTS
        || match == EVENTS_ID || match == COLORS || match == SYNCSTATE || match == SYNCSTATE_ID;
    if (hasAccountColumns && accountName != null && accountType != null) {
      w.and("account_name=? AND account_type=?", accountName, accountType);
    }
    return w;
  }

  @Override
  public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
      String sortOrder) {
    int match = match(uri);
    String table = match == EVENTS || match == EVENTS_ID ? "view_events" : table(match);
    Where w = where(uri, match, selection, selectionArgs);
    if (projection != null && projection.length == 1
        && CalendarContract.Events._COUNT.equals(projection[0])) {
      projection = new String[] {"COUNT(*) AS " + CalendarContract.Events._COUNT};
    }
    String limit = uri.getQueryParameter("limit");
    if (limit != null && !limit.matches("\\d+")) {
      throw new IllegalArgumentException("Bad limit " + limit);
    }
    Cursor c = helper.getReadableDatabase().query(table, projection, w.sql, w.argArray(), null,
        null, sortOrder, limit);
    c.setNotificationUri(getContext().getContentResolver(), uri);
    return c;
  }

  @Override
  public Uri insert(Uri uri, ContentValues initialValues) {
    int match = match(uri);
    boolean syncAdapter = isSyncAdapter(uri);
    ContentValues values = new ContentValues(initialValues);
    SQLiteDatabase db = helper.getWritableDatabase();
    switch (match) {
      case CALENDARS:
      case COLORS:
      case SYNCSTATE:
        requireSyncAdapter(uri);
        putAccountIfMissing(uri, values);
        if (match == CALENDARS) {
          fillColor(db, values, CalendarContract.Calendars.CALENDAR_COLOR_KEY,
              CalendarContract.Calendars.CALENDAR_COLOR, CalendarContract.Colors.TYPE_CALENDAR,
              values.getAsString(CalendarContract.Calendars.ACCOUNT_NAME),
              values.getAsString(CalendarContract.Calendars.ACCOUNT_TYPE));
        }
        break;
      case EVENTS:
        // Only the calendar id is checked before an event is stored, while the platform provider
        // also rejects a new event that lacks a start time and fills derived columns such as
        // lastDate, which stay unset here.
        if (!values.containsKey(CalendarContract.Events.CALENDAR_ID)) {
          throw new IllegalArgumentException("New events must specify a calendar id");
        }
        if (!syncAdapter) {
          values.put(CalendarContract.Events.DIRTY, 1);
        }
        fillEventColor(db, values, values.getAsLong(CalendarContract.Events.CALENDAR_ID));
        break;
      case EXTENDED_PROPERTIES:
        requireSyncAdapter(uri);
        break;
      case REMINDERS:
      case ATTENDEES:
        if (!syncAdapter) {
          markEventDirty(db, values.getAsLong(CalendarContract.Reminders.EVENT_ID));
        }
        break;
      default:
        throw new IllegalArgumentException("Cannot insert into " + uri);
    }
    long id = match == SYNCSTATE
        ? db.insertWithOnConflict(table(match), null, values, SQLiteDatabase.CONFLICT_REPLACE)
        : db.insertOrThrow(table(match), null, values);
    changed(syncAdapter);
    return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
  }

  @Override
  public int update(Uri uri, ContentValues initialValues, String selection,
      String[] selectionArgs) {
    int match = match(uri);
    boolean syncAdapter = isSyncAdapter(uri);
    ContentValues values = new ContentValues(initialValues);
    SQLiteDatabase db = helper.getWritableDatabase();
    Where w = where(uri, match, selection, selectionArgs);
    int count = 0;
    switch (match) {
      case CALENDARS:
      case CALENDARS_ID:
        if (!syncAdapter) {
          values.put(CalendarContract.Calendars.DIRTY, 1);
        }
        for (long id : ids(db, "Calendars", "_id", w)) {
          ContentValues v = new ContentValues(values);
          String[] account = accountOfCalendar(db, id);
          fillColor(db, v, CalendarContract.Calendars.CALENDAR_COLOR_KEY,
              CalendarContract.Calendars.CALENDAR_COLOR, CalendarContract.Colors.TYPE_CALENDAR,
              account[0], account[1]);
          count += db.update("Calendars", v, "_id=?", new String[] {String.valueOf(id)});
        }
        break;
      case EVENTS:
      case EVENTS_ID:
        if (!syncAdapter) {
          values.put(CalendarContract.Events.DIRTY, 1);
        }
        for (long id : ids(db, "view_events", "_id", w)) {
          ContentValues v = new ContentValues(values);
          fillEventColor(db, v, calendarOfEvent(db, id));
          count += db.update("Events", v, "_id=?", new String[] {String.valueOf(id)});
        }
        break;
      case EXTENDED_PROPERTIES:
      case EXTENDED_PROPERTIES_ID:
      case COLORS:
      case SYNCSTATE:
      case SYNCSTATE_ID:
        requireSyncAdapter(uri);
        count = db.update(table(match), values, w.sql, w.argArray());
        break;
      case REMINDERS:
      case REMINDERS_ID:
      case ATTENDEES:
      case ATTENDEES_ID:
        if (!syncAdapter) {
          for (long eventId : ids(db, table(match), "event_id", w)) {
            markEventDirty(db, eventId);
          }
        }
        count = db.update(table(match), values, w.sql, w.argArray());
        break;
      default:
        count = db.update(table(match), values, w.sql, w.argArray());
        break;
    }
    changed(syncAdapter);
    return count;
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    int match = match(uri);
    boolean syncAdapter = isSyncAdapter(uri);
    SQLiteDatabase db = helper.getWritableDatabase();
    Where w = where(uri, match, selection, selectionArgs);
    int count = 0;
    switch (match) {
      case EVENTS:
      case EVENTS_ID:
        for (long id : ids(db, "view_events", "_id", w)) {
          String[] arg = {String.valueOf(id)};
          if (syncAdapter || neverSynced(db, id)) {
            count += db.delete("Events", "_id=?", arg);
          } else {
            ContentValues v = new ContentValues();
            v.put(CalendarContract.Events.DELETED, 1);
            v.put(CalendarContract.Events.DIRTY, 1);
            count += db.update("Events", v, "_id=?", arg);
          }
        }
        break;
      case EXTENDED_PROPERTIES:
      case EXTENDED_PROPERTIES_ID:
      case COLORS:
      case SYNCSTATE:
      case SYNCSTATE_ID:
        requireSyncAdapter(uri);
        count = db.delete(table(match), w.sql, w.argArray());
        break;
      case REMINDERS:
      case REMINDERS_ID:
      case ATTENDEES:
      case ATTENDEES_ID:
        if (!syncAdapter) {
          for (long eventId : ids(db, table(match), "event_id", w)) {
            markEventDirty(db, eventId);
          }
        }
        count = db.delete(table(match), w.sql, w.argArray());
        break;
      default:
        count = db.delete(table(match), w.sql, w.argArray());
        break;
    }
    changed(syncAdapter);
    return count;
  }

  @Override
  public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
      throws OperationApplicationException {
    SQLiteDatabase db = helper.getWritableDatabase();
    db.beginTransaction();
    try {
      ContentProviderResult[] results = super.applyBatch(operations);
      db.setTransactionSuccessful();
      return results;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int bulkInsert(Uri uri, ContentValues[] values) {
    SQLiteDatabase db = helper.getWritableDatabase();
    db.beginTransaction();
    try {
      int count = super.bulkInsert(uri, values);
      db.setTransactionSuccessful();
      return count;
    } finally {
      db.endTransaction();
    }
  }

  // ---- helpers ----

  private static List<Long> ids(SQLiteDatabase db, String table, String column, Where w) {
    List<Long> ids = new ArrayList<>();
    try (Cursor c = db.query(true, table, new String[] {column}, w.sql, w.argArray(), null, null,
        null, null)) {
      while (c.moveToNext()) {
        if (!c.isNull(0)) {
          ids.add(c.getLong(0));
        }
      }
    }
    return ids;
  }

  private static boolean neverSynced(SQLiteDatabase db, long eventId) {
    try (Cursor c = db.query("Events", new String[] {"_sync_id"}, "_id=?",
        new String[] {String.valueOf(eventId)}, null, null, null)) {
      return c.moveToFirst() && (c.isNull(0) || c.getString(0).isEmpty());
    }
  }

  private static void markEventDirty(SQLiteDatabase db, Long eventId) {
    if (eventId != null) {
      ContentValues v = new ContentValues();
      v.put(CalendarContract.Events.DIRTY, 1);
      db.update("Events", v, "_id=?", new String[] {String.valueOf(eventId)});
    }
  }

  private static void putAccountIfMissing(Uri uri, ContentValues values) {
    for (String column : new String[] {CalendarContract.Calendars.ACCOUNT_NAME,
        CalendarContract.Calendars.ACCOUNT_TYPE}) {
      String param = uri.getQueryParameter(column);
      if (!values.containsKey(column) && param != null) {
        values.put(column, param);
      }
    }
  }

  private static String[] accountOfCalendar(SQLiteDatabase db, long calendarId) {
    try (Cursor c = db.query("Calendars", new String[] {"account_name", "account_type"}, "_id=?",
        new String[] {String.valueOf(calendarId)}, null, null, null)) {
      return c.moveToFirst() ? new String[] {c.getString(0), c.getString(1)}
          : new String[] {null, null};
    }
  }

  private static Long calendarOfEvent(SQLiteDatabase db, long eventId) {
    try (Cursor c = db.query("Events", new String[] {"calendar_id"}, "_id=?",
        new String[] {String.valueOf(eventId)}, null, null, null)) {
      return c.moveToFirst() ? c.getLong(0) : null;
    }
  }

  private static void fillEventColor(SQLiteDatabase db, ContentValues values, Long calendarId) {
    if (values.containsKey(CalendarContract.Events.EVENT_COLOR_KEY) && calendarId != null) {
      String[] account = accountOfCalendar(db, calendarId);
      fillColor(db, values, CalendarContract.Events.EVENT_COLOR_KEY,
          CalendarContract.Events.EVENT_COLOR, CalendarContract.Colors.TYPE_EVENT, account[0],
          account[1]);
    }
  }

  /** A colour key given without its colour takes the colour of that key in the Colors table. */
  private static void fillColor(SQLiteDatabase db, ContentValues values, String keyColumn,
      String colorColumn, int colorType, String accountName, String accountType) {
    String key = values.getAsString(keyColumn);
    if (key == null || values.containsKey(colorColumn) || accountName == null
        || accountType == null) {
      return;
    }
    try (Cursor c = db.query("Colors", new String[] {"color"},
        "account_name=? AND account_type=? AND color_type=? AND color_index=?",
        new String[] {accountName, accountType, String.valueOf(colorType), key}, null, null,
        null)) {
      // A key with no matching Colors row leaves the colour column unset without any error,
      // whereas the platform provider rejects a colour key that is not defined for the account.
      if (c.moveToFirst()) {
        values.put(colorColumn, c.getInt(0));
      }
    }
  }

  private void changed(boolean syncAdapter) {
    Context context = getContext();
    // A change is announced after every single insert, update or delete, including those inside
    // applyBatch or bulkInsert and even when that transaction is later rolled back, whereas the
    // platform provider sends its notification once when the batch transaction ends.
    context.getContentResolver().notifyChange(CalendarContract.CONTENT_URI, null, !syncAdapter);
  }
}
