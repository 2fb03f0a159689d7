/*
 * Runs CalendarSyncAdapterApiary end to end under Robolectric against three in-process pieces. A
 * CalendarServer is reached through the Calendar client's root-URL property, a CalendarProvider is
 * registered under the CalendarContract authority, and a PushSubscriptionServer records
 * subscriptions. Each test puts calendars and events on the server as JSON and calls onPerformSync
 * the way the framework does. It first runs a sync with no "feed" extra, then, through
 * syncAccount, one sync per calendar whose sync_events is 1, naming it in "feed". Results are
 * checked by querying provider rows, the server's stored events and the SyncResult stats. The
 * tests cover first and incremental syncs, repair of default reminders, cancelled recurring
 * instances, EXDATE time zones, uploads, the deletion guard, expired sync tokens, an empty account
 * and a missing token.
 */
package com.google.android.syncadapters.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Attendees;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Colors;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import com.google.android.apps.calendar.loggers.clearcut.ClearcutConstants;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.api.services.calendar.Calendar;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.calendarprovider.CalendarProvider;
import standin.calendarserver.CalendarServer;
import standin.pushsubscription.PushSubscriptionServer;

@RunWith(RobolectricTestRunner.class)
public class CalendarSyncAdapterApiaryTest {
  /**
   * Id of the second calendar, which the seed makes a reader-access calendar in UTC.
   */
  private static final String WORK = "work@group.example.com";

  @Rule public final AppProcessRule appProcess = new AppProcessRule();

  private final Context context = RuntimeEnvironment.getApplication();
  private final Account account = new Account("alice@example.com", "com.google");
  private PushSubscriptionServer push;
  private CalendarServer server;
  private ContentProviderClient provider;
  private CalendarSyncAdapterApiary adapter;

  @Before
  public void setUp() throws Exception {
    // Registers the provider under the calendar authority; the client acquired further down
    // resolves to it.
    Robolectric.buildContentProvider(CalendarProvider.class).create(CalendarContract.AUTHORITY);
    server = CalendarServer.start();
    // Event pages of two, so that every feed read here takes pages.
    System.setProperty("gservices.google_calendar_sync_num_events_per_batch", "2");
    // Points the Calendar API client at the local server rather than the public endpoint.
    System.setProperty(Calendar.ROOT_URL_PROPERTY, server.rootUrl());
    // The account must exist in AccountManager for the sync to get a token;
    // accountWithoutTokenEndsWithAuthError removes it to make that step fail.
    shadowOf(AccountManager.get(context)).addAccount(account);
    ContentResolver.setIsSyncable(account, CalendarContract.AUTHORITY, 1);
    ContentResolver.setMasterSyncAutomatically(true);
    ContentResolver.setSyncAutomatically(account, CalendarContract.AUTHORITY, true);
    provider = context.getContentResolver().acquireContentProviderClient(CalendarContract.AUTHORITY);
    push = PushSubscriptionServer.start();
    // Cleared here so the Clearcut count in firstSyncFillsProvider_secondBringsOnlyChanges sees
    // only this test's sync reports.
    ClearcutLoggerApiImpl.clearLoggedEvents();
    // The service the system binds for syncs, with the adapter the graph injects into it.
    adapter = Robolectric.buildService(CalendarSyncAdapterService.class).create().get().syncAdapter;
  }

  @After
  public void tearDown() {
    // Stops both servers and drops the page-size property so later tests in the JVM don't inherit
    // pages of two.
    server.close();
    push.close();
    System.clearProperty("gservices.google_calendar_sync_num_events_per_batch");
  }

  /** A sync as the framework asks for it; then the syncs of each calendar it asked for. */
  private SyncResult syncAccount(Bundle extras) {
    // The account-level sync runs first; the calendar rows it writes decide which feed syncs
    // follow.
    SyncResult result = sync(extras);
    for (String calendar : strings(Calendars.CONTENT_URI, Calendars.CAL_SYNC1, "sync_events=1")) {
      // Each feed sync copies the caller's extras, so an upload or discard flag reaches every
      // calendar's sync too.
      Bundle feed = new Bundle(extras);
      feed.putString("feed", calendar);
      SyncResult feedResult = sync(feed);
      assertFalse(feedResult.hasError());
    }
    // Only the account-level result is returned; the feed results are checked here for errors and
    // then dropped.
    return result;
  }

