package com.google.android.libraries.notifications.internal.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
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
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import dagger.internal.DoubleCheck;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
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

/**
 * A sync instruction's fetch of updated threads, through the RPC helper as the core component builds
 * it, against the notifications-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimeRpcHelperImplTest {
  private static final String ACCOUNT = "alice@example.com";

  private final Context context = RuntimeEnvironment.getApplication();
  private final List<FrontendNotificationThread> received = new ArrayList<>();
  private GnpServer server;
  private DaggerGnpApplicationComponent$GnpApplicationComponentImpl c;
  private ChimeClearcutLoggerImpl clearcutLogger;
  private ChimeRpcHelperImpl helper;

  @Before
  public void setUp() throws Exception {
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
    c = (DaggerGnpApplicationComponent$GnpApplicationComponentImpl) Gnp.get(context);
    c.getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();

    // As ChimeCoreComponent builds it.
    RenderContextHelperImpl renderContextHelper = new RenderContextHelperImpl(context);
    clearcutLogger =
        new ChimeClearcutLoggerImpl(context, gnpConfig, c.getGnpEnvironment(), c.clock, c.getTargetCreatorHelper(),
            renderContextHelper, c.getGnpClearcutLoggerFactory(), new NotificationChannelHelperImpl(context, gnpConfig),
            c.gnpPhenotypeContextInit, new Random(), c.blockingScope);
    helper =
        new ChimeRpcHelperImpl(
            new BatchUpdateThreadStateRequestBuilder(gnpConfig, c.getTargetCreatorHelper()),
            new com.google.android.libraries.notifications.rpc.impl.ChimeRpcApiImpl(
                new com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor(
                    gnpConfig, c.getGnpServerUrl(), c.getGnpAuthManager(), DoubleCheck.lazy(() -> c.getGnpHttpClient()))),
            new FetchLatestThreadsRequestBuilder(gnpConfig, renderContextHelper, c.getTargetCreatorHelper()),
            new FetchThreadsByIdRequestBuilder(gnpConfig, renderContextHelper, c.getTargetCreatorHelper()),
            new FetchUpdatedThreadsRequestBuilder(gnpConfig, renderContextHelper, c.getTargetCreatorHelper()),
            new FetchUserPreferencesRequestBuilder(gnpConfig, c.getTargetCreatorHelper()),
            new RemoveTargetRequestBuilder(gnpConfig, c.registrationTokenManager, c.getTargetCreatorHelper()),
            new SetUserPreferenceRequestBuilder(gnpConfig, c.getTargetCreatorHelper()),
            new StoreTargetRequestBuilder(gnpConfig, c.registrationTokenManager, renderContextHelper,
                c.getTargetCreatorHelper(), new SelectionTokensHelperImpl(Optional.absent(), gnpConfig), clearcutLogger,
                Optional.absent(), context, c.getClientStreamz(), null),
            new CountThreadsRequestBuilder(gnpConfig, c.getTargetCreatorHelper()),
            new UpdateAllThreadStatesRequestBuilder(gnpConfig, c.getTargetCreatorHelper()),
            clearcutLogger,
            Optional::absent);
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    Field component = GnpInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    Gnp.gnpComponent = null;
  }

  @Test
  public void syncInstructionFetchesThreadsUpdatedSinceTheAccountsSyncVersion() throws Exception {
    long seen = server.putThread(ACCOUNT, thread("seen"));
    server.putThread(ACCOUNT, thread("new"));
    GnpAccount account = c.getGnpFcmAccountStorage().getAllAccounts().get(0);
    // The scheduled job of a sync instruction, with its callback, as the core component wires them.
    FetchUpdatedThreadsHandler handler =
        new FetchUpdatedThreadsHandler(helper, new ChimeThreadStorageDirectAccessImpl(
            new ChimeThreadStorageHelper(context, DoubleCheck.lazy(() -> clearcutLogger), c.clock), c.clock));
    Map<String, ScheduledRpcCallback> callbacks = new HashMap<>();
    callbacks.put("FetchUpdatedThreadsCallback",
        new FetchUpdatedThreadsCallback(new Recorder(), c.getGnpFcmAccountStorage(), clearcutLogger, c.clock));
    handler.gnpAccountStorage = c.getGnpFcmAccountStorage();
    handler.callbacksMap = callbacks;
    Bundle extras = new Bundle();
    extras.putLong(ScheduledRpcHandler.EXTRA_ACCOUNT_ID, account.getId());
    extras.putInt(ScheduledRpcHandler.EXTRA_FETCH_REASON, FetchReason.SYNC_INSTRUCTION.ordinal());
    extras.putLong(ScheduledRpcHandler.EXTRA_SYNC_VERSION, seen);

    handler.handleTask(extras);

    assertEquals(1, received.size());
    assertEquals("new", received.get(0).getIdentifier());
    assertEquals(server.syncVersion(), c.getGnpFcmAccountStorage().getAllAccounts().get(0).getSyncVersion());
  }

  @Test
  public void storeTargetRegistersTheAccountsTargetWithTheServer() throws Exception {
    GnpAccount account = c.getGnpFcmAccountStorage().getAllAccounts().get(0);

    ChimeRpc rpc = helper.storeTarget(account, RegistrationReason.DEVICE_START, RpcMetadata.DEFAULT_INSTANCE);

    assertNull(rpc.getError());
    GnpServer.Registration stored = null;
    for (GnpServer.Registration r : server.registrations()) {
      stored = GnpServer.STORE_TARGET.equals(r.path) ? r : stored;
    }
    assertNotNull(stored);
    assertEquals(ACCOUNT, stored.account);
    assertEquals("calendar", ((NotificationsStoreTargetRequest) stored.request).getClientId());
  }

  @Test
  public void refusedAuthorizationIsAFinalFailureAndAServerErrorIsRetried() throws Exception {
    GnpAccount account = c.getGnpFcmAccountStorage().getAllAccounts().get(0);

    server.failNext(GnpServer.FETCH_LATEST_THREADS, 401);
    ChimeRpc unauthorized = fetchUpdated(account);
    server.failNext(GnpServer.FETCH_LATEST_THREADS, 503);
    ChimeRpc unavailable = fetchUpdated(account);

    assertNotNull(unauthorized.getError());
    assertFalse(unauthorized.getIsRetryableError());
    assertNotNull(unavailable.getError());
    assertTrue(unavailable.getIsRetryableError());
  }

  private ChimeRpc fetchUpdated(GnpAccount account) throws InterruptedException {
    return (ChimeRpc) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> helper.fetchUpdatedThreads(
            account, 0L, ImmutableList.of(), FetchReason.SYNC_INSTRUCTION, RpcMetadata.DEFAULT_INSTANCE, continuation));
  }

  private static FrontendNotificationThread thread(String id) {
    return (FrontendNotificationThread) new FrontendNotificationThread$Builder().setIdentifier(id).build();
  }

  /** Where the fetched threads go next (the receiver that presents them). */
  private final class Recorder implements ChimeReceiver {
    @Override
    public void onNotificationThreadReceived(GnpAccount account, List threadList, Timeout timeout, TraceInfo traceInfo,
        boolean isSilent, boolean skipAuthCheck) {
      for (Object thread : threadList) {
        received.add((FrontendNotificationThread) thread);
      }
    }

    @Override
    public void updateThreads(NotificationEvent event) {}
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
