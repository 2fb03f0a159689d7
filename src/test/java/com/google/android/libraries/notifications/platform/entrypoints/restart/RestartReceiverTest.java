/*
 * Checks that the boot-completed and package-replaced broadcasts each produce a new registration
 * that carries an account added after the first one. setUp installs the library for one account,
 * blocks until that first registration reaches the server, then adds a second account so the next
 * registration's data differs from what was stored. Each test sends its broadcast through
 * registrationAfter, which runs the main looper and then polls the server until a second
 * registration shows up. tearDown closes the server and clears the install so the next test builds
 * a new component.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.google.android.libraries.notifications.platform.installation.vanilla.TestInstall;
import java.util.ArrayList;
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

/** Boot and app update, through the manifest's receivers, re-register a changed registration with the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestartReceiverTest {
  private static final String ALICE = "alice@example.com";
  private static final String BOB = "bob@example.com";

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The list is mutable and is handed to TestInstall, whose data provider keeps this same list, so
   * adding to it later changes what the next registration sends.
   */
  private final List<String> accounts = new ArrayList<>(Collections.singletonList(ALICE));
  private GnpServer server;

  @Before
  public void setUp() throws Exception {
    server = GnpServer.start();
    // Calling get() blocks until the scheduled registration has finished, so the count check below
    // sees it.
    TestInstall.install(context, server, null, accounts)
        .getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    assertEquals(1, server.registrations().size());
    // An unchanged, fresh registration is not sent again: the app signs in a second account first.
    AccountManager.get(context).addAccountExplicitly(new Account(BOB, "com.google"), null, null);
    // The new account goes both into the system account manager and into the list the registration
    // data provider reads.
    accounts.add(BOB);
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    // Clearing the install after each test lets the next setUp initialize the library again.
    TestInstall.uninstall();
  }

  @Test
  public void bootReRegisters() throws Exception {
    // Only data built after setUp contains BOB, so a BOB registration proves the broadcast
    // triggered a fresh one.
    assertEquals(BOB, registrationAfter(Intent.ACTION_BOOT_COMPLETED).account);
  }

  @Test
  public void appUpdateReRegisters() throws Exception {
    assertEquals(BOB, registrationAfter(Intent.ACTION_MY_PACKAGE_REPLACED).account);
  }

  /** Sends the system's broadcast and waits (on the library's executor) for the server's next registration. */
  private GnpServer.Registration registrationAfter(String action) throws Exception {
    context.sendBroadcast(new Intent(action));
    // Robolectric delivers the broadcast on the main looper, and idle() runs the queued work so
    // the receivers actually get called.
    shadowOf(Looper.getMainLooper()).idle();
    // The poll waits at most 5000 ms in 20 ms sleeps and stops once there are two entries: the one
    // from setUp plus the new one.
    long deadline = System.currentTimeMillis() + 5_000;
    while (server.registrations().size() < 2 && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    List<GnpServer.Registration> registrations = server.registrations();
    assertTrue("no new registration", registrations.size() >= 2);
    // The last entry is taken as the newest registration.
    return registrations.get(registrations.size() - 1);
  }
}
