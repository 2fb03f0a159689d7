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
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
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
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemProperties;
import standin.gnpserver.GnpServer;

/** Boot and app update, through the manifest's receivers, re-register a changed registration with the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RestartReceiverTest {
  private static final String ALICE = "alice@example.com";
  private static final String BOB = "bob@example.com";

  private final List<String> accounts = new ArrayList<>(Collections.singletonList(ALICE));
  private GnpServer server;
  private Context context;

  @Before
  public void setUp() throws Exception {
    uninstall();
    context = RuntimeEnvironment.getApplication();
    server = GnpServer.start();
    ShadowSystemProperties.override("gnp.server.url", server.url());
    AccountManager.get(context).addAccountExplicitly(new Account(ALICE, "com.google"), null, null);
    AutoValue_GnpConfig$Builder config = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    config.clientId = "calendar";
    config.apiKey = "key";
    GnpInstall.initialize$ar$ds$6bbd666a_0(new AutoValue_GnpParams(context,
        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2)), null, config.build(), null, null,
        new SignedInAccounts()));
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    assertEquals(1, server.registrations().size());
    // An unchanged, fresh registration is not sent again: the app signs in a second account first.
    AccountManager.get(context).addAccountExplicitly(new Account(BOB, "com.google"), null, null);
    accounts.add(BOB);
  }

  @After
  public void tearDown() throws Exception {
    server.close();
    uninstall();
  }

  private static void uninstall() throws Exception {
    Field component = GnpInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    Gnp.gnpComponent = null;
  }

  @Test
  public void bootReRegisters() throws Exception {
    assertEquals(BOB, registrationAfter(Intent.ACTION_BOOT_COMPLETED).account);
  }

  @Test
  public void appUpdateReRegisters() throws Exception {
    assertEquals(BOB, registrationAfter(Intent.ACTION_MY_PACKAGE_REPLACED).account);
  }

  /** Sends the system's broadcast and waits (on the library's executor) for the server's next registration. */
  private GnpServer.Registration registrationAfter(String action) throws Exception {
    context.sendBroadcast(new Intent(action));
    shadowOf(Looper.getMainLooper()).idle();
    long deadline = System.currentTimeMillis() + 5_000;
    while (server.registrations().size() < 2 && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
    }
    List<GnpServer.Registration> registrations = server.registrations();
    assertTrue("no new registration", registrations.size() >= 2);
    return registrations.get(registrations.size() - 1);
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
}
