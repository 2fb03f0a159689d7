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
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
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
 * After a reboot the tray is empty: the boot broadcast's refresh schedules the refresh job, and the
 * worker's run posts the stored thread of the account registered with the server to the tray again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimeNotificationsRefresherTest {
  private static final String ACCOUNT = "alice@example.com";
  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
  private GnpServer server;

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void bootPostsTheStoredThreadsAgain() throws Exception {
    server = GnpServer.start();
    notificationManager.createNotificationChannel(new NotificationChannel("events", "Events", NotificationManager.IMPORTANCE_DEFAULT));
    DaggerGnpApplicationComponent$GnpApplicationComponentImpl c =
        TestInstall.install(context, server, null, Collections.singletonList(ACCOUNT));
    c.getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    GnpAccount account = c.getGnpFcmAccountStorage().getAllAccounts().get(0);
    FrontendNotificationThread stored = (FrontendNotificationThread) new FrontendNotificationThread$Builder()
        .setIdentifier("thread-1")
        .setLastUpdatedVersion(1)
        .setAndroidSdkMessage(new AndroidSdkMessage$Builder().setTitle("Lunch moved")
            .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId("events").build()).build())
        .build();
    c.chimeCoreComponent.getChimeThreadStorage$calendar()
        .insertOrReplaceThread(account, ChimeSystemTrayThread.fromFrontendNotificationThread(stored), false);
    assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());

    context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    Notification shown = null;
    for (int i = 0; i < 500 && shown == null; i++) {
      ShadowLooper.idleMainLooper();
      WorkManager.getInstance(context).runPendingWorkNow();
      for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
          shown = notification;
        }
      }
      Thread.sleep(10);
    }

    assertNotNull("the stored thread was not posted again", shown);
    assertEquals("Lunch moved", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
  }
}
