/*
 * Reacts to the package-fully-removed broadcast for the package com.google.android.calendar by
 * requesting a sync for each account that AccountsUtil.getGoogleAccounts returns, with the
 * update_chime_subscription extra set on each request. onReceive first lets the Hilt base class
 * inject syncManager. It then calls goAsync so the account loop can run on a background serial
 * executor instead of the main thread. A callback on the main executor finishes the pending result
 * on both success and failure, so only a log line records an error.
 */
package com.google.android.syncadapters.calendar.chime;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.calendar.commonsync.utils.SyncManager;
import com.google.android.apps.calendar.util.concurrent.CalendarExecutor;
import com.google.android.apps.calendar.util.concurrent.SerialExecutor;
import com.google.android.apps.calendar.util.concurrent.SerialExecutorImpl;
import com.google.android.apps.calendar.util.function.Nothing;
import com.google.android.calendar.utils.account.AccountsUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * A broadcast receiver that listens for the Calendar app being fully removed and then
 * requests a sync for every Google account to update its Chime subscription.
 */
public class AppInstallBroadcastReceiver extends Hilt_AppInstallBroadcastReceiver {
  public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Static, so every broadcast submits its work to this one executor wrapping
   * CalendarExecutor.BACKGROUND.
   */
  private static final SerialExecutor SERIAL_EXECUTOR =
      new SerialExecutorImpl(CalendarExecutor.BACKGROUND);

  /**
   * Set by the injection in Hilt_AppInstallBroadcastReceiver.onReceive and null until
   * super.onReceive has run.
   */
  @Inject public SyncManager syncManager;

  @Override
  public final void onReceive(final Context context, Intent intent) {
    // Must come first, because it performs the injection that sets syncManager, which the
    // background task reads.
    super.onReceive(context, intent);

    // Every other action and package is ignored. getData is null-checked before reading the
    // scheme-specific part, which is the package name for a package: URI.
    if (Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(intent.getAction())
        && intent.getData() != null
        && "com.google.android.calendar".equals(intent.getData().getSchemeSpecificPart())) {

      // goAsync keeps the broadcast alive after onReceive returns, and finish must be called once
      // on this PendingResult, which both callback branches do.
      final PendingResult result = goAsync();
      ListenableFuture<Nothing> future =
          Futures.submit(
              new Callable<Nothing>() {
                @Override
                public Nothing call() {
                  // This runs on the serial executor. With no accounts the loop does nothing and
                  // the future still succeeds.
                  ImmutableList<Account> googleAccounts =
                      AccountsUtil.getGoogleAccounts(context);
                  for (Account googleAccount : googleAccounts) {
                    // A fresh Bundle for each account, with capacity hint 1 for its single extra.
                    Bundle extras = new Bundle(1);
                    extras.putBoolean("update_chime_subscription", true);
                    syncManager.requestCpSync(
                        Objects.requireNonNull(googleAccount), extras);
                  }
                  return Nothing.NOTHING;
                }
              },
              SERIAL_EXECUTOR);
      // Runs on CalendarExecutor.MAIN. An exception from the account lookup or from requestCpSync
      // fails the future and lands in onFailure.
      Futures.addCallback(
          future,
          new FutureCallback<Nothing>() {
            @Override
            public void onSuccess(Nothing result1) {
              result.finish();
            }

            @Override
            public void onFailure(Throwable t) {
              logger.atWarning().withCause(t).log(
                  "Error while handling ACTION_PACKAGE_FULLY_REMOVED for app");
              // Finishing here too means a failed task never leaves the broadcast pending.
              result.finish();
            }
          },
          CalendarExecutor.MAIN);
    }
  }
}