  private SyncResult sync(Bundle extras) {
    SyncResult result = new SyncResult();
    adapter.onPerformSync(account, extras, CalendarContract.AUTHORITY, provider, result);
    return result;
  }

  /**
   * Returns one column of every matching row, sorted by that column, so expected lists are written
   * in that order; selection is raw SQL and may be null for all rows.
   */
  private List<String> strings(Uri uri, String column, String selection) {
    List<String> out = new ArrayList<>();
    try (Cursor c = context.getContentResolver().query(uri, new String[] {column}, selection,
        null, column)) {
      while (c.moveToNext()) {
        // Values are read as strings, so numeric columns such as MINUTES come back as "10" and
        // "30".
        out.add(c.getString(0));
      }
    }
    return out;
  }

  /**
   * Two calendars and three events. Alice is the primary owner calendar, with a popup default
   * reminder of 10 minutes and a color. Lunch has a 30-minute email override and two attendees.
   * Gym repeats weekly on the default reminders. Standup is an all-day event on the Work calendar.
   */
  private void seed() {
    server.putCalendar(account.name, "{\"id\":\"alice@example.com\",\"summary\":\"Alice\","
        + "\"accessRole\":\"owner\",\"primary\":true,\"selected\":true,\"timeZone\":\"Europe/Paris\","
        + "\"colorId\":\"3\",\"backgroundColor\":\"#9fe1e7\","
        + "\"defaultReminders\":[{\"method\":\"popup\",\"minutes\":10}]}");
    server.putCalendar(account.name, "{\"id\":\"" + WORK + "\",\"summary\":\"Work\","
        + "\"accessRole\":\"reader\",\"selected\":true,\"timeZone\":\"UTC\"}");
    server.putEvent(account.name, "alice@example.com", "{\"id\":\"lunch\",\"summary\":\"Lunch\","
        + "\"start\":{\"dateTime\":\"2026-03-02T12:00:00Z\"},"
        + "\"end\":{\"dateTime\":\"2026-03-02T13:00:00Z\"},"
        + "\"reminders\":{\"useDefault\":false,\"overrides\":[{\"method\":\"email\",\"minutes\":30}]},"
        + "\"attendees\":[{\"email\":\"alice@example.com\",\"self\":true,"
        + "\"responseStatus\":\"accepted\",\"organizer\":true},"
        + "{\"email\":\"bob@example.com\",\"responseStatus\":\"needsAction\",\"optional\":true}]}");
    server.putEvent(account.name, "alice@example.com", "{\"id\":\"gym\",\"summary\":\"Gym\","
        + "\"start\":{\"dateTime\":\"2026-03-03T07:00:00Z\"},"
        + "\"end\":{\"dateTime\":\"2026-03-03T08:00:00Z\"},"
        + "\"recurrence\":[\"RRULE:FREQ=WEEKLY\"],\"reminders\":{\"useDefault\":true}}");
    server.putEvent(account.name, WORK, "{\"id\":\"standup\",\"summary\":\"Standup\","
        + "\"start\":{\"date\":\"2026-03-04\"},\"end\":{\"date\":\"2026-03-05\"}}");
  }

