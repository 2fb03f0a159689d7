package com.google.android.libraries.notifications.internal.systemtray.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.AutoValue_SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_GnpParams;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$ExpandedView$Builder;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import com.google.notifications.frontend.data.common.Image$Builder;
import com.sun.net.httpserver.HttpServer;
import dagger.internal.DoubleCheck;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Threads posted to the system tray through the tray manager and notification builder, built as ChimeCoreComponent builds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SystemTrayManagerImplTest {
  private static final String CHANNEL = "events";

  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
  private final GnpAccount account =
      GnpAccount.create(1L, "alice@example.com", GnpAccountType.GAIA, "", "", "", 1, "", ImmutableSet.of(), "",
          0L, 0L, 0, 0L, "", 0L);
  private ChimeThreadStorageImpl chimeThreadStorage;
  private SystemTrayManagerImpl systemTrayManager;

  @Before
  public void setUp() {
    notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL, "Events", NotificationManager.IMPORTANCE_DEFAULT));
    AutoValue_GnpConfig$Builder configBuilder = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    configBuilder.clientId = "calendar";
    configBuilder.apiKey = "key";
    // As the app's GnpChimeOnly sets it, plus a small icon and a summary title (the app names none).
    configBuilder.systemTrayNotificationConfig = new AutoValue_SystemTrayNotificationConfig(true, true, true, true,
        "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity",
        "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver", 1, 1,
        android.R.drawable.stat_notify_more, android.R.string.untitled);
    GnpConfig gnpConfig = configBuilder.build();
    DaggerGnpApplicationComponent$GnpApplicationComponentImpl c = new DaggerGnpApplicationComponent$GnpApplicationComponentImpl(
        new AutoValue_GnpParams(context, MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2)), null, gnpConfig,
            null, null, null));

    // As ChimeCoreComponent builds them.
    SystemClockImpl clock = new SystemClockImpl();
    NotificationChannelHelperImpl notificationChannelHelper = new NotificationChannelHelperImpl(context, gnpConfig);
    ChimeClearcutLoggerImpl clearcutLogger = new ChimeClearcutLoggerImpl(context, gnpConfig, c.getGnpEnvironment(), clock,
        c.getTargetCreatorHelper(), new RenderContextHelperImpl(context), c.getGnpClearcutLoggerFactory(),
        notificationChannelHelper, c.gnpPhenotypeContextInit, new Random(), c.blockingScope);
    chimeThreadStorage = new ChimeThreadStorageImpl(
        new ChimeThreadStorageHelper(context, DoubleCheck.lazy(() -> clearcutLogger), clock), c.backgroundExecutor);
    TrayNotificationFinderImpl trayNotificationFinder = new TrayNotificationFinderImpl(context);
    PendingIntentHelper pendingIntentHelper = new PendingIntentHelper(context, gnpConfig, new ThreadStateUpdateHelper(),
        new CallbackSelectorImpl<>(Optional.absent()));
    NotificationImageHelperImpl notificationImageHelper = new NotificationImageHelperImpl(context,
        DoubleCheck.lazy(c::getGnpMediaProxy), DoubleCheck.lazy(c::getGnpMediaManager), clearcutLogger,
        c.lightweightScope, c.backgroundScope, c.lightweightContext, c.backgroundContext);
    NotificationBuilderImpl notificationBuilder = new NotificationBuilderImpl(context, gnpConfig,
        new ChimeImageProcessorImpl(context), pendingIntentHelper, notificationChannelHelper, clearcutLogger,
        c::getClientStreamz, RemoteViewsFactoryImpl.INSTANCE, clock, notificationImageHelper,
        new CallbackSelectorImpl<>(Optional.absent()), new CallbackSelectorImpl<>(Optional.absent()),
        c.lightweightContext, c.blockingContext);
    ChimeNotificationRefreshHandlerImpl[] refreshHandler = new ChimeNotificationRefreshHandlerImpl[1];
    systemTrayManager = new SystemTrayManagerImpl(context, Optional.absent(), new CallbackSelectorImpl<>(Optional.absent()),
        Optional.absent(), new CallbackSelectorImpl<>(Optional.absent()), notificationBuilder, chimeThreadStorage,
        notificationChannelHelper, pendingIntentHelper, clearcutLogger, gnpConfig, Collections.emptyMap(), clock,
        new TrayManagementHelperImpl(context, chimeThreadStorage, c.getGnpFcmAccountStorage(), clock), trayNotificationFinder,
        DoubleCheck.lazy(() -> { throw new AssertionError("no tray-limit eviction expected"); }), c.getClientStreamz(),
        Optional.fromNullable(c.getRestartReceiverManager()), DoubleCheck.lazy(() -> refreshHandler[0]));
    refreshHandler[0] = new ChimeNotificationRefreshHandlerImpl(
        DoubleCheck.lazy(() -> new CallbackSelectorImpl<>(Optional.absent())),
        DoubleCheck.lazy(() -> new CallbackSelectorImpl<>(Optional.absent())),
        systemTrayManager, trayNotificationFinder, c.backgroundContext, c.blockingContext);
  }

  @Test
  public void threadIsPostedWithItsTitleAndText() {
    show(thread("thread-1", "Lunch moved", "Now at 1 pm", null));

    List<Notification> posted = threadNotifications();
    assertEquals(1, posted.size());
    assertEquals("Lunch moved", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("Now at 1 pm", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    assertEquals(1, chimeThreadStorage.getAllThreads(account).size());
  }

  @Test
  public void threadWithoutTitleIsNeitherShownNorStored() {
    show(thread("thread-1", "", "Now at 1 pm", null));

    assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    assertTrue(chimeThreadStorage.getAllThreads(account).isEmpty());
  }

  @Test
  public void pictureIsDownloadedOverHttpAndShownExpanded() throws Exception {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
    AtomicInteger requests = new AtomicInteger();
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/picture.png", exchange -> {
      requests.incrementAndGet();
      exchange.getResponseHeaders().add("Content-Type", "image/png");
      exchange.sendResponseHeaders(200, png.size());
      exchange.getResponseBody().write(png.toByteArray());
      exchange.close();
    });
    server.start();
    try {
      show(thread("thread-1", "Lunch moved", "Now at 1 pm",
          "http://127.0.0.1:" + server.getAddress().getPort() + "/picture.png"));
    } finally {
      server.stop(0);
    }

    assertEquals(1, requests.get());
    assertNotNull(threadNotifications().get(0).extras.getParcelable(Notification.EXTRA_PICTURE));
  }

  private List<Notification> threadNotifications() {
    List<Notification> threads = new ArrayList<>();
    for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
      if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
        threads.add(notification);
      }
    }
    return threads;
  }

  private void show(ChimeSystemTrayThread thread) {
    systemTrayManager.showNotification(thread, ThreadProcessingContext.builder()
        .setNotificationTarget(NotificationTarget.ofAccount(account))
        .setTimeout(Timeout.fromMilliseconds(10_000))
        .build());
  }

  private static ChimeSystemTrayThread thread(String id, String title, String text, String pictureUrl) {
    AndroidSdkMessage$Builder builder = new AndroidSdkMessage$Builder()
        .setTitle(title)
        .setText(text)
        .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId(CHANNEL).build());
    if (pictureUrl != null) {
      builder.setExpandedView(new AndroidSdkMessage$ExpandedView$Builder().addMedia(new Image$Builder().setUrl(pictureUrl).build()).build());
    }
    AndroidSdkMessage message = builder.build();
    FrontendNotificationThread proto = (FrontendNotificationThread) new FrontendNotificationThread$Builder()
        .setIdentifier(id)
        .setLastUpdatedVersion(1)
        .setAndroidSdkMessage(message)
        .build();
    return ChimeSystemTrayThread.fromFrontendNotificationThread(proto);
  }
}
