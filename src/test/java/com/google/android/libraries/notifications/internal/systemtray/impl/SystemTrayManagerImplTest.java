/*
 * Installs the library with one account against a local GnpServer. It then calls the installed
 * tray manager's showNotification with hand-built threads and reads the result from Robolectric's
 * notification manager shadow and from thread storage. Picture tests serve an image from a JDK
 * HttpServer on the loopback at a free port. One server answers at once; the other holds the
 * request past the processing timeout. The conversation test builds its message from raw protobuf
 * bytes, since the generated builders here set no conversation. Tests find the per-thread
 * notification by skipping group summaries.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import com.google.android.libraries.notifications.injection.ChimeCoreComponent;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import com.google.notifications.frontend.data.common.Image$Builder;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.gnpserver.GnpServer;

/** Threads posted to the system tray by the library's own tray manager, as the installed library holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SystemTrayManagerImplTest {
  private static final String CHANNEL = "events";

  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
  private GnpServer server;
  private ChimeCoreComponent core;
  private GnpAccount account;

  @Before
  public void setUp() throws Exception {
    // The channel exists before install, so threads naming it can be posted.
    notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL, "Events", NotificationManager.IMPORTANCE_DEFAULT));
    server = GnpServer.start();
    DaggerGnpApplicationComponent$GnpApplicationComponentImpl c =
        TestInstall.install(context, server, null, Collections.singletonList("alice@example.com"));
    // Blocks until registration completes so the stored account row can be read on the next lines.
    c.getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    core = c.chimeCoreComponent;
    account = c.getGnpFcmAccountStorage().getAllAccounts().get(0);
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void threadWithoutTitleIsNeitherShownNorStored() {
    // An empty title is the only difference from the threads the picture tests show; the asserts
    // check that nothing was posted and nothing was stored.
    show(thread("thread-1", "", "Now at 1 pm", null));

    assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    assertTrue(core.getChimeThreadStorage$calendar().getAllThreads(account).isEmpty());
  }

  @Test
  public void pictureIsDownloadedOverHttpAndShownExpanded() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    // An 8 by 8 PNG encoded once; the same bytes are served for every request.
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    AtomicInteger requests = new AtomicInteger();
    // Port 0 lets the system pick a free port, read back when the URL is built; a backlog of 0
    // means the system default.
    HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    images.createContext("/picture.png", exchange -> {
      requests.incrementAndGet();
      exchange.getResponseHeaders().add("Content-Type", "image/png");
      // The exact body length is sent ahead of the bytes.
      exchange.sendResponseHeaders(200, png.size());
      exchange.getResponseBody().write(png.toByteArray());
      exchange.close();
    });
    images.start();
    try {
      // The server is stopped as soon as show returns, so the download has to happen within that
      // call for the request count to reach 1.
      show(thread("thread-1", "Lunch moved", "Now at 1 pm",
          "http://127.0.0.1:" + images.getAddress().getPort() + "/picture.png"));
    } finally {
      images.stop(0);
    }

    // Exactly one request: the picture is fetched once for the thread.
    assertEquals(1, requests.get());
    Notification thread = null;
    for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
      // Keeps the last non-summary notification; only one thread is posted here.
      thread = (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0 ? notification : thread;
    }
    // A picture in the extras means the expanded big-picture view was built.
    assertNotNull(thread.extras.getParcelable(Notification.EXTRA_PICTURE));
  }

  @Test
  public void pictureStillLoadingAtTheTimeoutLeavesTheThreadShownWithoutIt() throws Exception {
    CountDownLatch answer = new CountDownLatch(1);
    HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    images.createContext("/picture.png", exchange -> {
      try {
        // Holds the request for up to 10 s, far beyond the 1 s timeout passed to show, until the
        // finally block releases it.
        answer.await(10, TimeUnit.SECONDS);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      // Once released it answers 404 with no body, where -1 means no response body.
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
    });
    images.start();
    try {
      // A 1 s timeout, so processing gives up on the picture while the handler is still waiting.
      show(thread("thread-1", "Lunch moved", "Now at 1 pm",
          "http://127.0.0.1:" + images.getAddress().getPort() + "/picture.png"), 1_000);
    } finally {
      // Released before stop so the blocked handler thread can finish.
      answer.countDown();
      images.stop(0);
    }

    Notification thread = null;
    for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
      thread = (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0 ? notification : thread;
    }
    assertNotNull(thread);
    // The thread is still shown, only without the picture.
    assertNull(thread.extras.getParcelable(Notification.EXTRA_PICTURE));
  }

  @Test
  public void conversationMessagesTakeTheThreadTimeInMilliseconds() throws Exception {
    // A conversation comes only from the server (the builders set none), so it is read from the wire.
    byte[] text = field(1, field(1, "See you at 1".getBytes(StandardCharsets.UTF_8)));
    // The style's field 1 is the sender, serialized from the generated person builder; field 2 is
    // the message entry.
    byte[] style = concat(
        field(1, new AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder().setName("Bob").build().toByteArray()),
        field(2, text));
    // The builder's bytes with field 27 appended parse as one message, since protobuf merges all
    // fields read from a single stream.
    AndroidSdkMessage message = AndroidSdkMessage.parseFrom(new ByteArrayInputStream(concat(
        new AndroidSdkMessage$Builder()
            .setTitle("Lunch moved")
            .setText("Now at 1 pm")
            .setTimestampUsec(1_700_000_000_000_000L)
            .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId(CHANNEL).build())
            .build().toByteArray(),
        field(27, style))));

    // The timestamp is in microseconds: 1_700_000_000_000_000 divided by 1000 gives the
    // 1_700_000_000_000 ms the last assertion expects as the message time.
    show(ChimeSystemTrayThread.fromFrontendNotificationThread((FrontendNotificationThread) new FrontendNotificationThread$Builder()
        .setIdentifier("thread-1")
        .setLastUpdatedVersion(1)
        .setAndroidSdkMessage(message)
        .build()));

    Notification thread = null;
    for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
      thread = (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0 ? notification : thread;
    }
    // The first entry of the messages extra is a Bundle whose "time" key holds the message's time
    // in milliseconds.
    Bundle shown = (Bundle) thread.extras.getParcelableArray(Notification.EXTRA_MESSAGES)[0];
    assertEquals(1_700_000_000_000L, shown.getLong("time"));
  }

  private void show(ChimeSystemTrayThread thread) {
    // A 10 s timeout, long enough for the tests that don't test the timeout.
    show(thread, 10_000);
  }

  private void show(ChimeSystemTrayThread thread, long timeoutMs) {
    // Targets the installed account and bounds processing by the given timeout.
    core.getSystemTrayManager$calendar().showNotification(thread, ThreadProcessingContext.builder()
        .setNotificationTarget(NotificationTarget.ofAccount(account))
        .setTimeout(Timeout.fromMilliseconds(timeoutMs))
        .build());
  }

  /** A length-delimited field (a value under 128 bytes) as it stands on the wire. */
  private static byte[] field(int number, byte[] value) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The tag is the field number shifted left 3 with wire type 2, written as a varint: 7 bits per
    // byte, high bit set on every byte but the last. For field 27 the tag is 218, written as 0xDA
    // then 0x01; for field 1 it is 10, a single byte.
    for (int tag = number << 3 | 2; ; tag >>>= 7) {
      if (tag < 0x80) {
        out.write(tag);
        break;
      }
      out.write(tag & 0x7f | 0x80);
    }
    // The length goes out as one raw byte, which as a varint only holds lengths 0 to 127.
    out.write(value.length);
    out.write(value, 0, value.length);
    return out.toByteArray();
  }

  private static byte[] concat(byte[] first, byte[] second) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(first, 0, first.length);
    out.write(second, 0, second.length);
    return out.toByteArray();
  }

  /**
   * A null URL leaves out the expanded view; otherwise the URL becomes its only media image.
   */
  private static ChimeSystemTrayThread thread(String id, String title, String text, String pictureUrl) {
    AndroidSdkMessage$Builder builder = new AndroidSdkMessage$Builder()
        .setTitle(title)
        .setText(text)
        .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId(CHANNEL).build());
    if (pictureUrl != null) {
      builder.setExpandedView(new AndroidSdkMessage$ExpandedView$Builder().addMedia(new Image$Builder().setUrl(pictureUrl).build()).build());
    }
    return ChimeSystemTrayThread.fromFrontendNotificationThread(new FrontendNotificationThread$Builder()
        .setIdentifier(id)
        .setLastUpdatedVersion(1)
        .setAndroidSdkMessage(builder.build())
        .build());
  }
}
