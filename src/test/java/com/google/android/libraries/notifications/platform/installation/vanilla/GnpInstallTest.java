/*
 * Runs the installed notifications library end to end against GnpServer. It covers a scheduled
 * registration and what it stores, the replacement of stored channels, the periodic registration
 * job run as queued work, the retry backoff of a custom job, an immediate registration, a
 * locale-change sync, and account cleanup. setUp installs with one account and waits for nothing,
 * so each test starts whatever registrations it needs. component() casts the component that
 * Gnp.get returns so the tests can reach its internal bindings and fields. accounts is the same
 * list the registration data provider reads, so adding to it changes the next registration's data.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobResult;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;
import com.google.notifications.frontend.data.common.RegistrationReason;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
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
    context = RuntimeEnvironment.getApplication();
    server = GnpServer.start();
    // Unlike the restart tests, no registration is awaited here, so each test starts with an empty
    // server.
    TestInstall.install(context, server, null, accounts);
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void registersTheDeviceAndItsAccounts() throws Exception {
    // get() blocks until the scheduled registration completes, and the result's exception, if any,
    // becomes the failure message below.
    GnpResult<?> result = component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();

    assertTrue(String.valueOf(result.exceptionOrNull()), result.isSuccess());
    List<GnpServer.Registration> registrations = server.registrations();
    assertEquals(1, registrations.size());
    assertEquals(ACCOUNT, registrations.get(0).account);
    GnpAccount stored = component().getGnpFcmAccountStorage().getAllAccounts().get(0);
    assertEquals(new Gaia(ACCOUNT), stored.getAccountRepresentation());
    assertEquals(1, stored.getRegistrationStatus());
    // The stored account must hold the representative target id that the server received, which
    // ties local storage to that exact registration.
    assertEquals(registrations.get(0).representativeTargetId, stored.getRepresentativeTargetId());
    // A nonzero hash shows the last successful registration was recorded.
    assertNotEquals(0, component().getGnpFcmRegistrationPreferencesHelper().getLastSuccessfulRegistrationHash());
  }

  @Test
  public void channelDroppedFromTheRegistrationDataIsDroppedFromTheStoredAccount() throws Exception {
    // This first registration stores the account with the SYSTEM_TRAY channel only, since that is
    // all the data provider gives.
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    GnpAccountStorage storage = component().getGnpFcmAccountStorage();
    // As stored after a registration that also asked for in-app notifications.
    storage.updateAccounts(Collections.singletonList(storage.getAllAccounts().get(0).toBuilder()
        .setNotificationChannels(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY, NotificationChannel.IN_APP)).build()));

    // The second registration again sends SYSTEM_TRAY only, and the stored set must be replaced by
    // it rather than keep IN_APP.
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();

    assertEquals(ImmutableSet.of(NotificationChannel.SYSTEM_TRAY),
        storage.getAllAccounts().get(0).getNotificationChannels());
  }

  @Test
  public void periodicRegistrationJobRunsThroughTheWorker() throws Exception {
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    // Adding a second account after the first registration gives the periodic job changed data to
    // send.
    AccountManager.get(context).addAccountExplicitly(new Account(SECOND_ACCOUNT, "com.google"), null, null);
    accounts.add(SECOND_ACCOUNT);

    WorkManager.getInstance(context).runPendingWorkNow();

    List<GnpServer.Registration> registrations = server.registrations();
    // Only a registration made after the account was added names SECOND_ACCOUNT, so this shows the
    // queued work ran a registration.
    assertEquals(SECOND_ACCOUNT, registrations.get(registrations.size() - 1).account);
  }

  @Test
  public void retriedJobWaitsItsOwnInitialBackoff() throws Exception {
    AtomicInteger runs = new AtomicInteger();
    // The job fails transiently on its first run and succeeds on every later run, so one retry is
    // expected.
    GnpJob job = new GnpJob() {
      @Override public int getType() { return 99; }
      @Override public String getKey() { return "TEST_RETRIED_JOB"; }
      @Override public boolean getShouldRetry() { return true; }
      @Override public Long getInitialBackoffMs() { return 10L; } // far below WorkManager's default of 30 s
      @Override public Object execute(Bundle extras, Continuation<? super GnpJobResult> continuation) {
        return runs.incrementAndGet() == 1 ? new GnpJobResult(GnpJobResult.Status.TRANSIENT_FAILURE) : GnpJobResult.SUCCESS;
      }
    };
    // The job is put into the component's job map under its key, so the job can be looked up by
    // that key when it runs.
    component().gnpJobMap.put(job.getKey(), () -> job);

    // schedule is a suspend function, so it is called through runBlocking with the continuation
    // that runBlocking provides.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        component().gnpJobSchedulingApi.schedule(job, null, new Bundle(), null, null, continuation));

    // The poll waits up to 300 × 10 ms = 3 s; with the job's 10 ms backoff the retry lands well
    // within that, while a 30 s default would not.
    for (int i = 0; i < 300 && runs.get() < 2; i++) {
      Thread.sleep(10);
    }
    // Exactly two runs: the failed first one and the retry, with no further run after the success.
    assertEquals(2, runs.get());
  }

  @Test
  public void instantRegistrationRegistersAtOnce() throws Exception {
    // The cast to the implementation gives access to register with an explicit reason and target
    // type.
    GnpRegistrationHandlerImpl handler = (GnpRegistrationHandlerImpl) component().getGnpRegistrationHandler();

    // runBlocking returns the suspend call's value, which is cast to GnpResult here.
    GnpResult<?> result = (GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        handler.register(scope, RegistrationReason.COLLABORATOR_API_CALL, true, TargetType.FCM, null, continuation));

    assertTrue(String.valueOf(result.exceptionOrNull()), result.isSuccess());
    // Nothing was scheduled beforehand, so this single registration can only come from the
    // register call.
    assertEquals(1, server.registrations().size());
  }

  @Test
  public void localeChangeRegistrationFetchesTheLatestThreads() throws Exception {
    // Registering first means the sync below differs from the stored registration only in the
    // default locale.
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    Locale.setDefault(Locale.FRANCE); // the language the registration request carries changes

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
        component().getGnpChimeRegistrationFacade().syncRegistrationStatus(RegistrationReason.LOCALE_CHANGED, continuation));

    // The answer to the fetch of the latest threads (a job, due now) sets the account's sync version.
    long syncVersion = 0;
    // The poll waits up to 500 × 10 ms = 5 s, and a sync version of 0 is treated as not yet set.
    for (int i = 0; i < 500 && syncVersion == 0; i++) {
      Thread.sleep(10);
      syncVersion = component().getGnpFcmAccountStorage().getAllAccounts().get(0).getSyncVersion();
    }
    // The stored sync version must match the one the server hands out.
    assertEquals(server.syncVersion(), syncVersion);
  }

  @Test
  public void removedAccountIsCleanedUp() throws Exception {
    AccountManager.get(context).addAccountExplicitly(new Account(SECOND_ACCOUNT, "com.google"), null, null);
    accounts.add(SECOND_ACCOUNT);
    // Both accounts are registered and stored before one of them is cleared.
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();

    GnpResult<?> result = (GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> component().getAccountCleanup().clearAllDataForAccount(new Gaia(SECOND_ACCOUNT), continuation));

    assertTrue(result.isSuccess());
    List<GnpAccount> stored = component().getGnpFcmAccountStorage().getAllAccounts();
    // Only the first account remains stored after the second is cleared.
    assertEquals(1, stored.size());
    assertEquals(new Gaia(ACCOUNT), stored.get(0).getAccountRepresentation());
  }

  /**
   * Gnp.get returns the process-wide component, and the cast exposes the generated
   * implementation's members.
   */
  private DaggerGnpApplicationComponent$GnpApplicationComponentImpl component() {
    return (DaggerGnpApplicationComponent$GnpApplicationComponentImpl) Gnp.get(context);
  }
}