  @Test
  public void firstSyncFillsProvider_secondBringsOnlyChanges() {
    seed();

    SyncResult first = syncAccount(new Bundle());

    assertFalse(first.hasError());
    assertEquals(List.of("Alice", "Work"),
        strings(Calendars.CONTENT_URI, Calendars.CALENDAR_DISPLAY_NAME, null));
    assertEquals(List.of("Gym", "Lunch", "Standup"),
        strings(Events.CONTENT_URI, Events.TITLE, null));
    // Gym recurs, so it is stored with a duration instead of an end: 07:00 to 08:00 is 3600
    // seconds.
    assertEquals(List.of("P3600S"), strings(Events.CONTENT_URI, Events.DURATION, "title='Gym'"));
    // Standup has date-only start and end, so it is stored as all-day.
    assertEquals(List.of("1"), strings(Events.CONTENT_URI, Events.ALL_DAY, "title='Standup'"));
    // 10 comes from Gym taking Alice's default popup, and 30 from Lunch's override; a calendar
    // default is thus written out as a reminder row of the event that uses it.
    assertEquals(List.of("10", "30"), strings(Reminders.CONTENT_URI, Reminders.MINUTES, null));
    assertEquals(List.of("alice@example.com", "bob@example.com"),
        strings(Attendees.CONTENT_URI, Attendees.ATTENDEE_EMAIL, null));
    // Color type 0 rows are calendar colors and type 1 rows are event colors.
    assertEquals(24, strings(Colors.CONTENT_URI, Colors.COLOR_KEY, "color_type=0").size());
    assertEquals(11, strings(Colors.CONTENT_URI, Colors.COLOR_KEY, "color_type=1").size());
    // Every synced calendar gets a push subscription on the push server.
    assertEquals(Set.of("alice@example.com", WORK), push.subscribedCalendars(account.name));
    // One sync report per sync (the account's and each calendar's), logged to Clearcut.
    assertEquals(3, ClearcutLoggerApiImpl.loggedEvents().stream()
        .filter(e -> e.logSourceName.equals(ClearcutConstants.CALENDAR_SYNC_ADAPTER_LOG_SOURCE))
        .count());

    // Replaces Lunch with a version that has a new title, a two-hour span and no attendees.
    server.putEvent(account.name, "alice@example.com", "{\"id\":\"lunch\",\"summary\":\"Long lunch\","
        + "\"start\":{\"dateTime\":\"2026-03-02T12:00:00Z\"},"
        + "\"end\":{\"dateTime\":\"2026-03-02T14:00:00Z\"}}");
    server.deleteEvent(account.name, WORK, "standup");

    // Feed syncs after the first use the stored sync tokens, so only the changed event comes back.
    SyncResult lunch = sync(feed("alice@example.com"));
    SyncResult standup = sync(feed(WORK));

    // The edited Lunch must count as exactly one change, whatever kind the adapter records it as.
    assertEquals(1, lunch.stats.numUpdates + lunch.stats.numInserts + lunch.stats.numDeletes);
    assertEquals(1, standup.stats.numDeletes);
    assertEquals(List.of("Gym", "Long lunch"),
        strings(Events.CONTENT_URI, Events.TITLE, null));
    // The new Lunch lists no attendees, so both of its attendee rows go away; Gym and Standup
    // never had any.
    assertTrue(strings(Attendees.CONTENT_URI, Attendees.ATTENDEE_EMAIL, null).isEmpty());
  }

  private static Bundle feed(String calendar) {
    Bundle extras = new Bundle();
    extras.putString("feed", calendar);
    return extras;
  }

  @Test
  public void eventOnDefaultRemindersKeepsThemWhenRefreshed() throws Exception {
    seed();
    // Left open with a trailing comma; each putEvent appends a summary and the closing brace, so
    // the two versions differ only in the title.
    String review = "{\"id\":\"review\",\"guestsCanInviteOthers\":false,"
        + "\"start\":{\"dateTime\":\"2026-03-05T10:00:00Z\"},"
        + "\"end\":{\"dateTime\":\"2026-03-05T11:00:00Z\"},\"reminders\":{\"useDefault\":true},";
    server.putEvent(account.name, "alice@example.com", review + "\"summary\":\"Review\"}");
    syncAccount(new Bundle());
    // The local row id, needed to select this event's reminder rows.
    String id = strings(Events.CONTENT_URI, Events._ID, "_sync_id='review'").get(0);
    server.putEvent(account.name, "alice@example.com", review + "\"summary\":\"Design review\"}");

    // Repair fetches the event again from the server, which is how the new title lands locally
    // without a feed sync.
    adapter.repairWrongDefaults(provider, account);

    assertEquals(List.of("Design review"),
        strings(Events.CONTENT_URI, Events.TITLE, "_sync_id='review'"));
    // The event still uses Alice's defaults, so the refreshed event keeps one reminder of 10
    // minutes.
    assertEquals(List.of("10"), strings(Reminders.CONTENT_URI, Reminders.MINUTES, "event_id=" + id));
  }

