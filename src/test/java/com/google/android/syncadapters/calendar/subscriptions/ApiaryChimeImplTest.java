/*
 * Drives ApiaryChimeImpl's subscribe for one account against a local push-subscription server. The
 * first call with empty extras subscribes. A repeat of the same calendar list is reported as
 * SKIPPED. A call whose extras set update_chime_subscription goes through again. With no server
 * started, the same call reports RPC_ERROR_RETRY.
 */
package com.google.android.syncadapters.calendar.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;
import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig;
import com.google.android.syncadapters.calendar.AppProcessRule;
import com.google.android.syncadapters.calendar.CalendarSyncAdapterApplication;
import java.util.Collections;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.pushsubscription.PushSubscriptionServer;

/** Push subscription rules: a recent identical subscription is skipped; an unreachable service may be retried. */
@RunWith(RobolectricTestRunner.class)
public class ApiaryChimeImplTest {
  @Rule public final AppProcessRule appProcess = new AppProcessRule();

  private static final Account ALICE = new Account("alice@example.com", "com.google");
  private ApiaryChime apiaryChime;

  @Before
  public void setUp() {
    CalendarSyncAdapterApplication app = (CalendarSyncAdapterApplication) RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(ALICE);
    // Wired with the application's own GNP client and request-executor factory, each given a fresh
    // CpPushSubscriptionConfig, so the call path is the program's own.
    apiaryChime = new ApiaryChimeImpl(app, () -> app.calendarGnp.get(),
        new CalendarSubscriptionRequestExecutorFactory(() -> app, CpPushSubscriptionConfig::new),
        new CpPushSubscriptionConfig());
  }

  @Test
  public void identicalSubscriptionWithinADayIsSkipped_unlessTheSyncRenewsIt() throws Exception {
    // try-with-resources stops the server when the test ends; the second test starts none, so its
    // request finds nothing listening.
    try (PushSubscriptionServer server = PushSubscriptionServer.start()) {
      Bundle renew = new Bundle();
      renew.putBoolean("update_chime_subscription", true);

      assertEquals(ApiaryChime.Result.SUCCESSFUL$ar$edu, subscribe(new Bundle()));
      assertEquals(ApiaryChime.Result.SKIPPED$ar$edu, subscribe(new Bundle()));
      assertEquals(ApiaryChime.Result.SUCCESSFUL$ar$edu, subscribe(renew));
      // The server records the subscribed calendars per account name, so three calls must still
      // leave exactly one calendar for ALICE.
      assertEquals(Collections.singleton("work@example.com"), server.subscribedCalendars(ALICE.name));
    }
  }

  @Test
  public void unreachableService_isARetryableError() {
    assertEquals(ApiaryChime.Result.RPC_ERROR_RETRY$ar$edu, subscribe(new Bundle()));
  }

  private int subscribe(Bundle extras) {
    return apiaryChime.subscribe$ar$edu(ALICE, Collections.singletonList("work@example.com"), extras);
  }
}
