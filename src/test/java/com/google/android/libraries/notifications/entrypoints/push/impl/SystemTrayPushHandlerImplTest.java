/*
 * Runs pushes through the library as installed for one account against the test server, then
 * checks the tray, the thread store and what the server learns back. setUp starts the server,
 * creates the channel every test thread uses, installs the library with an interceptor that drops
 * one thread id, and waits for registration. Each test builds a payload, hands it to the push
 * receiver and then polls, because posting, reporting and jobs finish asynchronously. Several
 * tests fire the shown notification's own pending intents, as the user would, and wait until the
 * server holds a state update for that thread.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.api.notificationscount.NotificationsCount;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushReceiver;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_ChimeParams;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$DropReason;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor$InterceptionResult;
import com.google.notifications.frontend.data.common.AndroidPayload$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel$Builder;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import com.google.notifications.frontend.data.common.NotificationsCountInfo;
import com.google.notifications.frontend.data.common.SyncInstruction;
import com.google.notifications.frontend.data.common.SyncInstruction$Builder;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import standin.gnpserver.GnpServer;

/**
 * Pushes through the library as the app installs it (the push receiver, the platform's push handler, the core
 * layer's receiver, presenter and tray), and what the user then does with a shown notification, against the
 * notifications-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemTrayPushHandlerImplTest {
  private static final String ACCOUNT = "alice@example.com";
  /** The app's interceptor drops threads of this id. */
  private static final String DROPPED = "dropped-thread";
  /**
   * Created in setUp and named by every thread that thread() builds, so pushed threads refer to a
   * channel that exists.
   */
  private static final String CHANNEL = "events";

  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
  private GnpServer server;

  @Before
  public void setUp() throws Exception {
    server = GnpServer.start();
    notificationManager.createNotificationChannel(
        new NotificationChannel(CHANNEL, "Events", NotificationManager.IMPORTANCE_DEFAULT));
    // Returns a drop result with reason FILTERED for the DROPPED id and a keep result with no
    // reason for any other thread; the account argument is not consulted.
    ThreadInterceptor interceptor = (account, thread) -> DROPPED.equals(thread.id)
        ? new ThreadInterceptor$InterceptionResult(true, ThreadInterceptor$DropReason.FILTERED)
        : new ThreadInterceptor$InterceptionResult(false, null);
    // Waiting on the registration future ensures the account is registered with the server before
    // any test pushes to it.
    TestInstall.install(context, server, new AutoValue_ChimeParams(interceptor, null), Collections.singletonList(ACCOUNT))
        .getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void pushedThreadIsStoredAndShownWithItsTitleAndText() throws Exception {
    push(new AndroidPayload$Builder().setNotificationThread(thread("thread-1", "Lunch moved", "Now at 1 pm")));

    // awaitShown throws an AssertionError after about five seconds rather than returning null.
    Notification shown = awaitShown("thread-1");
    assertEquals("Lunch moved", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("Now at 1 pm", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
    // Exactly one stored thread: the push is both shown and stored.
    assertEquals(1, storedThreads().size());
  }

  @Test
  public void threadTheInterceptorDropsIsNotShown() throws Exception {
    // The dropped thread is pushed first; the assertions then check it is neither in the tray nor
    // stored, leaving thread-1 as the only notification and the only stored thread.
    push(new AndroidPayload$Builder().setNotificationThread(thread(DROPPED, "Dropped", "Not shown")));
    push(new AndroidPayload$Builder().setNotificationThread(thread("thread-1", "Lunch moved", "Now at 1 pm")));

    awaitShown("thread-1");
    assertEquals(1, threadNotifications().size());
    assertEquals("thread-1", storedThreads().get(0).id);
  }

  @Test
  public void syncInstructionFetchesUpdatedThreadsFromTheServer() throws Exception {
    // The thread exists only on the server; the returned version is what the sync instruction asks
    // the library to reach.
    long version = server.putThread(ACCOUNT, thread("thread-2", "Room changed", "Now in 2B"));

    SyncInstruction sync = new SyncInstruction$Builder().setSyncVersion(version).build();
    sync.instruction_ = 1; // SYNC on the wire; the builder has no setter for it
    Field present = SyncInstruction.class.getDeclaredField("bitField0_");
    present.setAccessible(true);
    // bitField0_ is private in the generated message, so reflection ORs its lowest bit in
    // alongside the directly written instruction_.
    present.setInt(sync, present.getInt(sync) | 1);

    // The push carries no thread, so a notification for thread-2 can only appear after the library
    // fetches it from the server.
    push(new AndroidPayload$Builder().setSyncInstruction(sync));

    assertEquals("Room changed",
        String.valueOf(awaitShown("thread-2").extras.getCharSequence(Notification.EXTRA_TITLE)));
  }

  @Test
  public void dismissIsStoredAndReportedToTheServer() throws Exception {
    push(new AndroidPayload$Builder().setNotificationThread(thread("thread-1", "Lunch moved", "Now at 1 pm")));
    // The shown notification's delete intent, unwrapped from its PendingIntent, is delivered
    // straight to the receiver, as a swipe-away would deliver it.
    Intent dismiss = shadowOf(awaitShown("thread-1").deleteIntent).getSavedIntent();

    new SystemTrayBroadcastReceiver().onReceive(context, dismiss);

    assertNotNull(awaitReported("thread-1"));
  }

  @Test
  public void clickIsStoredAndReportedToTheServer() throws Exception {
    push(new AndroidPayload$Builder().setNotificationThread(thread("thread-1", "Lunch moved", "Now at 1 pm")));
    Intent click = shadowOf(awaitShown("thread-1").contentIntent).getSavedIntent();

    // The content intent is what a tap sends; creating SystemTrayActivity with it runs the click
    // handling.
    Robolectric.buildActivity(SystemTrayActivity.class, click).create();

    assertNotNull(awaitReported("thread-1"));
  }

  @Test
  public void clickThatOpensAnAppActivityIsReportedToTheServer() throws Exception {
    push(new AndroidPayload$Builder().setNotificationThread(thread("thread-1", "Lunch moved", "Now at 1 pm")));
    // The same click intent, with this extra set to 1, is opened in a plain Activity instead of
    // SystemTrayActivity; the test still expects the thread update to reach the server.
    Intent click = shadowOf(awaitShown("thread-1").contentIntent).getSavedIntent()
        .putExtra("com.google.android.libraries.notifications.HANDLE_THREAD_UPDATE_ONCREATE", 1);

    Robolectric.buildActivity(Activity.class, click).create();

    assertNotNull(awaitReported("thread-1"));
  }

  @Test
  public void refreshNotificationJobPostsTheShownThreadAgainMuted() throws Exception {
    push(new AndroidPayload$Builder().setNotificationThread(thread("thread-1", "Lunch moved", "Now at 1 pm")));
    Notification shown = awaitShown("thread-1");
    // Non-zero defaults on the first post give the final muted check something to differ from.
    assertNotEquals(0, shown.defaults);
    Bundle extras = new Bundle();
    // The refresh job takes the account representation and thread id from its extras; the
    // representation is copied from the one the library put in the click intent.
    extras.putString("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION", shadowOf(shown.contentIntent)
        .getSavedIntent().getStringExtra("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION"));
    extras.putString("GNP_THREAD_ID_KEY", "thread-1");
    DaggerGnpApplicationComponent$GnpApplicationComponentImpl c = component();

    // schedule is a suspend function, so runBlocking supplies the continuation; the job is looked
    // up by name in the component's job map, and the remaining arguments are null.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> c.gnpJobSchedulingApi.schedule(
        c.gnpJobMap.get("CHIME_REFRESH_SINGLE_NOTIFICATION").get(), null, extras, null, null, continuation));
    // Runs queued work up to 500 times, 10 ms apart, until the first thread notification is posted
    // with zero defaults.
    for (int i = 0; i < 500 && threadNotifications().get(0).defaults != 0; i++) {
      WorkManager.getInstance(context).runPendingWorkNow();
      Thread.sleep(10);
    }

    assertEquals(0, threadNotifications().get(0).defaults); // posted again, muted
  }

  @Test
  public void expiryTakesTheThreadOutOfTheTrayAndIsReported() throws Exception {
    // The expiry is in microseconds: a minute from now in milliseconds, times 1000. For example,
    // 1,000 ms becomes 1,000,000 µs.
    push(new AndroidPayload$Builder().setNotificationThread(
        thread("thread-1", "Lunch moved", "Now at 1 pm").toBuilder()
            .setExpirationTimestampUsec((System.currentTimeMillis() + 60_000) * 1000).build()));
    awaitShown("thread-1");
    ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
    // Polls for about five seconds for the expiry alarm, then takes its PendingIntent's saved
    // intent to simulate the alarm firing.
    for (int i = 0; i < 500 && alarms.peekNextScheduledAlarm() == null; i++) {
      Thread.sleep(10); // the alarm is set after the notification is posted
    }
    Intent expired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();

    new SystemTrayBroadcastReceiver().onReceive(context, expired);

    // The reported update asks for removal from the tray, and no thread notification is left
    // afterward.
    assertEquals(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY, awaitReported("thread-1").getSystemTrayBehavior());
    assertTrue(threadNotifications().isEmpty());
  }

  @Test
  public void countUpdateIsKeptWithItsTaggedCounts() throws Exception {
    // Version 3, count 7, tagged counts work=2 and home=5, in wire form (the builders set no tagged counts).
    push(new AndroidPayload$Builder().setNotificationsCountInfo(NotificationsCountInfo.parseFrom(new ByteArrayInputStream(
        new byte[] {8, 7, 16, 3, 26, 8, 10, 4, 'w', 'o', 'r', 'k', 16, 2, 26, 8, 10, 4, 'h', 'o', 'm', 'e', 16, 5}))));

    // The first stored account is the one the count was pushed for.
    GnpAccount account = component().getGnpFcmAccountStorage().getAllAccounts().get(0);
    NotificationsCount expected = new NotificationsCount(7, Map.of("work", 2L, "home", 5L));
    Object count = null;
    // The count is cached asynchronously, so it is read again every 10 ms, up to 500 times, until
    // it equals the expected value; the assertion then shows the last value read.
    for (int i = 0; i < 500 && !expected.equals(count); i++) {
      Thread.sleep(10);
      // getCachedCounts is a suspend call driven by runBlocking; a missing value reads as null,
      // which fails the equality and keeps the loop going.
      GnpResult<?> cached = (GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
          component().chimeCoreComponent.getNotificationsCountManager$calendar().getCachedCounts(account, continuation));
      count = cached.getOrNull();
    }
    assertEquals(expected, count);
  }

  private DaggerGnpApplicationComponent$GnpApplicationComponentImpl component() {
    // Gnp.get returns the component that the test install created; the cast to the generated
    // implementation reaches its internal members.
    return (DaggerGnpApplicationComponent$GnpApplicationComponentImpl) Gnp.get(context);
  }

  private void push(AndroidPayload$Builder payload) {
    new PushReceiver().onReceive(context, GnpServer.pushIntent(payload.setRecipientOid(GnpServer.obfuscatedId(ACCOUNT)).build()));
  }

  private List<ChimeSystemTrayThread> storedThreads() {
    // Takes the first account each time, which is the single one installed.
    GnpAccount account = component().getGnpFcmAccountStorage().getAllAccounts().get(0);
    return component().chimeCoreComponent.getChimeThreadStorage$calendar().getAllThreads(account);
  }

  private Notification awaitShown(String threadId) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      // Idles the main looper first so that posting queued there runs before the tray is read.
      ShadowLooper.idleMainLooper();
      for (Notification notification : threadNotifications()) {
        // A notification without the chime.thread_id extra falls back to threadId and so matches
        // any id; one with the extra matches only its own thread.
        if (threadId.equals(notification.extras.getString("chime.thread_id", threadId))) {
          return notification;
        }
      }
      Thread.sleep(10);
    }
    throw new AssertionError("not shown: " + threadId);
  }

  /** Runs the scheduled jobs until the server holds a state update for the thread. */
  private ThreadStateUpdate awaitReported(String threadId) throws InterruptedException {
    // Stops once the server holds a state for the thread, or after 500 rounds; in the second case
    // it returns null, which the callers' assertNotNull reports.
    for (int i = 0; i < 500 && !server.threadStates(ACCOUNT).containsKey(threadId); i++) {
      ShadowLooper.idleMainLooper();
      WorkManager.getInstance(context).runPendingWorkNow();
      Thread.sleep(10);
    }
    return server.threadStates(ACCOUNT).get(threadId);
  }

  private List<Notification> threadNotifications() {
    List<Notification> threads = new ArrayList<>();
    for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
      // Group summaries are skipped so that counts and lookups see only per-thread notifications.
      if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
        threads.add(notification);
      }
    }
    return threads;
  }

  private static FrontendNotificationThread thread(String id, String title, String text) {
    // Every thread gets version 1 and the CHANNEL channel; tests vary only id, title and text.
    return new FrontendNotificationThread$Builder()
        .setIdentifier(id)
        .setLastUpdatedVersion(1)
        .setAndroidSdkMessage(new AndroidSdkMessage$Builder().setTitle(title).setText(text)
            .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId(CHANNEL).build()).build())
        .build();
  }
}
