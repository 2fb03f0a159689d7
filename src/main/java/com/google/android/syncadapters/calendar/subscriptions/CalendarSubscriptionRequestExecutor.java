/*
 * Holds one AndroidRegistration per executor, built from the app's package name and an FCM token,
 * and two GrpcCall lambdas that callers pass to call to reach PushSubscriptionService's subscribe
 * and unsubscribe methods. It supplies the server target, taken from a config flag with a default
 * host, and a blocking stub for a channel. The constructor rejects non-Google accounts, empty
 * tokens and unknown package names.
 */
package com.google.android.syncadapters.calendar.subscriptions;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig;
import com.google.android.calendar.timely.net.grpc.GrpcCall;
import com.google.android.calendar.timely.net.grpc.GrpcRequestExecutor;
import com.google.common.base.Optional;
import com.google.protos.calendar.push.AndroidApplicationId;
import com.google.protos.calendar.push.AndroidRegistration;
import com.google.protos.calendar.push.AndroidRegistration$Builder;
import com.google.protos.calendar.push.PushSubscriptionServiceGrpc$PushSubscriptionServiceBlockingStub;
import com.google.protos.calendar.push.SubscribeRequest;
import com.google.protos.calendar.push.UnsubscribeRequest;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

/** {@link GrpcRequestExecutor} for PushSubscriptionService. */
final class CalendarSubscriptionRequestExecutor extends GrpcRequestExecutor
    implements AutoCloseable {

  /**
   * Built once in the constructor; every request sent by this executor carries this same
   * registration.
   */
  public final AndroidRegistration registration;
  public final CpPushSubscriptionConfig cpPushSubscriptionConfig;

  /**
   * Casts both arguments, so a request of the wrong type passed with this call fails with
   * ClassCastException.
   */
  public final GrpcCall subscribeCall =
      (r, stub) ->
          ((PushSubscriptionServiceGrpc$PushSubscriptionServiceBlockingStub) stub)
              .subscribe((SubscribeRequest) r);

  public final GrpcCall unsubscribeCall =
      (r, stub) ->
          ((PushSubscriptionServiceGrpc$PushSubscriptionServiceBlockingStub) stub)
              .unsubscribe((UnsubscribeRequest) r);

  @Override
  protected String getServerTargetProd() {
    // A null or empty flag value falls back to the default host below; for example, "" selects
    // calendarpushsubscription-pa.googleapis.com.
    String server =
        (String) cpPushSubscriptionConfig.flagSubscriptionServiceTargetServer.flagSupplier.get();
    return (server != null && !server.isEmpty() ? Optional.of(server) : Optional.<String>absent())
        .or("calendarpushsubscription-pa.googleapis.com");
  }

  @Override
  protected AbstractStub getStub(Channel channel) {
    // Marks the calls as blocking to match the blocking stub type returned.
    CallOptions options =
        CallOptions.DEFAULT.withOption(
            ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.BLOCKING);
    return new PushSubscriptionServiceGrpc$PushSubscriptionServiceBlockingStub(channel, options);
  }

  public CalendarSubscriptionRequestExecutor(
      Context context,
      CpPushSubscriptionConfig cpPushSubscriptionConfig,
      Account account,
      String fcmRegistrationToken) {
    // Java requires the superclass constructor to run first, so the base executor is set up before
    // the checks below can reject the arguments.
    super(context, account.name);
    if (!"com.google".equals(account.type)) {
      throw new IllegalArgumentException();
    }
    // A null token fails here with NullPointerException rather than IllegalArgumentException.
    if (fcmRegistrationToken.isEmpty()) {
      throw new IllegalArgumentException();
    }
    int app_id;
    // Only the two listed package names are accepted; any other package throws, so each executor
    // carries one of two application ids.
    switch (context.getPackageName()) {
      case "com.google.android.calendar":
        app_id = AndroidApplicationId.COM_GOOGLE_ANDROID_CALENDAR$ar$edu;
        break;
      case "com.google.android.syncadapters.calendar":
        app_id = AndroidApplicationId.COM_GOOGLE_ANDROID_SYNCADAPTERS_CALENDAR$ar$edu;
        break;
      default:
        throw new IllegalStateException(
            "Unknown package name: " + String.valueOf(context.getPackageName()));
    }
    AndroidRegistration$Builder builder = new AndroidRegistration$Builder();
    // The message is copied before its first modification.
    if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      builder.copyOnWriteInternal();
    }
    AndroidRegistration withApplicationId = (AndroidRegistration) builder.instance;
    withApplicationId.applicationId_ = app_id - 1;
    withApplicationId.bitField0_ |= 2;
    if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
      builder.copyOnWriteInternal();
    }
    AndroidRegistration withToken = (AndroidRegistration) builder.instance;
    // Bit 1 marks the token as present, alongside bit 2 for the application id set above.
    withToken.bitField0_ |= 1;
    withToken.fcmRegistrationToken_ = fcmRegistrationToken;
    registration = (AndroidRegistration) builder.build();
    this.cpPushSubscriptionConfig = cpPushSubscriptionConfig;
  }
}
