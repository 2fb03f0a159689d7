package com.google.android.libraries.notifications.platform.installation.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushReceiver;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties;
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.common.AndroidPayload;
import com.google.notifications.frontend.data.common.AndroidPayload$Builder;
import com.google.notifications.frontend.data.common.NotificationsCountInfo;
import dagger.internal.DelegateFactory;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;
import standin.gnpserver.GnpServer;

/** The notifications library installed as the app installs it, against the notifications-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GnpInstallTest {
  private static final String ACCOUNT = "alice@example.com";
  private static final String SECOND_ACCOUNT = "bob@example.com";

  private final List<String> accounts = new ArrayList<>(Collections.singletonList(ACCOUNT));
  private GnpServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    uninstall();
    context = RuntimeEnvironment.getApplication();
    server = GnpServer.start();
    ShadowSystemProperties.override("gnp.server.url", server.url());
    AccountManager.get(context).addAccountExplicitly(new Account(ACCOUNT, "com.google"), null, null);
    AutoValue_GnpConfig$Builder config = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    config.clientId = "calendar";
    config.apiKey = "key";
    GnpInstall.initialize$ar$ds$6bbd666a_0(new AutoValue_GnpParams(context,
        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2)), null, config.build(), null, null,
        new SignedInAccounts()));
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    uninstall();
  }

  /** The install is once per process; each test installs anew. */
  private static void uninstall() throws Exception {
    Field component = GnpInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    Gnp.gnpComponent = null;
  }

  @Test
  public void registersTheDeviceAndItsAccounts() throws Exception {
    GnpResult<?> result = component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();

    assertTrue(String.valueOf(result.exceptionOrNull()), result.isSuccess());
    List<GnpServer.Registration> registrations = server.registrations();
    assertEquals(1, registrations.size());
    assertEquals(ACCOUNT, registrations.get(0).account);
    GnpAccount stored = component().getGnpFcmAccountStorage().getAllAccounts().get(0);
    assertEquals(new Gaia(ACCOUNT), stored.getAccountRepresentation());
    assertEquals(1, stored.getRegistrationStatus());
    assertEquals(registrations.get(0).representativeTargetId, stored.getRepresentativeTargetId());
    assertNotEquals(0, component().getGnpFcmRegistrationPreferencesHelper().getLastSuccessfulRegistrationHash());
  }

  @Test
  public void periodicRegistrationJobRunsThroughTheWorker() throws Exception {
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    AccountManager.get(context).addAccountExplicitly(new Account(SECOND_ACCOUNT, "com.google"), null, null);
    accounts.add(SECOND_ACCOUNT);

    WorkManager.getInstance(context).runPendingWorkNow();

    List<GnpServer.Registration> registrations = server.registrations();
    assertEquals(SECOND_ACCOUNT, registrations.get(registrations.size() - 1).account);
  }

  @Test
  public void pushReachesTheCoreLayersHandler() throws Exception {
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    String recipient = component().getGnpFcmAccountStorage().getAllAccounts().get(0).getObfuscatedGaiaId();
    CompletableFuture<GnpAccount> handled = new CompletableFuture<>();
    DelegateFactory.setDelegate(component().systemTrayPushHandlerProvider, () -> Optional.of(new ThreadRecorder(handled)));
    byte[] payload = new AndroidPayload$Builder().setRecipientOid(recipient).build().toByteArray();

    new PushReceiver().onReceive(context, new Intent("com.google.android.c2dm.intent.RECEIVE")
        .putExtra("payload", Base64.encodeToString(payload, Base64.NO_PADDING | Base64.NO_WRAP)));

    assertEquals(new Gaia(ACCOUNT), handled.get(5, TimeUnit.SECONDS).getAccountRepresentation());
  }

  @Test
  public void removedAccountIsCleanedUp() throws Exception {
    AccountManager.get(context).addAccountExplicitly(new Account(SECOND_ACCOUNT, "com.google"), null, null);
    accounts.add(SECOND_ACCOUNT);
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();

    GnpResult<?> result = (GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> component().getAccountCleanup().clearAllDataForAccount(new Gaia(SECOND_ACCOUNT), continuation));

    assertTrue(result.isSuccess());
    List<GnpAccount> stored = component().getGnpFcmAccountStorage().getAllAccounts();
    assertEquals(1, stored.size());
    assertEquals(new Gaia(ACCOUNT), stored.get(0).getAccountRepresentation());
  }

  private DaggerGnpApplicationComponent$GnpApplicationComponentImpl component() {
    return (DaggerGnpApplicationComponent$GnpApplicationComponentImpl) Gnp.get(context);
  }

  /** The app's registration data: its signed-in accounts, on the system tray. */
  private final class SignedInAccounts implements GnpRegistrationDataProvider {
    @Override
    public Object getRegistrationData(Continuation<? super GnpRegistrationData> continuation) {
      Map<AccountRepresentation, AccountRegistrationInfo> map = new LinkedHashMap<>();
      for (String account : accounts) {
        map.put(new Gaia(account), new AccountRegistrationInfo(Collections.singleton(NotificationChannel.SYSTEM_TRAY)));
      }
      return new GnpSignedInRegistrationData(map);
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

  /** The core layer's push handler as the push receiver's handler sees it: records the thread's account. */
  private static final class ThreadRecorder implements SystemTrayPushHandler {
    private final CompletableFuture<GnpAccount> handled;

    ThreadRecorder(CompletableFuture<GnpAccount> handled) {
      this.handled = handled;
    }

    @Override
    public Object handleNotificationThread(GnpAccount account, FcmMessage message, AndroidPayload payload,
        PushPayloadType type, Timeout timeout, long eventTimestampUsec, long eventElapsedRealtimeMs,
        Continuation<? super Unit> c) {
      handled.complete(account);
      return Unit.INSTANCE;
    }

    @Override
    public Object handleSyncInstruction(GnpAccount account, AndroidPayload payload, FcmMessage message, Timeout timeout,
        Continuation<? super Unit> c) {
      return Unit.INSTANCE;
    }

    @Override
    public Object handleNotificationsCountInfo(GnpAccount account, NotificationsCountInfo info, Timeout timeout,
        Continuation<? super Unit> c) {
      return Unit.INSTANCE;
    }
  }
}
