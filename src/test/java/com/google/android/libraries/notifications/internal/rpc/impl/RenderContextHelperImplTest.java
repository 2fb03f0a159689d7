/*
 * Creates one channel at default importance and one at importance NONE, then checks two readers of
 * that state. The first is the channel helper's canPostToChannel. The second is the channel list
 * inside the render context built for an account. The config carries only a client id and an
 * environment value, enough to build the channel helper. The render context goes through
 * runBlocking because createRenderContext takes a continuation.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.notifications.frontend.data.RenderContext;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A channel the user blocked is not posted to, and the render context the registration sends
 * reports it with importance NONE.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class RenderContextHelperImplTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void blockedChannelIsNotPostedToAndIsReported() throws Exception {
    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
    notificationManager.createNotificationChannel(
        new NotificationChannel("events", "Events", NotificationManager.IMPORTANCE_DEFAULT));
    // IMPORTANCE_NONE is how the platform represents a channel the user has blocked.
    notificationManager.createNotificationChannel(
        new NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_NONE));
    // The generated builder is cast so its fields can be assigned directly before build().
    AutoValue_GnpConfig$Builder config = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    config.clientId = "calendar";
    config.defaultEnvironment$ar$edu = 1;
    NotificationChannelHelperImpl channels = new NotificationChannelHelperImpl(context, config.build());

    assertTrue(channels.canPostToChannel("events"));
    assertFalse(channels.canPostToChannel("reminders"));

    // Built with only the context, so the channel list it reports comes from the device's
    // notification channels.
    RenderContextHelperImpl helper = new RenderContextHelperImpl(context);
    RenderContext renderContext =
        (RenderContext)
            BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> helper.createRenderContext("user@example.com", continuation));
    // Stays -1 when no entry matches, so a missing channel fails the assertion.
    int reminders = -1;
    // Proto fields are read directly; the channel list is untyped here, so each entry is cast.
    for (Object channel : renderContext.deviceInfo_.channel_) {
      RenderContext$DeviceInfo$Channel c = (RenderContext$DeviceInfo$Channel) channel;
      if (c.channelId_.equals("reminders")) {
        reminders = c.importance_;
      }
    }
    assertEquals(RenderContext$DeviceInfo$Channel$Importance.NONE.getNumber(), reminders);
  }
}
