/*
 * Checks the receiver that handles a fully-removed package broadcast. Removing
 * com.google.android.calendar must lead to exactly one calendar sync request for each com.google
 * account, with update_chime_subscription set in its extras, and to none for the com.example
 * account. Removing any other package must lead to nothing. Each test adds three accounts, sends
 * the broadcast aimed straight at the receiver component and drains the main looper. It then polls
 * ShadowContentResolver, because the sync request can land after the broadcast has been handled.
 */
package com.google.android.syncadapters.calendar.chime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.google.android.syncadapters.calendar.AppProcessRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** When the full calendar app goes away, each Google account syncs to renew its push subscription. */
@RunWith(RobolectricTestRunner.class)
public class AppInstallBroadcastReceiverTest {
  @Rule public final AppProcessRule appProcess = new AppProcessRule();

  private static final Account ALICE = new Account("alice@example.com", "com.google");
  private static final Account BOB = new Account("bob@example.com", "com.google");
  /**
   * CAROL's account type is not com.google, so she is the control that must get no sync request.
   */
  private static final Account CAROL = new Account("carol@example.org", "com.example");

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void fullAppRemoved_requestsOneSubscriptionSyncPerGoogleAccount() throws Exception {
    addAccounts();

    deliver("com.google.android.calendar");
    awaitSyncRequest(ALICE);
    awaitSyncRequest(BOB);

    for (Account account : new Account[] {ALICE, BOB}) {
      ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, "com.android.calendar");
      assertEquals(1, status.syncRequests);
      assertTrue(status.syncExtras.getBoolean("update_chime_subscription"));
    }
    // Passing true to getStatus creates the status if it is absent, so an account that was never
    // asked to sync reads zero instead of null.
    assertEquals(0, ShadowContentResolver.getStatus(CAROL, "com.android.calendar", true).syncRequests);
  }

  @Test
  public void otherPackageRemoved_requestsNothing() throws Exception {
    addAccounts();

    deliver("com.example.notes");
    // With no request expected there is nothing to poll for, so a fixed wait gives any stray
    // request time to land before the zero check.
    Thread.sleep(200);

    assertEquals(0, ShadowContentResolver.getStatus(ALICE, "com.android.calendar", true).syncRequests);
  }

  private void addAccounts() {
    for (Account account : new Account[] {ALICE, BOB, CAROL}) {
      shadowOf(AccountManager.get(context)).addAccount(account);
    }
  }

  /** Delivers the package-removed broadcast to the manifest's receiver, as the system does. */
  private void deliver(String removedPackage) {
    context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:" + removedPackage))
        .setComponent(new ComponentName(context, AppInstallBroadcastReceiver.class)));
    // Running the queued main-looper tasks makes the receiver's onReceive run before deliver
    // returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void awaitSyncRequest(Account account) throws InterruptedException {
    // Polls every 10 ms for at most 300 rounds, about three seconds. On timeout it returns
    // silently, and the assertions that follow then fail on a zero count.
    for (int i = 0; i < 300 && ShadowContentResolver.getStatus(account, "com.android.calendar", true).syncRequests == 0; i++) {
      Thread.sleep(10);
    }
  }
}
