package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.work.WorkManager;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageImpl;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_GnpParams;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpInstall;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties;
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import dagger.internal.DoubleCheck;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;
import standin.gnpserver.GnpServer;

/**
 * After a reboot the restart handler refreshes: the refresh job, run by the worker, posts the stored
 * thread of the account registered with the notifications server to the tray again, forced and muted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimeNotificationsRefresherTest {
  private static final String ACCOUNT = "alice@example.com";
  private GnpServer server;

  @After
  public void tearDown() throws Exception {
    server.close();
    Field component = GnpInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    Gnp.gnpComponent = null;
  }

  @Test
  public void restartRefreshesStoredThreadsThroughTheRefreshJob() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    server = GnpServer.start();
    ShadowSystemProperties.override("gnp.server.url", server.url());
    AccountManager.get(context).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    AutoValue_GnpConfig$Builder config = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    config.clientId = "calendar";
    config.apiKey = "key";
    GnpConfig gnpConfig = config.build();
    GnpInstall.initialize$ar$ds$6bbd666a_0(new AutoValue_GnpParams(context,
        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2)), null, gnpConfig, null, null,
        new SignedInAccount()));
    DaggerGnpApplicationComponent$GnpApplicationComponentImpl c =
        (DaggerGnpApplicationComponent$GnpApplicationComponentImpl) Gnp.get(context);
    c.getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    GnpAccount account = c.getGnpFcmAccountStorage().getAllAccounts().get(0);

    ChimeThreadStorageImpl storage = new ChimeThreadStorageImpl(
        new ChimeThreadStorageHelper(context, DoubleCheck.lazy(() -> null), new SystemClockImpl()), c.backgroundExecutor);
    FrontendNotificationThread stored =
        (FrontendNotificationThread) new FrontendNotificationThread$Builder().setIdentifier("thread-1").setLastUpdatedVersion(3).build();
    storage.insertOrReplaceThread(account, ChimeSystemTrayThread.fromFrontendNotificationThread(stored), false);

    TrayRecorder tray = new TrayRecorder();
    GnpJob refreshJob = new GnpJobChimeWrapperFactory(() -> context, () -> c.backgroundContext, () -> c.blockingContext,
            () -> new ChimeClearcutLoggerImpl(context, gnpConfig, c.getGnpEnvironment(), c.clock, c.getTargetCreatorHelper(),
                new RenderContextHelperImpl(context), c.getGnpClearcutLoggerFactory(),
                new NotificationChannelHelperImpl(context, gnpConfig), c.gnpPhenotypeContextInit, new Random(), c.blockingScope),
            () -> c.gnpPhenotypeContextInit, c::getClientStreamz)
        .create(new RefreshNotificationsChimeTask(new ChimeTrayManagerApiImpl(tray, storage, c.getGnpFcmAccountStorage())),
            "CHIME_REFRESH_NOTIFICATIONS", 9);
    c.gnpJobMap.put(refreshJob.getKey(), () -> refreshJob);
    NotificationsRefresher refresher =
        new ChimeNotificationsRefresher(DoubleCheck.lazy(() -> c.gnpJobSchedulingApi), refreshJob);

    RestartIntentHandler handler = new RestartIntentHandler(c.getGnpChimeRegistrationFacade(), Optional.of(refresher));
    Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
    assertTrue(handler.validate(boot));
    handler.runInBackground(boot, Timeout.fromMilliseconds(10_000L), 0L);
    WorkManager.getInstance(context).runPendingWorkNow();
    // The scheduler may have started the job on its own thread already: wait for its post.
    for (int tries = 0; tray.shown.isEmpty() && tries < 100; tries++) {
      Thread.sleep(50);
    }

    assertEquals(1, tray.shown.size());
    assertEquals("thread-1", tray.shown.get(0).id);
    assertEquals(new Gaia(ACCOUNT), tray.contexts.get(0).notificationTarget.account().getAccountRepresentation());
    assertTrue(tray.contexts.get(0).forceNotification);
    assertTrue(tray.contexts.get(0).muteNotification);
  }

  /** The app's registration data: one signed-in account, on the system tray. */
  private static final class SignedInAccount implements GnpRegistrationDataProvider {
    @Override
    public Object getRegistrationData(Continuation<? super GnpRegistrationData> continuation) {
      return new GnpSignedInRegistrationData(Collections.singletonMap(
          new Gaia(ACCOUNT), new AccountRegistrationInfo(Collections.singleton(NotificationChannel.SYSTEM_TRAY))));
    }

    @Override
    public Object getDevicePayload(AccountRepresentation account, Continuation<? super DeviceProperties> c) {
      return null;
    }

    @Override
    public Object getLanguageCodeForAccount(AccountRepresentation account, Continuation<? super String> c) {
      return null;
    }

    @Override
    public Object getSelectionTokens(AccountRepresentation account, Continuation<? super ImmutableSet<String>> c) {
      return ImmutableSet.of();
    }
  }

  /** The system tray as the refresh reaches it: records what is posted. */
  private static final class TrayRecorder implements SystemTrayManager {
    final List<ChimeSystemTrayThread> shown = new CopyOnWriteArrayList<>();
    final List<ThreadProcessingContext> contexts = new CopyOnWriteArrayList<>();

    @Override
    public void showNotification(ChimeSystemTrayThread thread, ThreadProcessingContext context) {
      contexts.add(context);
      shown.add(thread); // last: the test waits on it
    }

    @Override
    public List<ChimeSystemTrayThread> removeNotifications(GnpAccount account, List<VersionedIdentifier> threads, RemovalInfo removalInfo) {
      return Collections.emptyList();
    }

    @Override
    public void clearSystemTray(GnpAccount account) {}

    @Override
    public void removeAllNotifications(GnpAccount account, RemovalInfo removalInfo) {}

    @Override
    public List<ChimeSystemTrayThread> forceRemoveNotifications(GnpAccount account, List<String> ids, TraceInfo traceInfo, RemovalInfo removalInfo) {
      return Collections.emptyList();
    }
  }
}
