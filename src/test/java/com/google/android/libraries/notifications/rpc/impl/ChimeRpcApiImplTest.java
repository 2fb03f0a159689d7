/*
 * Builds a ChimeRpcApiImpl by hand from an HTTP client, an auth manager and a config, all pointed
 * at GnpServer. It sends one batch update that marks a single thread as clicked, then checks that
 * the server stored a read state for that thread under the account's name. The server starts
 * inside the test, so stopServer closes it only when it was assigned.
 */
package com.google.android.libraries.notifications.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.ThreadStateUpdateHelper;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccountType;
import com.google.android.libraries.notifications.platform.http.impl.okhttp4.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GoogleAuthUtilWrapper;
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$Builder;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.VersionedIdentifier$Builder;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import dagger.internal.DoubleCheck;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.gnpserver.GnpServer;

/** A clicked thread's state goes to the notifications server for the account (the batch update RPC). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ChimeRpcApiImplTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private GnpServer server;

  @After
  public void stopServer() {
    // server stays null if the test fails before GnpServer.start returns.
    if (server != null) {
      server.close();
    }
  }

  @Test
  public void clickedThreadStateReachesServer() throws Exception {
    server = GnpServer.start();
    // The account is added through the shadow so the auth manager can find it on the device.
    shadowOf(AccountManager.get(context)).addAccount(new Account("user@example.com", "com.google"));
    GnpAccount account =
        GnpAccount.create(1L, "user@example.com", GnpAccountType.GAIA, "", "", "", 1, "", ImmutableSet.of(), "",
            0L, 0L, 0, 0L, "", 0L);
    // The config fields are set directly on the generated builder; the client id matches the
    // request's client id below.
    AutoValue_GnpConfig$Builder config = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    config.clientId = "calendar";
    config.apiKey = "key";
    config.gcmSenderProjectId = "sender";
    config.defaultEnvironment$ar$edu = 1;
    // DoubleCheck.lazy creates the OkHttpClient on first use and keeps that one instance; requests
    // run on a single-thread executor.
    GnpHttpClientImpl httpClient =
        new GnpHttpClientImpl(
            DoubleCheck.lazy(OkHttpClient::new), MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()));
    // The auth manager's coroutines run on the IO dispatcher.
    GnpAuthManagerImpl authManager =
        new GnpAuthManagerImpl(
            context, new GoogleAuthUtilWrapper(), new SystemClockImpl(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    // The RPC executor sends its requests to server.url().
    ChimeRpcApiImpl api =
        new ChimeRpcApiImpl(new HttpRpcExecutor(config.build(), server.url(), authManager, DoubleCheck.lazy(() -> httpClient)));

    // The system-tray click update is built from an empty list.
    ThreadStateUpdate clicked = ThreadStateUpdateHelper.getSystemTrayClickedThreadStateUpdate$ar$ds(ImmutableList.of());
    VersionedIdentifier thread = new VersionedIdentifier$Builder().setIdentifier("thread-1").build();
    // One batched update ties the click state to the thread with identifier "thread-1".
    NotificationsBatchUpdateThreadStateRequest$BatchedUpdate update =
            new NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder()
                .addVersionedIdentifier(thread)
                .setThreadStateUpdate(clicked)
                .build();
    NotificationsBatchUpdateThreadStateRequest request =
            new NotificationsBatchUpdateThreadStateRequest$Builder().setClientId("calendar").addBatchedUpdate(update).build();

    // batchUpdateThreadStateAsync is a suspend function, so runBlocking waits for its response.
    ChimeRpcResponse response =
        (ChimeRpcResponse)
            BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.batchUpdateThreadStateAsync(account, request, continuation));

    // A null error means the RPC succeeded.
    assertNull(response.getError());
    ThreadStateUpdate stored = server.threadStates("user@example.com").get("thread-1");
    assertNotNull(stored);
    // The stored read state must be READ's number, meaning the click update marks the thread as
    // read.
    assertEquals(ReadState.READ.getNumber(), stored.readState_);
  }
}