  @Test
  public void cancelledInstanceOfRecurringEventStaysAsCancelledException() {
    seed();
    // An exception to Gym: its id joins the series id and the original start, and it moves the
    // 07:00 instance on March 10 to 09:00.
    server.putEvent(account.name, "alice@example.com", "{\"id\":\"gym_20260310T070000Z\","
        + "\"recurringEventId\":\"gym\",\"summary\":\"Late gym\","
        + "\"originalStartTime\":{\"dateTime\":\"2026-03-10T07:00:00Z\"},"
        + "\"start\":{\"dateTime\":\"2026-03-10T09:00:00Z\"},"
        + "\"end\":{\"dateTime\":\"2026-03-10T10:00:00Z\"}}");
    syncAccount(new Bundle());
    server.deleteEvent(account.name, "alice@example.com", "gym_20260310T070000Z");

    // The deleted exception is not removed; the feed sync keeps its row linked to Gym with
    // cancelled status, so the instance stays hidden.
    sync(feed("alice@example.com"));

    assertEquals(List.of(String.valueOf(Events.STATUS_CANCELED)),
        strings(Events.CONTENT_URI, Events.STATUS, "original_sync_id='gym'"));
  }

  @Test
  public void excludedDatesKeepTheirTimeZoneDownAndUp() throws Exception {
    server.putCalendar(account.name, "{\"id\":\"alice@example.com\",\"selected\":true,"
        + "\"accessRole\":\"owner\"}");
    server.putEvent(account.name, "alice@example.com", "{\"id\":\"yoga\",\"summary\":\"Yoga\","
        + "\"start\":{\"dateTime\":\"2026-03-02T09:00:00Z\",\"timeZone\":\"Europe/Berlin\"},"
        + "\"end\":{\"dateTime\":\"2026-03-02T10:00:00Z\",\"timeZone\":\"Europe/Berlin\"},"
        + "\"recurrence\":[\"RRULE:FREQ=WEEKLY\",\"EXDATE;TZID=Europe/Berlin:20260309T100000\"]}");
    syncAccount(new Bundle());

    // The provider form puts the zone and the local time apart, joined by a semicolon.
    assertEquals(List.of("Europe/Berlin;20260309T100000"),
        strings(Events.CONTENT_URI, Events.EXDATE, "_sync_id='yoga'"));

    ContentValues title = new ContentValues();
    title.put(Events.TITLE, "Hot yoga");
    // An update made through the resolver as an app, not as the sync adapter, so the upload sync
    // below picks it up.
    context.getContentResolver().update(Events.CONTENT_URI, title, "_sync_id='yoga'", null);
    sync(upload());

    // The calendar holds only yoga, so the first stored event is the one sent up.
    JSONObject sent = server.events(account.name, "alice@example.com").get(0);
    assertEquals("Hot yoga", sent.optString("summary"));
    // Index 1 follows the RRULE; the exclusion must go back up in the same TZID form it came down
    // in.
    assertEquals("EXDATE;TZID=Europe/Berlin:20260309T100000",
        sent.getJSONArray("recurrence").getString(1));
  }

  @Test
  public void eventCreatedHereGoesUpAndGetsItsServerId() throws Exception {
    seed();
    syncAccount(new Bundle());
    // The provider row id of Alice's calendar, which a locally inserted event must point to.
    long calendarId = Long.parseLong(
        strings(Calendars.CONTENT_URI, Calendars._ID, "cal_sync1='alice@example.com'").get(0));
    ContentValues values = new ContentValues();
    values.put(Events.CALENDAR_ID, calendarId);
    values.put(Events.TITLE, "Dentist");
    // Times are epoch milliseconds; the end is 3,600,000 ms, one hour, after the start.
    values.put(Events.DTSTART, 1_780_000_000_000L);
    values.put(Events.DTEND, 1_780_003_600_000L);
    values.put(Events.EVENT_TIMEZONE, "UTC");
    Uri dentist = context.getContentResolver().insert(Events.CONTENT_URI, values);
    ContentValues reminder = new ContentValues();
    // The new event's row id is taken from the Uri the insert returned.
    reminder.put(Reminders.EVENT_ID, android.content.ContentUris.parseId(dentist));
    reminder.put(Reminders.MINUTES, 15);
    reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
    context.getContentResolver().insert(Reminders.CONTENT_URI, reminder);

    sync(upload());

    // The upload must write back the id the server gave the event into _SYNC_ID.
    String id = strings(Events.CONTENT_URI, Events._SYNC_ID, "title='Dentist'").get(0);
    assertNotNull(id);
    // DIRTY 0 shows the row was marked as synced after the upload.
    assertEquals(List.of("0"), strings(Events.CONTENT_URI, Events.DIRTY, "title='Dentist'"));
    JSONObject sent = server.events(account.name, "alice@example.com").stream()
        .filter(e -> e.optString("id").equals(id)).findFirst().get();
    assertEquals("Dentist", sent.optString("summary"));
    // The local 15-minute alert is sent as the first reminder override of the server event.
    assertEquals(15, sent.getJSONObject("reminders").getJSONArray("overrides").getJSONObject(0)
        .getInt("minutes"));
  }

