/*
 * Installs the library with two accounts registered against a local GnpServer. It then changes the
 * device's accounts through Robolectric's AccountManager and sends LOGIN_ACCOUNTS_CHANGED_ACTION
 * as the system would. Work after the receiver can finish off the test thread, so
 * afterAccountsChanged polls account storage until the count matches and the removed name is gone.
 * The tests check that a removed account's row, tray notifications and per-account database files
 * go away, and that a rename keeps the stored id. Each test starts from a fresh server and
 * install.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget;
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$GnpApplicationComponentImpl;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Builder;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$Channel$Builder;
import com.google.notifications.frontend.data.common.FrontendNotificationThread$Builder;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.gnpserver.GnpServer;

/** The system's accounts-changed broadcast, through the manifest's receiver, against stored registered accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountChangedReceiverTest {
  private static final String ALICE = "alice@example.com";
  private static final String BOB = "bob@example.com";

  private final Context context = RuntimeEnvironment.getApplication();
  private final AccountManager accountManager = AccountManager.get(context);
  private final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
  private GnpServer server;
  private DaggerGnpApplicationComponent$GnpApplicationComponentImpl c;

  @Before
  public void setUp() throws Exception {
    server = GnpServer.start();
    c = TestInstall.install(context, server, null, new ArrayList<>(Arrays.asList(ALICE, BOB)));
    c.getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    // Both accounts must be stored before any test removes one.
    assertEquals(2, c.getGnpFcmAccountStorage().getAllAccounts().size());
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    TestInstall.uninstall();
  }

  @Test
  public void accountRemovedFromTheDeviceIsCleanedFromStorageAndTheTray() throws Exception {
    notificationManager.createNotificationChannel(new NotificationChannel("events", "Events", NotificationManager.IMPORTANCE_DEFAULT));
    // A thread for the second account, so its removal has notifications to clear.
    show(stored(BOB), "thread-1");
    assertEquals(2, shadowOf(notificationManager).size()); // the thread and its group summary

    // Removed only from AccountManager; storage learns of the change through the broadcast.
    accountManager.removeAccountExplicitly(new Account(BOB, "com.google"));
    List<GnpAccount> stored = afterAccountsChanged(1);

    // The one remaining stored account is the first one.
    assertEquals(new Gaia(ALICE), stored.get(0).getAccountRepresentation());
    // Tray cleanup can lag behind storage, so this polls up to 100 times at 20 ms before
    // asserting.
    for (int tries = 0; shadowOf(notificationManager).size() > 0 && tries < 100; tries++) {
      Thread.sleep(20);
    }
    assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
  }

  @Test
  public void accountRemovedFromTheDeviceLeavesNoDatabaseFiles() throws Exception {
    GnpAccount bob = stored(BOB);
    // Writing a thread state for the account puts its per-account database files on disk, as the
    // assertion below checks.
    c.chimeCoreComponent.getChimeThreadStateStorage$calendar().forGnpAccount(bob)
        .updateThreadStates(Collections.singletonList("thread-1"), ThreadStateUpdate.DEFAULT_INSTANCE);
    // The parent of any database path is the app's database directory.
    File databases = context.getDatabasePath("gnp_fcm_database").getParentFile();
    // Matches names ending in an underscore and the account id, optionally followed by a dash and
    // more. For id 2, "x_2" and "x_2-journal" match but "x_22" doesn't.
    FilenameFilter bobs = (dir, name) -> name.matches(".*_" + bob.getId() + "(-.*)?");
    assertTrue(databases.list(bobs).length > 0);

    accountManager.removeAccountExplicitly(new Account(BOB, "com.google"));
    afterAccountsChanged(1);

    // Compared as a list so a failure shows which files were left.
    assertEquals(Collections.emptyList(), Arrays.asList(databases.list(bobs)));
  }

  @Test
  public void renamedAccountIsUpdatedInStorage() throws Exception {
    long bobId = stored(BOB).getId();
    // The new name takes the second account's place on the device.
    Account renamed = new Account("robert@example.com", "com.google");
    accountManager.removeAccountExplicitly(new Account(BOB, "com.google"));
    accountManager.addAccountExplicitly(renamed, null, null);
    // Sets what AccountManager reports as the new account's previous name.
    shadowOf(accountManager).setPreviousAccountName(renamed, BOB);

    // Two accounts are expected: the first one and the renamed one.
    afterAccountsChanged(2);

    // The same id under the new name shows the stored row was updated rather than recreated.
    assertEquals(bobId, stored(renamed.name).getId());
  }

  /** Sends the system's broadcast and waits (on the library's executor) until storage holds the expected count and no old name. */
  private List<GnpAccount> afterAccountsChanged(int expectedCount) throws Exception {
    context.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
    // Idling the main looper delivers the broadcast to the receiver.
    shadowOf(Looper.getMainLooper()).idle();
    // Polls every 20 ms for up to 5 s. It also waits until the old second name is gone, because
    // after a rename the count is two both before and after.
    long deadline = System.currentTimeMillis() + 5_000;
    List<GnpAccount> stored;
    do {
      Thread.sleep(20);
      stored = c.getGnpFcmAccountStorage().getAllAccounts();
    } while ((stored.size() != expectedCount || find(stored, BOB) != null) && System.currentTimeMillis() < deadline);
    // Fails here if the deadline passed with the wrong count.
    assertEquals(expectedCount, stored.size());
    return stored;
  }

  private GnpAccount stored(String name) {
    GnpAccount account = find(c.getGnpFcmAccountStorage().getAllAccounts(), name);
    if (account == null) {
      // Thrown as an AssertionError so a missing account fails the test with its name.
      throw new AssertionError("not stored: " + name);
    }
    return account;
  }

  private static GnpAccount find(List<GnpAccount> stored, String name) {
    for (GnpAccount account : stored) {
      // Accounts are matched by their Gaia representation built from the name, not by comparing
      // plain strings.
      if (new Gaia(name).equals(account.getAccountRepresentation())) {
        return account;
      }
    }
    return null;
  }

  private void show(GnpAccount account, String threadId) {
    // Shows a titled thread on the "events" channel for the given account, with a 10 s timeout.
    c.chimeCoreComponent.getSystemTrayManager$calendar().showNotification(
        ChimeSystemTrayThread.fromFrontendNotificationThread(new FrontendNotificationThread$Builder()
            .setIdentifier(threadId)
            .setLastUpdatedVersion(1)
            .setAndroidSdkMessage(new AndroidSdkMessage$Builder().setTitle("Lunch moved").setText("Now at 1 pm")
                .setChannel(new AndroidSdkMessage$Channel$Builder().setChannelId("events").build()).build())
            .build()),
        ThreadProcessingContext.builder()
            .setNotificationTarget(NotificationTarget.ofAccount(account))
            .setTimeout(Timeout.fromMilliseconds(10_000))
            .build());
  }
}
