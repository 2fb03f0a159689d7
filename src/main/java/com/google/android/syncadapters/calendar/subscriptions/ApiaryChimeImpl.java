/*
 * Subscribes and unsubscribes an account's calendar ids for push notifications through
 * PushSubscriptionService. Both public methods pass a lambda to callPushSubscriptionService. That
 * method gets the Chime registration token, opens a CalendarSubscriptionRequestExecutor with it,
 * runs the lambda, and turns each outcome into a Result code. subscribe first compares a
 * token-plus-ids string and the current time with the last successful subscription kept in
 * per-account shared preferences, and it stores the new one only after success. unsubscribe
 * discards its result and writes nothing to preferences.
 */
package com.google.android.syncadapters.calendar.subscriptions;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig;
import com.google.android.apps.calendar.gnp.CalendarGnp;
import com.google.android.calendar.sharedprefs.GoogleAccountSharedPrefs;
import com.google.android.calendar.sharedprefs.NonGoogleAccountSharedPrefs;
import com.google.android.calendar.sharedprefs.SharedPrefsStore;
import com.google.android.calendar.time.clock.Clock;
import com.google.android.calendar.timely.net.grpc.GrpcRequestException;
import com.google.android.calendar.timely.net.grpc.GrpcStubException;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.frameworks.client.logging.android.ClientLoggingParameter;
import com.google.frameworks.client.logging.android.flogger.ClientLoggingMetadataKeys;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protos.calendar.push.AndroidRegistration;
import com.google.protos.calendar.push.SubscribeRequest;
import com.google.protos.calendar.push.SubscribeRequest$Builder;
import com.google.protos.calendar.push.UnsubscribeRequest;
import com.google.protos.calendar.push.UnsubscribeRequest$Builder;

import dagger.Lazy;

import io.grpc.Status;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

/** A wrapper of the Chime Apiary endpoint. */
public final class ApiaryChimeImpl implements ApiaryChime {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  private final Context context;
  /**
   * Resolved only when a token is fetched, so the GNP component is not built until a subscription
   * call needs it.
   */
  private final Lazy<CalendarGnp> gnp;
  /**
   * callPushSubscriptionService builds executors from this factory's own context and config
   * providers, not from this class's context and config fields.
   */
  private final CalendarSubscriptionRequestExecutorFactory requestExecutorFactory;
  /**
   * Here only its resubscribe interval is read, by subscribe.
   */
  private final CpPushSubscriptionConfig cpPushSubscriptionConfig;

  public ApiaryChimeImpl(
      Context context,
      Lazy<CalendarGnp> gnp,
      CalendarSubscriptionRequestExecutorFactory requestExecutorFactory,
      CpPushSubscriptionConfig cpPushSubscriptionConfig) {
    this.context = context;
    this.gnp = gnp;
    this.requestExecutorFactory = requestExecutorFactory;
    this.cpPushSubscriptionConfig = cpPushSubscriptionConfig;
  }

  /**
   * Returns NO_FCM_TOKEN without any RPC when there is no token. Returns SUCCESSFUL only when the
   * call returns normally. Every other outcome is logged and becomes either RPC_ERROR_RETRY or
   * RPC_ERROR_DO_NOT_RETRY.
   */
  private int callPushSubscriptionService(Account account, PushSubscriptionServiceCall call) {
    Optional<String> token = getChimeRegistrationToken();
    if (!token.isPresent()) {
      logger
          .atWarning()
          .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, account.name)
          .log("No FCM token available for PushSubscriptionService call");
      return Result.NO_FCM_TOKEN$ar$edu;
    }

