/*
 * Receives the per-account outcomes of a registration pass and records each one in the shared
 * GnpBase logger, tagged with the account id. The suspending callback first logs the registration
 * map and then the unregistration map. It then returns Unit through the Kotlin coroutine calling
 * convention. Success is logged at info level. Failure is logged as a warning that carries the
 * failure's cause and whether it is permanent.
 */
package com.google.android.apps.calendar.gnp.common;

import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.util.concurrent.ForwardingFluentFuture;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.frameworks.client.logging.android.flogger.ClientLoggingMetadataKeys;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.guava.ListenableFutureKt;

public final class GnpBase$GnpRegistrationCompletedListener implements GnpRegistrationEventsListener {
  @Override
  public final Object onRegistrationCompleted(Map map, Map map2, Continuation continuation) {
    logRegistrationResults(map);
    logUnregistrationResults(map2);
    Unit unit = Unit.INSTANCE;
    ImmediateFuture future = new ImmediateFuture(unit);
    // Awaits an already-completed Unit future so the method follows the suspend protocol for the
    // continuation it was given.
    Object awaited = ListenableFutureKt.await(new ForwardingFluentFuture(future), continuation);
    // The suspension sentinel must be passed back unchanged, so the coroutine machinery resumes
    // the caller later instead of treating it as a result.
    if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return awaited;
    }
    return unit;
  }

  /**
   * Keys are expected to be AccountRepresentation and values GnpResult, otherwise the casts throw
   * ClassCastException. An empty map logs nothing.
   */
  private final void logRegistrationResults(Map results) {
    for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
        final AccountRepresentation key = (AccountRepresentation) entry.getKey();
        GnpResult result = (GnpResult) entry.getValue();
        GoogleLogger$Api registrationLogger;
        if (result.isSuccess()) {
            registrationLogger = GnpBase.logger.atInfo()
                  .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, key.getAccountId());
            registrationLogger.withInjectedLogSite("com/google/android/apps/calendar/gnp/common/GnpBase$GnpRegistrationCompletedListener",
                  "logRegistrationResults", 119, "GnpBase.java")
                  .log("Registered account for push notifications successfully.");
        } else {
            // The failure's exception, which may be absent, is attached as the cause, and the
            // permanent-failure flag is written into the message.
            registrationLogger = GnpBase.logger.atWarning()
                  .withCause(result.exceptionOrNull())
                  .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, key.getAccountId());
            registrationLogger.withInjectedLogSite(
                  "com/google/android/apps/calendar/gnp/common/GnpBase$GnpRegistrationCompletedListener",
                  "logRegistrationResults", 125, "GnpBase.java")
                  .log("Failed to register account for push notifications (isPermanentFailure = %s).", result.isPermanentFailure());
        }
    }
  }

  /**
   * Same layout as registration logging, but for accounts removed from push notifications. Each
   * entry yields exactly one info or warning line.
   */
  private final void logUnregistrationResults(Map results) {
    for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
        final AccountRepresentation key = (AccountRepresentation) entry.getKey();
        GnpResult result = (GnpResult) entry.getValue();
        GoogleLogger$Api unregistrationLogger;
        if (result.isSuccess()) {
            unregistrationLogger = GnpBase.logger.atInfo()
                  .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, key.getAccountId());
            unregistrationLogger.withInjectedLogSite("com/google/android/apps/calendar/gnp/common/GnpBase$GnpRegistrationCompletedListener",
                  "logUnregistrationResults", 141, "GnpBase.java")
                  .log("Unregistered account for push notifications.");
        } else {
            unregistrationLogger = GnpBase.logger.atWarning()
                  .withCause(result.exceptionOrNull())
                  .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, key.getAccountId());
            unregistrationLogger.withInjectedLogSite(
                  "com/google/android/apps/calendar/gnp/common/GnpBase$GnpRegistrationCompletedListener",
                  "logUnregistrationResults", 147, "GnpBase.java")
                  .log("Failed to unregister account for push notifications (isPermanentFailure = %s).", result.isPermanentFailure());
        }
    }
  }
}
