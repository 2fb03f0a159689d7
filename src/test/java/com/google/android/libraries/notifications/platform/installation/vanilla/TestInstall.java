/*
 * Sets up the library's process-wide component for tests. install first clears any earlier
 * install, then sets the "gnp.server.url" system property to the server's address and adds each
 * account to the account manager. It then builds a config with a client id, an API key and a
 * system-tray config, and initializes the library with a two-thread scheduled executor and a
 * SignedInAccounts provider. uninstall nulls both GnpInstall's private component field and
 * Gnp.gnpComponent, so the next install creates a new component. SignedInAccounts keeps the
 * caller's list by reference, so accounts added to that list later appear in the next
 * registration's data.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.libraries.notifications.platform.config.AutoValue_GnpConfig$Builder;
import com.google.android.libraries.notifications.platform.config.AutoValue_SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.inject.Gnp;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import kotlin.coroutines.Continuation;
import org.robolectric.shadows.ShadowSystemProperties;
import standin.gnpserver.GnpServer;

/**
 * Installs the notifications library as the app does (config, its signed-in accounts, a tray config as the app's
 * GnpChimeOnly gives it), pointed at the notifications-server stand-in; the install is once per process, so each
 * test uninstalls first.
 */
public final class TestInstall {
  private TestInstall() {}

  /**
   * chimeParams is passed straight into the params and may be null, as every caller here passes
   * it; the method returns the new component.
   */
  public static DaggerGnpApplicationComponent$GnpApplicationComponentImpl install(
      Context context, GnpServer server, ChimeParams chimeParams, List<String> accounts) throws Exception {
    uninstall();
    // Robolectric's property override makes any code that reads "gnp.server.url" get this server's
    // address.
    ShadowSystemProperties.override("gnp.server.url", server.url());
    for (String account : accounts) {
      // Each account is added with the type "com.google", the same type the tests use when they
      // add accounts later.
      AccountManager.get(context).addAccountExplicitly(new Account(account, "com.google"), null, null);
    }
    // The builder is cast to its generated class so its fields can be set directly.
    AutoValue_GnpConfig$Builder config = (AutoValue_GnpConfig$Builder) GnpConfig.builder();
    config.clientId = "calendar";
    config.apiKey = "key";
    // The tray config names its activity and receiver by class-name strings and uses platform
    // resources for the icon and title.
    config.systemTrayNotificationConfig = new AutoValue_SystemTrayNotificationConfig(true, true, true, true,
        "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity",
        "com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver", 1, 1,
        android.R.drawable.stat_notify_more, android.R.string.untitled);
    // The scheduled pool has two threads and is wrapped as a listening executor for the library's
    // futures.
    GnpInstall.initialize$ar$ds$6bbd666a_0(new AutoValue_GnpParams(context,
        MoreExecutors.listeningDecorator(Executors.newScheduledThreadPool(2)), chimeParams, config.build(), null, null,
        new SignedInAccounts(accounts)));
    return (DaggerGnpApplicationComponent$GnpApplicationComponentImpl) Gnp.get(context);
  }

  public static void uninstall() throws Exception {
    // The component field is private, so reflection with setAccessible is needed to reset it to
    // null.
    Field component = GnpInstall.class.getDeclaredField("component");
    component.setAccessible(true);
    component.set(null, null);
    // Both references are cleared; Gnp.get would otherwise keep returning the old component.
    Gnp.gnpComponent = null;
  }

  /** The app's registration data: its signed-in accounts (the list as it is at each registration), on the system tray. */
  private static final class SignedInAccounts implements GnpRegistrationDataProvider {
    private final List<String> accounts;

    SignedInAccounts(List<String> accounts) {
      this.accounts = accounts;
    }

    @Override
    public Object getRegistrationData(Continuation<? super GnpRegistrationData> continuation) {
      // A LinkedHashMap keeps the accounts in list order.
      Map<AccountRepresentation, AccountRegistrationInfo> map = new LinkedHashMap<>();
      for (String account : accounts) {
        // Every account asks for the SYSTEM_TRAY channel only.
        map.put(new Gaia(account), new AccountRegistrationInfo(Collections.singleton(NotificationChannel.SYSTEM_TRAY)));
      }
      // The data is built and returned at once, without suspending.
      return new GnpSignedInRegistrationData(map);
    }

    @Override
    public Object getDevicePayload(AccountRepresentation account, Continuation<? super DeviceProperties> c) {
      // No device payload is supplied for any account.
      return null;
    }

    @Override
    public Object getLanguageCodeForAccount(AccountRepresentation account, Continuation<? super String> c) {
      // No language code is supplied for any account.
      return null;
    }

    @Override
    public Object getSelectionTokens(AccountRepresentation account, Continuation<? super ImmutableSet<String>> c) {
      // Each account gets an empty set of selection tokens.
      return ImmutableSet.of();
    }
  }
}
