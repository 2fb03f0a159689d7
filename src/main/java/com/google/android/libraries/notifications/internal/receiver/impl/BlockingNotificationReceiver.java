/*
 * Checks an account's credentials before handing incoming notification threads to the presenter,
 * and logs a RECIPIENT_INVALID_CREDENTIALS failure instead when the check fails.
 * onNotificationReceived decides whether a check is needed, times it into the trace info, converts
 * each frontend thread into a system tray thread, and passes the list to
 * ChimePresenter.receiveThreads. hasValidCredentials chooses a token source by account kind: the
 * auth manager for Gaia and delegated Gaia, and the optional Fitbit provider for Fitbit. It reads
 * a permanent failure as invalid and any other result as valid.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import android.text.TextUtils;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent;
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter;
import com.google.android.libraries.notifications.platform.GenericPermanentFailure;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProviderFutureAdapterImpl;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.base.Optional;
import com.google.common.flogger.android.AndroidAbstractLogger;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.Platform;
import com.google.notifications.backend.logging.NotificationFailure$FailureType;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Receiver to receive and process notifications synchronously. Threads are passed to the presenter
 * after the account's credentials are checked, unless the check is skipped.
 */
public final class BlockingNotificationReceiver {

  /**
   * OAuth2 scope string passed with the account name when fetching a token. The token itself is
   * never used; only whether fetching it failed permanently matters.
   */
  private static final String OAUTH_2_NOTIFICATIONS_URI =
          "oauth2:https://www.googleapis.com/auth/notifications";

  private final ChimePresenter presenter;
  private final GnpAuthManagerFutureAdapterImpl authUtil;
  /**
   * Holds a FitbitAuthDataProviderFutureAdapterImpl when present. When it is absent, every Fitbit
   * account fails the credentials check.
   */
  private final Optional fitbitAuthDataProvider;
  private final ChimeClearcutLogger clearcutLogger;
  private final SystemClockImpl clock;

  private static final AndroidFluentLogger logger = new AndroidFluentLogger(Platform.getBackend("GnpSdk"));

  public BlockingNotificationReceiver(
          ChimePresenter presenter,
          ChimeClearcutLogger clearcutLogger,
          GnpAuthManagerFutureAdapterImpl authUtil,
          SystemClockImpl clock,
          Optional fitbitAuthDataProvider) {
    this.presenter = presenter;
    this.clearcutLogger = clearcutLogger;
    this.authUtil = authUtil;
    this.clock = clock;
    this.fitbitAuthDataProvider = fitbitAuthDataProvider;
  }

  public final void onNotificationReceived(GnpAccount account, List /* FrontendNotificationThread */ threadList, Timeout timeout, TraceInfo traceInfo, boolean isSilent, boolean skipAuthCheck, boolean isTest) {
    // The check runs only for a non-null, non-pseudonymous account outside test mode, when the
    // caller has not asked to skip it. A null account goes straight to the presenter.
    if (account != null && !account.getAccountRepresentation().isPseudonymous() && !isTest && !skipAuthCheck) {
      long authLatencyStartMs = SystemClockImpl.elapsedRealtime$ar$ds();
      boolean isAccountValid = hasValidCredentials(account);
      // Difference of two elapsed-realtime readings in milliseconds, for example 1200 before and
      // 1450 after gives 250.
      traceInfo.authorizationLatencyMs = SystemClockImpl.elapsedRealtime$ar$ds() - authLatencyStartMs;

      if (!isAccountValid) {
        ChimeLogEvent event = clearcutLogger.newFailureEvent(
                NotificationFailure$FailureType.RECIPIENT_INVALID_CREDENTIALS
        );
        event.withLoggingAccount(account);
        event.withNotificationThreads(threadList);
        // The logged failure carries the auth latency just measured.
        event.withTraceInfo(traceInfo);
        // With invalid credentials nothing reaches the presenter, and the threads appear only in
        // the logged failure.
        event.dispatch();
        return;
      }
    }

    // Each FrontendNotificationThread becomes a ChimeSystemTrayThread in the same order. An empty
    // list still reaches the presenter.
    List ChimeSystemTrayThreads = new ArrayList();
    for (FrontendNotificationThread notificationThread : (List<FrontendNotificationThread>) threadList) {
      ChimeSystemTrayThreads.add(ChimeSystemTrayThread.Companion.fromFrontendNotificationThread(notificationThread));
    }

    presenter.receiveThreads(account, ChimeSystemTrayThreads, timeout, traceInfo, isSilent);
  }

  private boolean hasValidCredentials(GnpAccount account) {
    GnpResult authToken;
    AccountRepresentation accountRep = account.getAccountRepresentation();
    if (accountRep instanceof Gaia) {
      authToken =
              authUtil.getAuthToken(((Gaia) accountRep).getAccountName(), OAUTH_2_NOTIFICATIONS_URI);
    } else if (accountRep instanceof DelegatedGaia) {
      // A delegated Gaia account with no actual account name cannot be checked, so it counts as
      // valid.
      if (TextUtils.isEmpty(account.getActualAccountName())) {
        logger.atWarning().log(
                "Actual account name is empty for delegated Gaia, skipping auth check.");
        return true;
      }
      authToken = authUtil
              .getAuthToken(account.getActualAccountName(), OAUTH_2_NOTIFICATIONS_URI);
    } else if (accountRep instanceof Fitbit) {
      // Without a Fitbit provider no token can be requested, so the account counts as invalid.
      if (!fitbitAuthDataProvider.isPresent()) {
        logger.atWarning().log(
                "fitbitAuthDataProvider not found, can't get fitbit auth token.");
        return false;
      }
      try {
        // Blocks on the future until the Fitbit token result arrives.
        authToken = (GnpResult) ((FitbitAuthDataProviderFutureAdapterImpl) fitbitAuthDataProvider.get())
                .getFitbitAuthTokenResultFuture(((Fitbit) accountRep).getFitbitEncodedId()).get();
      } catch (ExecutionException e) {
        // A failed future is treated as a permanent failure, which the check below turns into
        // invalid credentials.
        authToken = new GenericPermanentFailure(e);
      } catch (InterruptedException e) {
        // On interruption the thread's interrupt flag is restored and the account counts as valid,
        // so the threads are still delivered.
        Thread.currentThread().interrupt();
        return true;
      }
    } else {
      // Any other account kind raises this exception, which propagates out of
      // onNotificationReceived.
      throw new IllegalStateException(
              "Credentials can be checked only for Gaia or delegated Gaia accounts.");
    }

    if (authToken.isPermanentFailure()) {
      logger.atInfo().withCause(authToken.exceptionOrNull())
              .log("Permanent failure getting auth token");
      return false;
    } else {
      // A transient failure still counts as valid, so threads are shown even when the token could
      // not be fetched for a temporary reason.
      if (authToken.isTransientFailure()) {
        AndroidAbstractLogger.NO_OP.log("Transient failure getting auth token.");
      }
      return true;
    }
  }
}
