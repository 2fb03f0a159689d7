package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.SystemEvent$SystemEventType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.gnpserver.GnpServer;

/** The system's block-state broadcast, through the manifest's receiver: a blocked channel is logged as a block-state event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BlockStateChangedIntentHandlerTest {
  private GnpServer server;

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void blockedChannelIsLogged() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    server = GnpServer.start();
    TestInstall.install(context, server, null, Collections.singletonList("alice@example.com"))
        .getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    int logged = ClearcutLoggerApiImpl.loggedEvents().size();

    context.sendBroadcast(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
        .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID, "reminders")
        .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true));
    shadowOf(Looper.getMainLooper()).idle();

    byte[] blockEvent = ((SystemEvent) SystemEvent.newBuilder()
        .setSystemEventType(SystemEvent$SystemEventType.BLOCK_STATE_CHANGED).build()).toByteArray();
    boolean found = false;
    // The receiver hands the intent to the library's executor: wait for the event.
    for (int tries = 0; !found && tries < 100; tries++) {
      Thread.sleep(50);
      List<AbstractLogEventBuilder> events = new ArrayList<>(ClearcutLoggerApiImpl.loggedEvents());
      for (AbstractLogEventBuilder event : events.subList(logged, events.size())) {
        found |= contains(event.message.toByteArray(), blockEvent);
      }
    }
    assertTrue(found);
  }

  private static boolean contains(byte[] hay, byte[] needle) {
    for (int i = 0; i + needle.length <= hay.length; i++) {
      if (Arrays.equals(Arrays.copyOfRange(hay, i, i + needle.length), needle)) {
        return true;
      }
    }
    return false;
  }
}
