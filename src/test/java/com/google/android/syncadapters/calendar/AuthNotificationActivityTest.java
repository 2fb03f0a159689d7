/*
 * Starts AuthNotificationActivity under Robolectric with an intent that carries another intent
 * plus an account name, then checks what it starts and whether a calendar sync was requested. When
 * the wrapped intent resolves, it is started for a result with its read-URI grant flag cleared,
 * and the sync request follows only once that result comes back. When nothing resolves the wrapped
 * intent, or it points at this same activity, the activity finishes without starting anything and
 * without a sync. Sync requests are read from ShadowContentResolver's per-account status for the
 * calendar authority.
 */
package com.google.android.syncadapters.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

/** The re-authentication activity runs the wrapped intent, then asks for a sync of the account. */
@RunWith(RobolectricTestRunner.class)
public class AuthNotificationActivityTest {
  /**
   * Clears the process-wide state the Application start sets, so each test's start behaves as a
   * first start.
   */
  @org.junit.Rule public final AppProcessRule appProcess = new AppProcessRule();

  private static final Account ACCOUNT = new Account("alice@example.com", "com.google");

  /**
   * Puts the extras the activity reads: the intent to run under "intent" and the account under
   * "account_name".
   */
  private static Intent wrapping(Intent wrapped) {
    return new Intent(RuntimeEnvironment.getApplication(), AuthNotificationActivity.class)
        .putExtra("intent", wrapped)
        .putExtra("account_name", ACCOUNT.name);
  }

  @Test
  public void runsWrappedIntentWithoutUriGrants_thenRequestsSync() {
    Intent signIn = new Intent("com.example.auth.SIGN_IN")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
    Activity activity = Robolectric.buildActivity(AuthNotificationActivity.class, wrapping(signIn)).setup().get();
    ShadowActivity shadow = shadowOf(activity);

    ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
    assertEquals("com.example.auth.SIGN_IN", started.intent.getAction());
    // The caller set the grant flag on signIn, so a masked result of 0 shows that the activity
    // removed it before starting the intent.
    assertEquals(0, started.intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // Passing true makes getStatus create the status entry when none exists, so this reads a count
    // of 0 instead of failing on a missing entry before any sync request.
    assertEquals(0, ShadowContentResolver.getStatus(ACCOUNT, "com.android.calendar", true).syncRequests);

    // Delivering RESULT_OK for the started intent is what makes the activity request the sync and
    // finish.
    shadow.receiveResult(started.intent, Activity.RESULT_OK, null);

    assertEquals(1, ShadowContentResolver.getStatus(ACCOUNT, "com.android.calendar").syncRequests);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void wrappedIntentThatNoActivityTakes_finishesWithoutSync() {
    // With activity checking on, starting an intent that no activity resolves throws
    // ActivityNotFoundException instead of being silently recorded.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Intent removed = new Intent("com.example.removed.SIGN_IN");
    Activity activity = Robolectric.buildActivity(AuthNotificationActivity.class, wrapping(removed)).setup().get();

    assertTrue(activity.isFinishing());
    assertEquals(0, ShadowContentResolver.getStatus(ACCOUNT, "com.android.calendar", true).syncRequests);
  }

  @Test
  public void refusesNonExportedActivityOfItsOwnUid() {
    Intent own = new Intent().setComponent(
        new ComponentName(RuntimeEnvironment.getApplication(), AuthNotificationActivity.class));
    Activity activity = Robolectric.buildActivity(AuthNotificationActivity.class, wrapping(own)).setup().get();

    // Null means no intent was started at all, so the activity's own component was not run.
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    assertTrue(activity.isFinishing());
    assertEquals(0, ShadowContentResolver.getStatus(ACCOUNT, "com.android.calendar", true).syncRequests);
  }
}
