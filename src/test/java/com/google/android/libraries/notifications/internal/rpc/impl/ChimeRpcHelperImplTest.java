/*
 * Installs the library against a local GnpServer with one account, waits for its registration, and
 * then drives the RPC helper and the sync helper. It checks what reaches the server, the system
 * tray and account storage. Each test gets a fresh server and install from setUp, and tearDown
 * closes the server and uninstalls, so no state carries over between tests. The sync test uses the
 * server's sync versions: the account's stored version marks what was already seen, and only later
 * threads should be fetched and shown. Error handling is tested by having the server fail the next
 * fetch with a chosen HTTP status.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import com.google.common.collect.ImmutableList;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel$Builder;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.gnpserver.GnpServer;

/** The installed library's RPCs to the notifications server (its RPC helper and the jobs around it), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ChimeRpcHelperImplTest {
  private static final String ACCOUNT = "alice@example.com";
  private static final String CHANNEL = "events";

  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
  private GnpServer server;
  private DaggerGnpApplicationComponent$GnpApplicationComponentImpl c;
  private ChimeRpcHelperImpl helper;

  @Before
  public void setUp() throws Exception {
    server = GnpServer.start();
    // Installs with exactly one account, which is why account() can always take index 0.
    c = TestInstall.install(context, server, null, Collections.singletonList(ACCOUNT));
    // Blocks until registration completes, so the account row exists in storage before any test
    // reads it.
    c.getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    // The helper comes from the installed component, so it shares that install's storage and
    // server.
    helper = c.chimeCoreComponent.getChimeRpcHelper$calendar();
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void syncFetchesOnlyThreadsUpdatedSinceTheAccountsSyncVersion() throws Exception {
    // Created before anything is fetched, since every thread built by thread() names this channel
    // id.
    notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL, "Events", NotificationManager.IMPORTANCE_DEFAULT));
    // The install's pending jobs (a registration among them, which writes the account row back) run first.
    WorkManager.getInstance(context).runPendingWorkNow();
    // The version returned for the first thread becomes the account's sync version below, so only
    // the second thread is newer than what the account has seen.
    long seen = server.putThread(ACCOUNT, thread("seen"));
    server.putThread(ACCOUNT, thread("new"));
    GnpAccount account = account().toBuilder().setSyncVersion(seen).build();
    // Stored so that later account() reads start from the seeded version; the loop below waits for
    // it to move to the server's latest.
    c.getGnpFcmAccountStorage().updateAccounts(Collections.singletonList(account));

    c.chimeCoreComponent.getChimeSyncHelper$calendar().fetchUpdatedThreadsBlocking(account, null, FetchReason.SYNC_INSTRUCTION);
    // The callback shows the fetched threads, then stores the new sync version: wait for both.
    for (int tries = 0; (threadNotifications().isEmpty() || account().getSyncVersion() != server.syncVersion()) && tries < 500; tries++) {
      // Each pass drains the main looper and the pending WorkManager jobs, then sleeps 10 ms.
      // After at most 500 passes the assertions decide either way.
      ShadowLooper.idleMainLooper();
      WorkManager.getInstance(context).runPendingWorkNow();
      Thread.sleep(10);
    }

    // threadNotifications drops group summaries, so exactly one entry means the already-seen
    // thread was skipped.
    List<Notification> shown = threadNotifications();
    assertEquals(1, shown.size());
    assertEquals("new", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
    // Equality with the server's current version shows the stored sync version moved forward after
    // the fetch.
    assertEquals(server.syncVersion(), account().getSyncVersion());
  }

  @Test
  public void storeTargetRegistersTheAccountsTargetWithTheServer() throws Exception {
    // Called synchronously; a null error on the returned RPC means it succeeded.
    ChimeRpc rpc = helper.storeTarget(account(), RegistrationReason.DEVICE_START, RpcMetadata.DEFAULT_INSTANCE);

    assertNull(rpc.getError());
    GnpServer.Registration stored = null;
    // Keeps the last registration recorded on the STORE_TARGET path, so any earlier one sent
    // during setUp is passed over.
    for (GnpServer.Registration r : server.registrations()) {
      stored = GnpServer.STORE_TARGET.equals(r.path) ? r : stored;
    }
    assertNotNull(stored);
    assertEquals(ACCOUNT, stored.account);
    // The recorded request is cast to the store-target request type so its client id can be read.
    assertEquals("calendar", ((NotificationsStoreTargetRequest) stored.request).getClientId());
  }

  @Test
  public void refusedAuthorizationIsAFinalFailureAndAServerErrorIsRetried() throws Exception {
    // Each failure is armed just before its own fetch, so the 401 and the 503 meet separate calls.
    server.failNext(GnpServer.FETCH_LATEST_THREADS, 401);
    ChimeRpc unauthorized = fetchUpdated(account());
    server.failNext(GnpServer.FETCH_LATEST_THREADS, 503);
    ChimeRpc unavailable = fetchUpdated(account());

    assertNotNull(unauthorized.getError());
    assertFalse(unauthorized.getIsRetryableError());
    assertNotNull(unavailable.getError());
    assertTrue(unavailable.getIsRetryableError());
  }

  private GnpAccount account() {
    // Index 0 is the only account, because setUp installs exactly one.
    return c.getGnpFcmAccountStorage().getAllAccounts().get(0);
  }

  private ChimeRpc fetchUpdated(GnpAccount account) throws InterruptedException {
    // fetchUpdatedThreads takes a continuation, so runBlocking supplies one and blocks until the
    // result comes back. Version 0 and an empty list are passed as they stand.
    return (ChimeRpc) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> helper.fetchUpdatedThreads(
            account, 0L, ImmutableList.of(), FetchReason.SYNC_INSTRUCTION, RpcMetadata.DEFAULT_INSTANCE, continuation));
  }

  private List<Notification> threadNotifications() {
    List<Notification> threads = new ArrayList<>();
    for (Notification notification : shadowOf(notificationManager).getAllNotifications()) {
      // Group summaries are skipped so that only per-thread notifications are counted.
      if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
        threads.add(notification);
      }
    }
    return threads;
  }

  /**
   * The id doubles as title and text, which is how the sync test tells shown threads apart by
   * title; every thread has version 1.
   */
  private static FrontendNotificationThread thread(String id) {
    return new FrontendNotificationThread$Builder()
        .setIdentifier(id)
        .setLastUpdatedVersion(1)
        .setAndroidSdkMessage(new AndroidSdkMessage$Builder().setTitle(id).setText(id)
            .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId(CHANNEL).build()).build())
        .build();
  }
}
