/*
 * Robolectric tests of how the started calendar sync app handles incoming notification threads.
 * setUp takes the RoutingThreadInterceptor out of the app's notifications parameters and builds an
 * ApiaryChime over a local PushSubscriptionServer, so tests can subscribe calendars. Each test
 * then feeds in a hand-built thread and checks one of three things: the sync requests
 * ShadowContentResolver recorded, the calendars the server still holds, or the notifications
 * posted to the shadow NotificationManager. A fresh server is started for each test and closed in
 * tearDown.
 */
package com.google.android.apps.calendar.chime.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.syncadapters.calendar.R;
import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel$Builder;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import java.util.List;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_ChimeParams;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$InterceptionResult;
import com.google.android.syncadapters.calendar.AppProcessRule;
import com.google.android.syncadapters.calendar.CalendarSyncAdapterApplication;
import com.google.android.syncadapters.calendar.subscriptions.ApiaryChime;
import com.google.android.syncadapters.calendar.subscriptions.ApiaryChimeImpl;
import com.google.android.syncadapters.calendar.subscriptions.CalendarSubscriptionRequestExecutorFactory;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Any;
import com.google.protobuf.Any$Builder;
import com.google.protos.calendar.push.AndroidSyncer;
import com.google.protos.calendar.push.ChimePayload;
import com.google.protos.calendar.push.ChimePayload$Builder;
import java.lang.reflect.Field;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import standin.pushsubscription.PushSubscriptionServer;