  @Test
  public void tooManyDeletionsAreHeldBack_discardDeletionsRestoresThem() {
    server.putCalendar(account.name, "{\"id\":\"alice@example.com\",\"selected\":true,"
        + "\"accessRole\":\"owner\"}");
    for (int i = 0; i < 6; i++) {
      server.putEvent(account.name, "alice@example.com", "{\"id\":\"e" + i + "\","
          + "\"summary\":\"E" + i + "\",\"start\":{\"date\":\"2026-04-0" + (i + 1) + "\"},"
          + "\"end\":{\"date\":\"2026-04-0" + (i + 2) + "\"}}");
    }
    syncAccount(new Bundle());
    // Deleting as an app marks all six rows as deleted rather than removing them, which leaves six
    // deletions waiting for upload.
    context.getContentResolver().delete(Events.CONTENT_URI, null, null);

    // Removing every event at once trips the deletion guard, so the upload sends none of them.
    SyncResult held = sync(upload());

    assertTrue(held.tooManyDeletions);
    // All six events are still on the server, confirming that no deletion went up.
    assertEquals(6, server.events(account.name, "alice@example.com").size());
    Bundle discard = upload();
    // With this extra the held-back deletions are dropped locally instead of sent.
    discard.putBoolean("discard_deletions", true);

    sync(discard);

    // All six rows remain with DELETED 0, so the events are restored locally and nothing was
    // deleted on the server.
    assertEquals(List.of("0", "0", "0", "0", "0", "0"),
        strings(Events.CONTENT_URI, Events.DELETED, null));
    assertEquals(6, server.events(account.name, "alice@example.com").size());
  }

  private static Bundle upload() {
    Bundle extras = new Bundle();
    extras.putBoolean(ContentResolver.SYNC_EXTRAS_UPLOAD, true);
    return extras;
  }

  @Test
  public void lostSyncTokenLeadsToFullSync() {
    seed();
    syncAccount(new Bundle());
    // After this the server rejects the sync token stored for the Work calendar.
    server.expireSyncTokens(account.name, WORK);
    server.putEvent(account.name, WORK, "{\"id\":\"retro\",\"summary\":\"Retro\","
        + "\"start\":{\"date\":\"2026-03-06\"},\"end\":{\"date\":\"2026-03-07\"}}");

    // The first feed sync meets the expired token and ends without an error and without inserting
    // anything.
    SyncResult gone = sync(feed(WORK));
    // The next feed sync reads the whole calendar again and picks up Retro next to the existing
    // Standup.
    SyncResult full = sync(feed(WORK));

    assertEquals(0, gone.stats.numInserts);
    assertFalse(full.hasError());
    assertFalse(gone.hasError());
    assertEquals(List.of("Retro", "Standup"),
        strings(Events.CONTENT_URI, Events.TITLE, "cal_sync1='" + WORK + "'"));
  }

  @Test
  public void emptyAccountEndsClean() {
    // No calendar rows are written, so syncAccount runs no feed syncs.
    SyncResult result = syncAccount(new Bundle());

    assertFalse(result.hasError());
    assertTrue(strings(Calendars.CONTENT_URI, Calendars._ID, null).isEmpty());
    assertTrue(push.subscribedCalendars(account.name).isEmpty());
  }

  @Test
  public void accountWithoutTokenEndsWithAuthError() {
    seed();
    // With no account in AccountManager the sync cannot get a token; it counts one auth exception
    // and writes no calendars, even though the server holds them.
    shadowOf(AccountManager.get(context)).removeAllAccounts();

    SyncResult result = sync(new Bundle());

    assertEquals(1, result.stats.numAuthExceptions);
    assertTrue(strings(Calendars.CONTENT_URI, Calendars._ID, null).isEmpty());
  }
}
