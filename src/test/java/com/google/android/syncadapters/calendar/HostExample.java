/*
 * Prints its results with System.out, in two phases, instead of asserting. First it prints what
 * the Application start installed, reading the same statics that
 * CalendarSyncAdapterApplicationTest asserts on. Then it registers an account and the calendar
 * provider and starts the calendar and push servers. It runs one account-level sync and one feed
 * sync through the service's adapter and prints the stats and provider rows. The servers are
 * closed by try-with-resources and the root-URL property is cleared in finally, so later tests do
 * not reach a closed server.
 */
package com.google.android.syncadapters.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CalendarContract;
import com.google.android.apps.calendar.chime.impl.ChimeImpl;
import com.google.android.apps.calendar.chime.impl.RoutingThreadInterceptor;
import com.google.android.apps.calendar.config.experiments.ExperimentConfiguration;
import com.google.android.apps.calendar.config.experiments.impl.Experiment;
import com.google.android.apps.calendar.config.remote.FlagsHolder;
import com.google.android.gms.clearcut.ComplianceDataProviderHolder;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_ChimeParams;
import com.google.api.services.calendar.Calendar;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.calendarprovider.CalendarProvider;
import standin.calendarserver.CalendarServer;
import standin.pushsubscription.PushSubscriptionServer;

/**
 * The host example the README runs (mvn -B -q package -Dtest=HostExample -Dsurefire.failIfNoSpecifiedTests=false): Robolectric
 * starts the Application the manifest names and this prints what the start set up; then it syncs
 * one account through the sync service against the calendar server and provider stand-ins and
 * prints what the provider holds.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
  /**
   * Resets the once-per-process state after the run, as in the other Application tests.
   */
  @Rule public final AppProcessRule appProcess = new AppProcessRule();

  @Test
  public void startThenSyncOneAccount() throws Exception {
    CalendarSyncAdapterApplication app = (CalendarSyncAdapterApplication) RuntimeEnvironment.getApplication();
    System.out.println("== Start");
    System.out.println("Application: " + app.getClass().getName());
    System.out.println("Flags: " + FlagsHolder.flags.getClass().getSimpleName());
    // The list holds Experiment instances; each is cast to read its id and checked for being
    // active against the app.
    for (Object each : ExperimentConfiguration.EXPERIMENTS) {
      Experiment experiment = (Experiment) each;
      System.out.println("Experiment " + experiment.id + ": " + (experiment.isActive(app) ? "active" : "inactive"));
    }
    System.out.println("Clearcut compliance provider: "
        + ComplianceDataProviderHolder.provider.get().getClass().getSimpleName());
    System.out.println("Logger backend factory installed: " + (ProxyAndroidLoggerBackend.backendFactory.get() != null));
    System.out.println("Singleton component: " + app.generatedComponent().getClass().getSimpleName());
    System.out.println("Notifications library: " + Gnp.get(app).getClass().getSimpleName());
    ChimeImpl chime = (ChimeImpl) app.calendarChime.get().chime;
    RoutingThreadInterceptor interceptor =
        (RoutingThreadInterceptor) ((AutoValue_ChimeParams) chime.getChimeParams()).threadInterceptor;
    System.out.println("Push receivers by payload type: " + interceptor.receiversPerPayloadType.keySet());

    System.out.println("== One sync of alice@example.com");
    Account alice = new Account("alice@example.com", "com.google");
    shadowOf(AccountManager.get(app)).addAccount(alice);
    ContentResolver.setIsSyncable(alice, CalendarContract.AUTHORITY, 1);
    ContentResolver.setMasterSyncAutomatically(true);
    ContentResolver.setSyncAutomatically(alice, CalendarContract.AUTHORITY, true);
    // Registered before the client is acquired below; otherwise the authority would resolve to no
    // provider.
    Robolectric.buildContentProvider(CalendarProvider.class).create(CalendarContract.AUTHORITY);
    try (CalendarServer server = CalendarServer.start();
        PushSubscriptionServer push = PushSubscriptionServer.start()) {
      // Set inside the try so the finally clause clears it even when a later step throws.
      System.setProperty(Calendar.ROOT_URL_PROPERTY, server.rootUrl());
      server.putCalendar(alice.name, "{\"id\":\"alice@example.com\",\"summary\":\"Alice\","
          + "\"accessRole\":\"owner\",\"primary\":true,\"selected\":true,\"timeZone\":\"UTC\"}");
      server.putEvent(alice.name, "alice@example.com", "{\"id\":\"lunch\",\"summary\":\"Lunch\","
          + "\"start\":{\"dateTime\":\"2026-03-02T12:00:00Z\"},\"end\":{\"dateTime\":\"2026-03-02T13:00:00Z\"}}");

      CalendarSyncAdapterService service =
          Robolectric.buildService(CalendarSyncAdapterService.class).create().get();
      // Prints the binder the service hands out; the intent argument is null here.
      System.out.println("Sync service binder: " + service.onBind(null));
      try (ContentProviderClient provider =
          app.getContentResolver().acquireContentProviderClient(CalendarContract.AUTHORITY)) {
        SyncResult calendars = new SyncResult();
        // Empty extras run the account-level sync, which writes the calendar list.
        service.syncAdapter.onPerformSync(alice, new Bundle(), CalendarContract.AUTHORITY, provider, calendars);
        System.out.println("Calendar list sync: " + calendars);
        Bundle feed = new Bundle();
        // Naming the calendar in "feed" makes this a sync of that calendar's events.
        feed.putString("feed", "alice@example.com");
        SyncResult events = new SyncResult();
        service.syncAdapter.onPerformSync(alice, feed, CalendarContract.AUTHORITY, provider, events);
        System.out.println("Events sync: " + events);
      }
      // Lists each calendar by its server id and display name, then each event by title and start
      // time.
      print(app, CalendarContract.Calendars.CONTENT_URI, CalendarContract.Calendars.CAL_SYNC1,
          CalendarContract.Calendars.CALENDAR_DISPLAY_NAME);
      print(app, CalendarContract.Events.CONTENT_URI, CalendarContract.Events.TITLE,
          CalendarContract.Events.DTSTART);
      // The calendar synced above should now have a push subscription recorded for alice.
      System.out.println("Push subscriptions of alice: " + push.subscribedCalendars(alice.name));
    } finally {
      System.clearProperty(Calendar.ROOT_URL_PROPERTY);
    }
  }

  /**
   * Prints one line per row, such as "Provider events: title=Lunch dtstart=…"; the label is the
   * Uri's last path segment and every value is read as a string.
   */
  private static void print(android.content.Context context, android.net.Uri uri, String... columns) {
    try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
      while (cursor.moveToNext()) {
        StringBuilder row = new StringBuilder("Provider " + uri.getLastPathSegment() + ":");
        for (int i = 0; i < columns.length; i++) {
          row.append(' ').append(columns[i]).append('=').append(cursor.getString(i));
        }
        System.out.println(row);
      }
    }
  }
}