    // The constructor's IllegalArgumentException (non-Google account or empty token),
    // IllegalStateException (unknown package) and requireNonNull failures all reach the catch
    // clauses below. A throw from the executor's automatic close does too, so each of these ends
    // as RPC_ERROR_DO_NOT_RETRY.
    try (CalendarSubscriptionRequestExecutor calendarSubscriptionRequestExecutor =
        new CalendarSubscriptionRequestExecutor(
            Objects.requireNonNull((Context) requestExecutorFactory.contextProvider.get()),
            Objects.requireNonNull(
                (CpPushSubscriptionConfig)
                    requestExecutorFactory.cpPushSubscriptionConfigProvider.get()),
            Objects.requireNonNull(account),
            token.get())) {

      call.call(calendarSubscriptionRequestExecutor);
    } catch (GrpcRequestException e) {
      Status.Code code = e.status.getCode();
      logPushSubscriptionServiceException(account, "GrpcRequestException: " + code.name(), e);
      // Only these four transient codes allow a retry; for example, UNAVAILABLE gives
      // RPC_ERROR_RETRY, while PERMISSION_DENIED or any unlisted code gives
      // RPC_ERROR_DO_NOT_RETRY.
      switch (code) {
        case CANCELLED:
        case DEADLINE_EXCEEDED:
        case RESOURCE_EXHAUSTED:
        case UNAVAILABLE:
          return Result.RPC_ERROR_RETRY$ar$edu;
        case OK:
        case UNKNOWN:
        case INVALID_ARGUMENT:
        case NOT_FOUND:
        case ALREADY_EXISTS:
        case PERMISSION_DENIED:
        case FAILED_PRECONDITION:
        case ABORTED:
        case OUT_OF_RANGE:
        case UNIMPLEMENTED:
        case INTERNAL:
        case DATA_LOSS:
        case UNAUTHENTICATED:
        default:
          return Result.RPC_ERROR_DO_NOT_RETRY$ar$edu;
      }
    } catch (GrpcStubException e) {
      int source = e.source$ar$edu;
      // Source values: 1 UNKNOWN, 2 IO, 3 AUTHENTICATION, 4 SECURITY_PROVIDER.
      String sourceName =
          source == 1
              ? "UNKNOWN"
              : source == 2
                  ? "IO"
                  : source == 3
                      ? "AUTHENTICATION"
                      : source == 4
                          ? "SECURITY_PROVIDER"
                          : "null";
      if (source == 0) {
        // A missing source fails like a null enum value would.
        throw new NullPointerException();
      }

      // Any non-zero source becomes RPC_ERROR_DO_NOT_RETRY, including values above 4, which are
      // logged under the name "null".
      logPushSubscriptionServiceException(account, "GrpcStubException: " + sourceName, e);
      return Result.RPC_ERROR_DO_NOT_RETRY$ar$edu;
    } catch (Exception e) { // runtime exceptions
      logPushSubscriptionServiceException(account, "Unexpected", e);
      return Result.RPC_ERROR_DO_NOT_RETRY$ar$edu;
    }

