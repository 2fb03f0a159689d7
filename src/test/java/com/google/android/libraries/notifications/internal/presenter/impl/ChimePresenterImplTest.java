package com.google.android.libraries.notifications.internal.presenter.impl;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.room.Room;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStateStorageImpl;
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDatabase;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_GnpParams;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpInstall;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import dagger.internal.DoubleCheck;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Of the threads that arrive, only live ones are shown: one the server marks for removal from the
 * tray and one past its expiry are taken out of the tray instead, each under its remove reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimePresenterImplTest {
  private final GnpAccount account =
      GnpAccount.create(1L, "alice@example.com", GnpAccountType.GAIA, "", "", "", 1, "", ImmutableSet.of(), "",
          0L, 0L, 0, 0L, "", 0L);

  @After
  public void tearDown() throws Exception {
    Field component = GnpInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    Gnp.gnpComponent = null;
  }

  @Test
  public void removedAndExpiredThreadsLeaveTheTrayInsteadOfShowing() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    AutoValue_GnpConfig$Builder config = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    config.clientId = "calendar";
    config.apiKey = "key";
    GnpConfig gnpConfig = config.build();
    GnpInstall.initialize$ar$ds$6bbd666a_0(new AutoValue_GnpParams(context,
        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2)), null, gnpConfig, null, null, null));
    DaggerGnpApplicationComponent$GnpApplicationComponentImpl c =
        (DaggerGnpApplicationComponent$GnpApplicationComponentImpl) Gnp.get(context);
    ChimeThreadStateDatabase states =
        Room.databaseBuilder(context, ChimeThreadStateDatabase.class, "presenter_test_states").build();
    TrayRecorder tray = new TrayRecorder();
    ChimePresenterImpl presenter = new ChimePresenterImpl(
        tray, DoubleCheck.lazy(Collections::emptySet), DoubleCheck.lazy(Optional::absent),
        DoubleCheck.lazy(() -> new CallbackSelectorImpl<>(Optional.absent())),
        new ChimeClearcutLoggerImpl(context, gnpConfig, c.getGnpEnvironment(), c.clock, c.getTargetCreatorHelper(),
            new RenderContextHelperImpl(context), c.getGnpClearcutLoggerFactory(),
            new NotificationChannelHelperImpl(context, gnpConfig), c.gnpPhenotypeContextInit, new Random(), c.blockingScope),
        account -> new ChimeThreadStateStorageImpl(states.chimeThreadStateDao(), c.lightweightContext, c.clock),
        c.clock, new ReentrantLock());
    AutoBuilder_ChimeSystemTrayThread_Builder removed = thread("removed", 0L).toBuilder();
    removed.systemTrayBehavior$ar$edu = 3; // REMOVE_FROM_SYSTEM_TRAY (2), stored plus one

    presenter.receiveThreads(account,
        Arrays.asList(thread("live", 0L), removed.build(), thread("expired", 1_000_000L)),
        Timeout.fromMilliseconds(10_000L), new TraceInfo(0L, 0L, LatencyInfo$DeliveryType.FCM), false);

    assertEquals(1, tray.shown.size());
    assertEquals("live", tray.shown.get(0).id);
    assertEquals(Arrays.asList("removed", "expired"), tray.forceRemovedIds);
    assertEquals(Arrays.asList("removed"),
        new ArrayList<>(tray.removalInfo.getRemoveReasonToThreadIds().get(RemoveReason.DISMISSED_REMOTE)));
    assertEquals(Arrays.asList("expired"),
        new ArrayList<>(tray.removalInfo.getRemoveReasonToThreadIds().get(RemoveReason.EXPIRED)));
  }

  private static ChimeSystemTrayThread thread(String id, long expirationTimestampUsec) {
    return ChimeSystemTrayThread.fromFrontendNotificationThread((FrontendNotificationThread)
        new FrontendNotificationThread$Builder().setIdentifier(id).setLastUpdatedVersion(1)
            .setExpirationTimestampUsec(expirationTimestampUsec).build());
  }

  /** The system tray as the presenter reaches it: records what is shown and what is taken out. */
  private static final class TrayRecorder implements SystemTrayManager {
    final List<ChimeSystemTrayThread> shown = new ArrayList<>();
    final List<String> forceRemovedIds = new ArrayList<>();
    RemovalInfo removalInfo;

    @Override
    public void showNotification(ChimeSystemTrayThread thread, ThreadProcessingContext context) {
      shown.add(thread);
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
      forceRemovedIds.addAll(ids);
      this.removalInfo = removalInfo;
      return Collections.emptyList();
    }
  }
}
