package com.google.android.libraries.notifications.platform.entrypoints.accountchanged;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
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

/** The system's accounts-changed broadcast, through the manifest's receiver, against stored registered accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountChangedReceiverTest {
  private static final String ALICE = "alice@example.com";
  private static final String BOB = "bob@example.com";

  private final List<String> accounts = new ArrayList<>(Arrays.asList(ALICE, BOB));
  private GnpServer server;
  private Context context;
  private AccountManager accountManager;

  @Before
  public void setUp() throws Exception {
    uninstall();
    context = RuntimeEnvironment.getApplication();
    server = GnpServer.start();
    ShadowSystemProperties.override("gnp.server.url", server.url());
    accountManager = AccountManager.get(context);
    for (String account : accounts) {
      accountManager.addAccountExplicitly(new Account(account, "com.google"), null, null);
    }
    AutoValue_GnpConfig$Builder config = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    config.clientId = "calendar";
    config.apiKey = "key";
    GnpInstall.initialize$ar$ds$6bbd666a_0(new AutoValue_GnpParams(context,
        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2)), null, config.build(), null, null,
        new SignedInAccounts()));
    component().getGnpRegistrationApiFutureAdapter$ar$class_merging().scheduleRegistrationFuture().get();
    assertEquals(2, component().getGnpFcmAccountStorage().getAllAccounts().size());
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
  public void accountRemovedFromTheDeviceIsCleanedFromStorage() throws Exception {
    accountManager.removeAccountExplicitly(new Account(BOB, "com.google"));

    List<GnpAccount> stored = afterAccountsChanged(1);

    assertEquals(new Gaia(ALICE), stored.get(0).getAccountRepresentation());
  }

  @Test
  public void renamedAccountIsUpdatedInStorage() throws Exception {
    long bobId = storedId(BOB);
    Account renamed = new Account("robert@example.com", "com.google");
    accountManager.removeAccountExplicitly(new Account(BOB, "com.google"));
    accountManager.addAccountExplicitly(renamed, null, null);
    shadowOf(accountManager).setPreviousAccountName(renamed, BOB);

    afterAccountsChanged(2);

    assertEquals(bobId, storedId(renamed.name));
  }

  /** Sends the system's broadcast and waits (on the library's executor) until storage holds the expected count and no old name. */
  private List<GnpAccount> afterAccountsChanged(int expectedCount) throws Exception {
    context.sendBroadcast(new Intent(AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    long deadline = System.currentTimeMillis() + 5_000;
    List<GnpAccount> stored;
    do {
      Thread.sleep(20);
      stored = component().getGnpFcmAccountStorage().getAllAccounts();
    } while ((stored.size() != expectedCount || holds(stored, BOB)) && System.currentTimeMillis() < deadline);
    assertEquals(expectedCount, stored.size());
    return stored;
  }

  private static boolean holds(List<GnpAccount> stored, String name) {
    for (GnpAccount account : stored) {
      if (new Gaia(name).equals(account.getAccountRepresentation())) {
        return true;
      }
    }
    return false;
  }

  private long storedId(String name) {
    for (GnpAccount account : component().getGnpFcmAccountStorage().getAllAccounts()) {
      if (new Gaia(name).equals(account.getAccountRepresentation())) {
        return account.getId();
      }
    }
    throw new AssertionError("not stored: " + name);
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