    // Reached only after the call returned normally and the executor closed without throwing.
    return Result.SUCCESSFUL$ar$edu;
  }

  /**
   * Blocks until the token future completes, ignoring interrupts. A failed future is rethrown as
   * ExecutionError or UncheckedExecutionException, which the outer catch handles like a failure of
   * gnp.get(): every Throwable is logged and becomes absent, so callers never see an exception and
   * only have to check presence.
   */
  private Optional<String> getChimeRegistrationToken() {
    try {
      ListenableFuture<Optional<String>> future =
          gnp.get().getChime().getRegistrationToken();

      try {
        return Uninterruptibles.getUninterruptibly(future);
      } catch (ExecutionException e) {
        Throwable cause = e.getCause();
        if (cause instanceof Error) {
          throw new ExecutionError((Error) cause);
        }
        throw new UncheckedExecutionException(cause);
      }
    } catch (Throwable t) {
      logger.atWarning().withCause(t).log("Exception when calling Chime.getRegistrationToken");
      return Optional.absent();
    }
  }

  /**
   * The reason fills the %s placeholder, wrapped as a ClientLoggingParameter; the account name
   * goes in as metadata.
   */
  private static void logPushSubscriptionServiceException(
      Account account, String reason, Exception exception) {
    logger
        .atWarning()
        .with(ClientLoggingMetadataKeys.ANDROID_ACCOUNT_ID, account.name)
        .withCause(exception)
        .log("Exception when calling PushSubscriptionService: %s", new ClientLoggingParameter(reason));
  }

  @Override
  public int subscribe$ar$edu(
      Account account, final Iterable<String> calendarIds, final Bundle extras) {
    // For example, token "t" and ids a and b give "t|[a, b]"; without a token the string is
    // "<NO_CHIME_KEY>|[a, b]". The token is fetched again inside callPushSubscriptionService.
    String parameters =
        getChimeRegistrationToken().or("<NO_CHIME_KEY>") + "|" + ImmutableList.copyOf(calendarIds);
    // A positive mocked timestamp replaces the current time.
    long mockedTimestamp = Clock.mockedTimestamp;
    long now = mockedTimestamp <= 0L ? System.currentTimeMillis() : mockedTimestamp;
    final SubscriptionData newSubscription = new SubscriptionData(parameters, now);
    // The duplicate check runs for non-periodic syncs and for periodic syncs that carry
    // feed_internal. It never runs when update_chime_subscription is true, which forces the RPC.
    if ((!extras.getBoolean("sync_periodic") || extras.getString("feed_internal") != null)
        && !extras.getBoolean("update_chime_subscription")) {
      SharedPrefsStore sharedPrefs;
      // Accounts of type "com.google" and all other types keep their subscription data in
      // different preference stores.
      if ("com.google".equals(account.type)) {
        sharedPrefs = new GoogleAccountSharedPrefs(context, account);
      } else {
        sharedPrefs = new NonGoogleAccountSharedPrefs(context, account);
      }
      // With a stored timestamp of 1000 and an interval of 86400000, an identical call at 86401000
      // is skipped because the comparison is inclusive; at 86401001 it goes ahead.
      SubscriptionData latestSubscription =
          new SubscriptionData(sharedPrefs.get$ar$ds$b7bf1b19_0(), sharedPrefs.get$ar$ds());
      // Skip an identical subscription that was made recently enough.
      if (newSubscription.parameters.equals(latestSubscription.parameters)
          && newSubscription.creationTimestamp
              <= latestSubscription.creationTimestamp
                  + (Long) cpPushSubscriptionConfig.flagResubscribeIfElapsedMillis.flagSupplier.get()) {
        return Result.SKIPPED$ar$edu;
      }
    }
    // Without a token this returns NO_FCM_TOKEN, and nothing is stored.
    int result =
        callPushSubscriptionService(
            account,
            executor -> {
              // Builds the request around the executor's shared registration; setting bit 1 marks
              // that field as present.
              SubscribeRequest$Builder builder = new SubscribeRequest$Builder();
              // The message is copied before its first modification.
              if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
              }
              AndroidRegistration registration = executor.registration;
              SubscribeRequest request = (SubscribeRequest) builder.instance;
              Objects.requireNonNull(registration);
              request.androidRegistration_ = registration;
              request.bitField0_ |= 1;
              if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
              }
              SubscribeRequest requestWithIds = (SubscribeRequest) builder.instance;
              Internal$ProtobufList calendarIdList = requestWithIds.calendarId_;
              // A non-modifiable id list is replaced by a mutable copy with twice its size as
              // capacity, so addAll can append; an empty list gives capacity 0 and grows as
              // needed.
              if (!calendarIdList.isModifiable()) {
                int size = calendarIdList.size();
                requestWithIds.calendarId_ = calendarIdList.mutableCopyWithCapacity(size + size);
              }
              AbstractMessageLite$Builder.addAll(calendarIds, requestWithIds.calendarId_);
              executor.call(
                  executor.subscribeCall,
                  (SubscribeRequest) builder.build(),
                  /* payloadOnFailure= */ false);
            });
    // Only success is recorded, so skipped or failed attempts do not restart the skip window. The
    // timestamp saved is the one taken before the RPC.
    if (result == Result.SUCCESSFUL$ar$edu) {
      SharedPrefsStore sharedPrefs;
      if ("com.google".equals(account.type)) {
        sharedPrefs = new GoogleAccountSharedPrefs(context, account);
      } else {
        sharedPrefs = new NonGoogleAccountSharedPrefs(context, account);
      }
      sharedPrefs.set$ar$ds$c0afe1e6_0(newSubscription.parameters);
      sharedPrefs.set("CHIME_APIARY_SUBSCRIPTION_TIMESTAMP", newSubscription.creationTimestamp);
    }
    return result;
  }

  /**
   * After an unsubscribe, the stored subscription data is left as it was, so an identical
   * subscribe within the interval is still skipped unless the sync flags bypass the check.
   */
  @Override
  public void unsubscribe$ar$ds(final Account account, final Iterable<String> calendarIds) {
    callPushSubscriptionService(
        account,
        executor -> {
          // Same request assembly as in subscribe, but for UnsubscribeRequest.
          UnsubscribeRequest$Builder builder = new UnsubscribeRequest$Builder();
          // The message is copied before its first modification.
          if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder.copyOnWriteInternal();
          }
          AndroidRegistration registration = executor.registration;
          UnsubscribeRequest request = (UnsubscribeRequest) builder.instance;
          Objects.requireNonNull(registration);
          request.androidRegistration_ = registration;
          request.bitField0_ |= 1;
          if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
            builder.copyOnWriteInternal();
          }
          UnsubscribeRequest requestWithIds = (UnsubscribeRequest) builder.instance;
          Internal$ProtobufList calendarIdList = requestWithIds.calendarId_;
          if (!calendarIdList.isModifiable()) {
            int size = calendarIdList.size();
            requestWithIds.calendarId_ = calendarIdList.mutableCopyWithCapacity(size + size);
          }
          AbstractMessageLite$Builder.addAll(calendarIds, requestWithIds.calendarId_);
          executor.call(
              executor.unsubscribeCall,
              (UnsubscribeRequest) builder.build(),
              /* payloadOnFailure= */ false);
        });
  }
}