/**
 * A calendar push for an account, through the interceptor the started app gave the notifications
 * library, asks for a sync of that calendar; when the full calendar app is installed, the calendar
 * is also unsubscribed from this app's pushes at the push-subscription service.
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingThreadInterceptorTest {
  /**
   * JUnit runs setUp, each test and tearDown inside this rule's statement.
   */
  @Rule public final AppProcessRule appProcess = new AppProcessRule();
  /**
   * The one account the tests use; setUp adds it to the shadow AccountManager, and sync status and
   * server subscriptions are both looked up by it.
   */
  private static final Account ALICE = new Account("alice@example.com", "com.google");

  private final Context context = RuntimeEnvironment.getApplication();
  private PushSubscriptionServer server;
  private ApiaryChime apiaryChime;
  /**
   * Taken from the app's notifications parameters in setUp rather than constructed, so the tests
   * exercise the instance the app registered.
   */
  private RoutingThreadInterceptor interceptor;

  @Before
  public void setUp() throws Exception {
    CalendarSyncAdapterApplication app = (CalendarSyncAdapterApplication) RuntimeEnvironment.getApplication();
    // Puts ALICE on the shadow device so the account-keyed subscribe and sync calls below have an
    // account to act on.
    shadowOf(AccountManager.get(context)).addAccount(ALICE);
    server = PushSubscriptionServer.start();
    // Built as the component builds it, over the app's notifications library for the push token.
    apiaryChime = new ApiaryChimeImpl(context, () -> app.calendarGnp.get(),
        new CalendarSubscriptionRequestExecutorFactory(() -> context, CpPushSubscriptionConfig::new),
        new CpPushSubscriptionConfig());
    // The interceptor the app gave the notifications library, with the receiver the start registered.
    ChimeImpl chime = (ChimeImpl) app.calendarChime.get().chime;
    // Both casts assume the concrete types the app builds; any other ChimeImpl or params class
    // makes setUp fail with ClassCastException.
    interceptor = (RoutingThreadInterceptor) ((AutoValue_ChimeParams) chime.getChimeParams()).threadInterceptor;
  }

  @After
  public void tearDown() {
    // Stops this test's server so the next setUp can start a fresh one.
    server.close();
  }

  @Test
  public void calendarPush_requestsTickleSyncOfThatCalendar_andUnsubscribesWhenFullAppInstalled() throws Exception {
    // Two calendars are subscribed so that, after a push for one of them, the other can be checked
    // as still subscribed.
    assertEquals(ApiaryChime.Result.SUCCESSFUL$ar$edu,
        apiaryChime.subscribe$ar$edu(ALICE, java.util.Arrays.asList("work@example.com", "home@example.com"), new Bundle()));
    // Installs an enabled package under the full calendar app's name, which is the condition for
    // the push to also unsubscribe its calendar.
    PackageInfo fullApp = new PackageInfo();
    fullApp.packageName = "com.google.android.calendar";
    fullApp.applicationInfo = new ApplicationInfo();
    fullApp.applicationInfo.packageName = fullApp.packageName;
    fullApp.applicationInfo.enabled = true;
    shadowOf(context.getPackageManager()).installPackage(fullApp);

    ThreadInterceptor$InterceptionResult result =
        interceptor.shouldIntercept$ar$ds(account(), thread("calendar", payload("work@example.com")));

    // The push is consumed, with a silent-notification drop reason.
    assertTrue(result.isIntercepted);
    assertEquals(ThreadInterceptor$DropReason.SILENT_NOTIFICATION, result.dropReason);
    // Exactly one sync request for ALICE on the com.android.calendar authority, with the pushed
    // calendar as feed and is_tickle set.
    ShadowContentResolver.Status sync = ShadowContentResolver.getStatus(ALICE, "com.android.calendar");
    assertEquals(1, sync.syncRequests);
    assertEquals("work@example.com", sync.syncExtras.getString("feed"));
    assertTrue(sync.syncExtras.getBoolean("is_tickle"));
    assertEquals(Collections.singleton("home@example.com"), server.subscribedCalendars(ALICE.name));
  }

  @Test
  public void calendarPushWithoutFullApp_keepsSubscription_otherPayloadTypeIsNotIntercepted() throws Exception {
    // One calendar is subscribed, and no full calendar app is installed in this test.
    apiaryChime.subscribe$ar$edu(ALICE, ImmutableList.of("work@example.com"), new Bundle());

    assertTrue(interceptor.shouldIntercept$ar$ds(account(), thread("calendar", payload("work@example.com"))).isIntercepted);
    // The same payload under the reminders type passes through, so interception is chosen by
    // payload type, not by the payload.
    assertFalse(interceptor.shouldIntercept$ar$ds(account(), thread("reminders", payload("work@example.com"))).isIntercepted);

    // Only the intercepted push requested a sync, and with no full app installed the subscription
    // stays.
    assertEquals(1, ShadowContentResolver.getStatus(ALICE, "com.android.calendar").syncRequests);
    assertEquals(Collections.singleton("work@example.com"), server.subscribedCalendars(ALICE.name));
  }

  @Test
  public void threadOfNoCalendarPayload_isShownInTheTrayWithTheAppsIconAndSummary() {
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    // Creates the events channel that the message below names.
    notificationManager.createNotificationChannel(new NotificationChannel("events", "Events", NotificationManager.IMPORTANCE_DEFAULT));
    // A thread that carries only an Android message with a title, text and the events channel, and
    // no calendar payload.
    FrontendNotificationThread thread = new FrontendNotificationThread$Builder()
        .setIdentifier("thread-2").setLastUpdatedVersion(1)
        .setAndroidSdkMessage(new AndroidSdkMessage$Builder().setTitle("Lunch moved").setText("Now at 1 pm")
            .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId("events").build()).build())
        .build();

    // The presenter of the library the app installed, with the app's interceptor and tray config.
    ((DaggerGnpApplicationComponent$GnpApplicationComponentImpl) Gnp.get(context)).chimeCoreComponent
        .getChimePresenter$calendar().receiveThreads(account(),
            Collections.singletonList(ChimeSystemTrayThread.fromFrontendNotificationThread(thread)),
            Timeout.fromMilliseconds(10_000), new TraceInfo(0L, 0L, LatencyInfo$DeliveryType.FCM), false);

    List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
    assertEquals(2, posted.size()); // the thread and its group's summary
    for (Notification notification : posted) {
      // Every posted notification, the group summary included, carries the app's notification
      // icon.
      assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
    }
  }

  /**
   * A GnpAccount with id 1 for ALICE's Gaia name; every test hands this same account to the
   * interceptor or the presenter.
   */
  private static GnpAccount account() {
    return GnpAccount.builder().setId(1).setAccountRepresentation(new Gaia(ALICE.name)).build();
  }

  /** The server's payload: a calendar id and the CP syncer, both marked present. */
  private static Any payload(String calendarId) throws ReflectiveOperationException {
    ChimePayload$Builder builder = new ChimePayload$Builder();
    // Done before builder.instance is touched, so the direct field writes below go into the
    // message this builder later builds.
    builder.copyOnWriteInternal();
    ChimePayload message = (ChimePayload) builder.instance;
    message.calendarId_ = calendarId;
    message.androidSyncer_ = AndroidSyncer.CP_SYNC$ar$edu - 1;
    // The value 3 sets the low two bits, one presence mark for each of the two fields set above;
    // setAccessible lets the test write a field it cannot reach directly.
    Field presence = ChimePayload.class.getDeclaredField("bitField0_");
    presence.setAccessible(true);
    presence.setInt(message, 3);
    // The message goes in as serialized bytes in an Any whose type URL is left unset.
    return new Any$Builder().setValue(com.google.protobuf.ByteString.copyFrom(builder.build().toByteArray())).build();
  }

  /**
   * Builds a ChimeThread with id thread-1 in which only the payload type and payload vary; every
   * other argument is null, zero or empty.
   */
  private static ChimeThread thread(String payloadType, Any payload) {
    return new ChimeThread("thread-1", null, null, 0, 0, 0L, 0L, null, Collections.emptyList(), 0L,
        payloadType, payload, null, null, 0L, 0L, 0L, 0, null, Collections.emptyList(), null,
        Collections.emptySet());
  }
}
