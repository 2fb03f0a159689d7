/*
 * Checks that a boot broadcast makes the installed library post a thread it has stored but never
 * shown. The test registers one account with the test server, writes a thread straight into the
 * thread store and confirms the tray is empty. It then sends the boot broadcast and repeatedly
 * idles the main looper and runs pending WorkManager work until a non-summary notification
 * appears, for about five seconds at most. The posted notification must carry the stored title and
 * zero defaults.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel$Builder;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.gnpserver.GnpServer;

/**
 * After a reboot (the system's broadcast to the manifest's restart receiver) the library refreshes: its refresh
 * job, run by the worker, posts the stored thread to the tray again, forced (its version is stored already) and muted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimeNotificationsRefresherTest {
  private GnpServer server;

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void bootPostsTheStoredThreadsAgainMuted() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    // The stored thread names this channel, so the channel is created before anything is posted.
    notificationManager.createNotificationChannel(new NotificationChannel("events", "Events", NotificationManager.IMPORTANCE_DEFAULT));
    server = GnpServer.start();
    DaggerGnpApplicationComponent$GnpApplicationComponentImpl c =
        TestInstall.install(context, server, null, Collections.singletonList("alice@example.com"));
    // Waiting for registration ensures the account is in storage before getAllAccounts is read.
    c.getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    GnpAccount account = c.getGnpFcmAccountStorage().getAllAccounts().get(0);
    // Stored directly, without a push, so nothing is posted at this point; the final argument is
    // passed as false.
    c.chimeCoreComponent.getChimeThreadStorage$calendar().insertOrReplaceThread(account,
        ChimeSystemTrayThread.fromFrontendNotificationThread(new FrontendNotificationThread$Builder()
            .setIdentifier("thread-1")
            .setLastUpdatedVersion(3)
            .setAndroidSdkMessage(new AndroidSdkMessage$Builder().setTitle("Lunch moved").setText("Now at 1 pm")
                .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId("events").build()).build())
            .build()),
        false);
    // An empty tray here means any notification found later comes from the refresh.
    assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());

    context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    Notification shown = null;
    for (int tries = 0; shown == null && tries < 500; tries++) {
      ShadowLooper.idleMainLooper();
      // The refresh runs as scheduled work, which runPendingWorkNow executes on demand.
      WorkManager.getInstance(context).runPendingWorkNow();
      Thread.sleep(10);
      for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
        // Keeps the last non-summary notification seen and leaves shown unchanged when only
        // summaries are posted.
        shown = (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0 ? notification : shown;
      }
    }

    assertNotNull("the stored thread was not posted again", shown);
    assertEquals("Lunch moved", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals(0, shown.defaults); // muted: no vibration, sound or light (unmuted: all three)
  }
}
