/*
 * Drives the installed library through block-state broadcasts that the system delivers to the
 * app's receiver. Each test starts the test server, installs the library for one account and waits
 * for its first registration. One test searches the Clearcut events logged after that point for
 * the encoded block-state system event. The other changes app and channel block state on the
 * shadow notification manager, sends the matching broadcast and reads back what the server's
 * registration reports. Handling continues on the library's executor after the main looper is
 * idle, so both tests poll with sleeps.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.SystemEvent$SystemEventType;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel;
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

/**
 * The system's block-state broadcasts, through the manifest's receiver: a blocked channel is logged as a block-state
 * event, and each change of the app's or a channel's block state reaches the server in a new registration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BlockStateChangedIntentHandlerTest {
  /**
   * Started by each test and closed in tearDown before the library is uninstalled.
   */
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
    // Events already logged by install and registration are skipped by starting the search at this
    // index.
    int logged = ClearcutLoggerApiImpl.loggedEvents().size();

    context.sendBroadcast(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
        .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID, "reminders")
        .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true));
    // Idling the main looper delivers the broadcast to the receiver; the work it starts continues
    // off the main thread.
    shadowOf(Looper.getMainLooper()).idle();

    // The expected event serialized on its own; a match is these bytes appearing anywhere inside a
    // logged message's bytes.
    byte[] blockEvent = SystemEvent.newBuilder()
        .setSystemEventType(SystemEvent$SystemEventType.BLOCK_STATE_CHANGED).build().toByteArray();
    boolean found = false;
    // The receiver hands the intent to the library's executor: wait for the event.
    for (int tries = 0; !found && tries < 100; tries++) {
      // Sleeps before each look, so up to 100 passes of 50 ms give about five seconds before the
      // assertion fails.
      Thread.sleep(50);
      // A copy is taken so each pass reads a fixed list while events may still be logged.
      List<AbstractLogEventBuilder> events = new ArrayList<>(ClearcutLoggerApiImpl.loggedEvents());
      for (AbstractLogEventBuilder event : events.subList(logged, events.size())) {
        found |= contains(event.message.toByteArray(), blockEvent);
      }
    }
    assertTrue(found);
  }

  @Test
  public void blockStateReachesTheServer() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    NotificationManager notifications = context.getSystemService(NotificationManager.class);
    notifications.createNotificationChannel(
        new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
    server = GnpServer.start();
    TestInstall.install(context, server, null, Collections.singletonList("alice@example.com"))
        .getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    // Right after registration the app is allowed (1) and the channel keeps the importance it was
    // created with.
    assertEquals("app 1, reminders DEFAULT", state());

    // With notifications disabled, the app block broadcast is expected to produce a registration
    // with app state 2 and the channel unchanged.
    shadowOf(notifications).setNotificationsEnabled(false);
    assertEquals("app 2, reminders DEFAULT", stateAfter(new Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED)));
    // Creating the channel again with IMPORTANCE_NONE changes its importance; the channel
    // broadcast that follows is expected to carry NONE to the server while the app stays at 2.
    notifications.createNotificationChannel(
        new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_NONE));
    assertEquals("app 2, reminders NONE", stateAfter(new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
        .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID, "reminders")));
    // Re-enabling turns the app state back to 1 while the channel stays NONE, so app and channel
    // state are reported independently.
    shadowOf(notifications).setNotificationsEnabled(true);
    assertEquals("app 1, reminders NONE", stateAfter(new Intent(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED)));
  }

  /** Sends the broadcast and waits (on the library's executor) for the server's registration to change. */
  private String stateAfter(Intent intent) throws Exception {
    // The state before sending is the baseline; polling stops at the first state that differs from
    // it.
    String before = state();
    RuntimeEnvironment.getApplication().sendBroadcast(intent);
    shadowOf(Looper.getMainLooper()).idle();
    // Up to 100 waits of 50 ms; if nothing changes within about five seconds, the unchanged state
    // is returned and the caller's assertion fails showing it.
    for (int tries = 0; state().equals(before) && tries < 100; tries++) {
      Thread.sleep(50);
    }
    return state();
  }

  /** The app block state (1 allowed, 2 banned) and channel importances of the registration the server holds. */
  private String state() {
    // Reads the first entry of the server's registrations and the first user registration inside
    // it; with none held, get(0) throws instead of returning a state.
    NotificationsMultiLoginUpdateRequest request =
        (NotificationsMultiLoginUpdateRequest) server.registrations().get(0).request;
    RenderContext$DeviceInfo device =
        ((NotificationsMultiLoginUpdateRequest$UserRegistration) request.registrations_.get(0)).renderContext_.deviceInfo_;
    // Builds, for example, "app 2, reminders NONE": the app block state number, then each channel
    // id with its importance, in the registration's order.
    StringBuilder state = new StringBuilder("app " + device.appBlockState_);
    for (Object channel : device.channel_) {
      RenderContext$DeviceInfo$Channel c = (RenderContext$DeviceInfo$Channel) channel;
      state.append(", ").append(c.channelId_).append(' ').append(c.getImportance());
    }
    return state.toString();
  }

  /**
   * Naive byte search: every start offset i that leaves room for the whole needle is compared by
   * copying that slice. For a 5-byte hay and a 2-byte needle, offsets 0 to 3 are checked. An empty
   * needle matches at offset 0; a needle longer than hay gives false.
   */
  private static boolean contains(byte[] hay, byte[] needle) {
    for (int i = 0; i + needle.length <= hay.length; i++) {
      if (Arrays.equals(Arrays.copyOfRange(hay, i, i + needle.length), needle)) {
        return true;
      }
    }
    return false;
  }
}
