/*
 * Feeds threads straight into the installed library's presenter and checks which ones reach the
 * tray and which Clearcut remove events are logged. A first call shows two threads with no expiry.
 * A second call delivers a new thread, a newer version of one marked for removal from the tray,
 * and a newer version of the other with an expiry long past; only the new thread must remain
 * shown. The test then polls the events logged after the first call until both removed threads
 * have a REMOVED interaction, and checks the reason recorded for each.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.backend.logging.ChimeFrontendContext$ThreadContext;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.backend.logging.UserInteraction;
import com.google.notifications.backend.logging.UserInteraction$InteractionType;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel$Builder;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.gnpserver.GnpServer;

/**
 * Of the threads that arrive at the installed library's presenter, only live ones are shown: a shown thread the
 * server marks for removal from the tray and one past its expiry leave the tray instead, each logged under its
 * remove reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimePresenterImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
  private GnpServer server;

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void removedAndExpiredThreadsLeaveTheTrayInsteadOfShowing() throws Exception {
    // Every thread built by thread() names the events channel, so it is created first.
    notificationManager.createNotificationChannel(new NotificationChannel("events", "Events", NotificationManager.IMPORTANCE_DEFAULT));
    server = GnpServer.start();
    DaggerGnpApplicationComponent$GnpApplicationComponentImpl c =
        TestInstall.install(context, server, null, Collections.singletonList("alice@example.com"));
    // Registration must finish so the account is in storage when getAllAccounts reads it.
    c.getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    GnpAccount account = c.getGnpFcmAccountStorage().getAllAccounts().get(0);
    ChimePresenterImpl presenter = c.chimeCoreComponent.getChimePresenter$calendar();
    // An expiration of 0 does not count as expired: both threads are shown.
    receive(presenter, account, thread("removed", 1, 0L), thread("expired", 1, 0L));
    // Titles equal thread ids, so the tray is compared by id.
    assertEquals(Arrays.asList("expired", "removed"), shownTitles());
    // Events logged up to here are skipped when looking for remove events.
    int logged = ClearcutLoggerApiImpl.loggedEvents().size();

    // Version 2 is above the shown version 1, so this is a newer update of the same thread.
    AutoBuilder_ChimeSystemTrayThread_Builder removed = thread("removed", 2, 0L).toBuilder();
    removed.systemTrayBehavior$ar$edu = 3; // REMOVE_FROM_SYSTEM_TRAY (2), stored plus one
    // An expiry of 1,000,000 µs is one second after the epoch, already past when received, so
    // expired leaves the tray instead of being updated.
    receive(presenter, account, thread("live", 1, 0L), removed.build(), thread("expired", 2, 1_000_000L));

    assertEquals(Arrays.asList("live"), shownTitles());
    Map<String, RemoveReason> reasons = new HashMap<>();
    // Up to 100 passes of 20 ms, about two seconds, until both ids have a reason; later events
    // overwrite earlier entries for the same id.
    for (int tries = 0; reasons.size() < 2 && tries < 100; tries++) {
      Thread.sleep(20);
      List<AbstractLogEventBuilder> events = new ArrayList<>(ClearcutLoggerApiImpl.loggedEvents());
      for (AbstractLogEventBuilder event : events.subList(logged, events.size())) {
        // Other message types are skipped; only frontend logs with a REMOVED interaction give
        // reasons, one per thread context they list.
        if (event.message instanceof ChimeFrontendLog) {
          ChimeFrontendLog log = (ChimeFrontendLog) event.message;
          UserInteraction interaction = log.getFrontendEntry().getUserInteraction();
          if (interaction.getInteractionType() == UserInteraction$InteractionType.REMOVED) {
            for (ChimeFrontendContext$ThreadContext thread : log.getFrontendEntry().getContext().getThreadContextList()) {
              reasons.put(thread.getIdentifier(), interaction.getRemoveReason());
            }
          }
        }
      }
    }
    // The removal requested through the thread's tray behavior is logged as a remote dismissal,
    // and the expiry as EXPIRED.
    assertEquals(RemoveReason.DISMISSED_REMOTE, reasons.get("removed"));
    assertEquals(RemoveReason.EXPIRED, reasons.get("expired"));
  }

  private static void receive(ChimePresenterImpl presenter, GnpAccount account, ChimeSystemTrayThread... threads) {
    // Gives each call a 10-second timeout, trace info with both numbers 0 and FCM delivery, and
    // false for the last argument.
    presenter.receiveThreads(account, Arrays.asList(threads), Timeout.fromMilliseconds(10_000L),
        new TraceInfo(0L, 0L, LatencyInfo$DeliveryType.FCM), false);
  }

  /** The titles of the thread notifications in the tray, sorted. */
  private List<String> shownTitles() {
    List<String> titles = new ArrayList<>();
    for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
      // Group summaries are left out so that only per-thread titles are compared.
      if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
        titles.add(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
      }
    }
    // Sorted so the comparison does not depend on the order in which the tray lists notifications.
    Collections.sort(titles);
    return titles;
  }

  private static ChimeSystemTrayThread thread(String id, long version, long expirationTimestampUsec) {
    // Builds a thread whose title and text are its id, in the events channel, at the given version
    // and expiry in microseconds, converted into the stored tray form.
    return ChimeSystemTrayThread.fromFrontendNotificationThread(
        new FrontendNotificationThread$Builder().setIdentifier(id).setLastUpdatedVersion(version)
            .setExpirationTimestampUsec(expirationTimestampUsec)
            .setAndroidSdkMessage(new AndroidSdkMessage$Builder().setTitle(id).setText(id)
                .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId("events").build()).build())
            .build());
  }
}
