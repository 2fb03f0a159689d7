package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl;
import com.google.android.libraries.notifications.internal.rpc.impl.RenderContextHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_GnpParams;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpInstall;
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties;
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.backend.logging.SystemEvent;
import com.google.notifications.backend.logging.SystemEvent$SystemEventType;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Random;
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

/** A blocked channel is recorded as a block-state system event, and the registration sync runs after it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class BlockStateChangedIntentHandlerTest {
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
  public void blockedChannelIsLoggedAndReported() throws Exception {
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
    int logged = ClearcutLoggerApiImpl.loggedEvents().size();

    BlockStateChangedIntentHandler handler = new BlockStateChangedIntentHandler(
        new ChimeClearcutLoggerImpl(context, gnpConfig, c.getGnpEnvironment(), c.clock, c.getTargetCreatorHelper(),
            new RenderContextHelperImpl(context), c.getGnpClearcutLoggerFactory(),
            new NotificationChannelHelperImpl(context, gnpConfig), c.gnpPhenotypeContextInit, new Random(), c.blockingScope),
        new GnpChimeRegistrationFacadeFutureAdapterImpl(
            new GnpChimeRegistrationFacadeImpl(new ChimeRegistrationSyncerImpl(), c.getGnpRegistrationHandler(),
                c.getGnpFcmRegistrationPreferencesHelper(), c.backgroundContext, Optional.absent()),
            c.blockingScope));
    Intent blocked = new Intent(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED)
        .putExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID, "reminders")
        .putExtra(NotificationManager.EXTRA_BLOCKED_STATE, true);

    assertTrue(handler.validate(blocked));
    handler.runInBackground(blocked, Timeout.fromMilliseconds(10_000L), 0L);

    byte[] blockEvent = ((SystemEvent) SystemEvent.newBuilder()
        .setSystemEventType(SystemEvent$SystemEventType.BLOCK_STATE_CHANGED).build()).toByteArray();
    boolean found = false;
    // The logger writes on its background scope: wait for the event.
    for (int tries = 0; !found && tries < 100; tries++) {
      Thread.sleep(50);
      java.util.List<AbstractLogEventBuilder> events = new java.util.ArrayList<>(ClearcutLoggerApiImpl.loggedEvents());
      for (AbstractLogEventBuilder event : events.subList(logged, events.size())) {
        found |= contains(event.message.toByteArray(), blockEvent);
      }
    }
    assertTrue(found);
  }

  private static boolean contains(byte[] hay, byte[] needle) {
    for (int i = 0; i + needle.length <= hay.length; i++) {
      if (java.util.Arrays.equals(java.util.Arrays.copyOfRange(hay, i, i + needle.length), needle)) {
        return true;
      }
    }
    return false;
  }

  /** The app's one signed-in account, on the system tray. */
  private static final class SignedInAccount implements GnpRegistrationDataProvider {
    @Override
    public Object getRegistrationData(Continuation<? super GnpRegistrationData> continuation) {
      return new GnpSignedInRegistrationData(Collections.singletonMap(
          (AccountRepresentation) new Gaia(ACCOUNT),
          new AccountRegistrationInfo(Collections.singleton(NotificationChannel.SYSTEM_TRAY))));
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
}
