/*
 * Implements the calendar's Chime entry points on top of the GNP library. The GNP parameters it
 * hands out carry the same RoutingThreadInterceptor and payload extraction listener it was built
 * with, so receivers registered here are the ones that interceptor consults. The registration
 * token is fetched as a three-stage future chain: load the GNP registration adapter on the
 * background executor, ask it for the registration id, then convert the result to an Optional.
 * After GNP has been initialized, postGnpInitialization hands this object to the token change
 * listeners.
 */
package com.google.android.apps.calendar.chime.impl;

import android.content.Context;

import com.android.calendarcommon2.LogUtils$2;
import com.google.android.apps.calendar.chime.ChimeInternal;
import com.google.android.apps.calendar.chime.ChimeReceiver;
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;
import com.google.android.apps.calendar.util.concurrent.CalendarExecutor;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_ChimeParams;
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_ChimeParams$Builder;
import com.google.android.libraries.notifications.platform.installation.vanilla.ChimeParams;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapterImpl;
import com.google.common.base.Absent;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AbstractTransformFuture$AsyncTransformFuture;
import com.google.common.util.concurrent.AbstractTransformFuture$TransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ForwardingFluentFuture;
import com.google.common.util.concurrent.Futures$CallbackListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ChimeImpl implements ChimeInternal {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/chime/impl/ChimeImpl");

  public final Context context;
  private final TokenChangeListeners tokenChangeListeners;
  private final RoutingThreadInterceptor routingThreadInterceptor;
  private final ChimePayloadExtractionListenerImpl chimePayloadExtractionListener;
  public final RemoteFeatureImpl chimeRtidDarkLaunchFeature$ar$class_merging;
  public final RemoteFeatureImpl chimeRtidBrightLaunchFeature$ar$class_merging;

  public ChimeImpl(
      Context context,
      TokenChangeListeners tokenChangeListeners,
      RoutingThreadInterceptor routingThreadInterceptor,
      ChimePayloadExtractionListenerImpl chimePayloadExtractionListener,
      RemoteFeatureImpl chimeRtidDarkLaunchFeature,
      RemoteFeatureImpl chimeRtidBrightLaunchFeature) {
    this.context = context;
    this.tokenChangeListeners = tokenChangeListeners;
    this.routingThreadInterceptor = routingThreadInterceptor;
    this.chimePayloadExtractionListener = chimePayloadExtractionListener;
    this.chimeRtidDarkLaunchFeature$ar$class_merging = chimeRtidDarkLaunchFeature;
    this.chimeRtidBrightLaunchFeature$ar$class_merging = chimeRtidBrightLaunchFeature;
  }

  @Override
  public ChimeParams getChimeParams() {
    // Both fields are set on the builder and then passed straight into the value constructor, so
    // the returned params reference this instance's interceptor and listener.
    AutoValue_ChimeParams$Builder builder = new AutoValue_ChimeParams$Builder();
    builder.chimePayloadExtractionListener = chimePayloadExtractionListener;
    builder.threadInterceptor = routingThreadInterceptor;
    return new AutoValue_ChimeParams(builder.threadInterceptor, builder.chimePayloadExtractionListener);
  }

  @Override
  public ListenableFuture getRegistrationToken() {
    CalendarExecutor backgroundExecutor = CalendarExecutor.BACKGROUND;
    Callable getAdapter = () -> Gnp.get(context).getGnpRegistrationApiFutureAdapter$ar$class_merging();
    // The executor factory is created lazily on first use; without this the next line would
    // dereference a null factory.
    if (CalendarExecutor.executorFactory == null) {
      CalendarExecutor.createExecutorFactory();
    }
    // The background pool is picked by the enum's ordinal, so the adapter lookup through Gnp.get
    // runs off the calling thread.
    ListenableFuture adapterFuture =
        CalendarExecutor.executorFactory.executorServices[backgroundExecutor.ordinal()].submit_2(getAdapter);
    ListenableFuture fluentAdapterFuture;
    if (adapterFuture instanceof FluentFuture) {
      fluentAdapterFuture = (FluentFuture) adapterFuture;
    } else {
      fluentAdapterFuture = new ForwardingFluentFuture(adapterFuture);
    }
    AsyncFunction fetchRegistrationId =
        adapter -> ((GnpRegistrationApiFutureAdapterImpl) adapter).getRegistrationIdFuture();
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    // Each transform future is itself the listener of its input: it does nothing until added with
    // addListener, and with the direct executor its function runs on whichever thread completes
    // the input.
    AbstractTransformFuture$AsyncTransformFuture registrationIdFuture =
        new AbstractTransformFuture$AsyncTransformFuture(fluentAdapterFuture, fetchRegistrationId);
    fluentAdapterFuture.addListener(registrationIdFuture, directExecutor);
    // The returned future therefore yields an Optional token, Absent when the registration id
    // result holds no value.
    Function extractTokenFunction = result -> extractToken((GnpResult<String>) result);
    AbstractTransformFuture$TransformFuture tokenFuture =
        new AbstractTransformFuture$TransformFuture(registrationIdFuture, extractTokenFunction);
    registrationIdFuture.addListener(tokenFuture, directExecutor);
    return tokenFuture;
  }

  @Override
  public void postGnpInitialization() {
    // Passes this instance so listeners can reach the Chime API once GNP registration is done.
    tokenChangeListeners.onChimeInit(this);
  }

  @Override
  public void registerReceiver$ar$ds(final ChimeReceiver chimeReceiver) {
    // Receivers are stored under the fixed key "calendar"; a second registration replaces the
    // first, and messages of any other payload type find no receiver here.
    routingThreadInterceptor.receiversPerPayloadType.put("calendar", chimeReceiver);
  }

  /**
   * A failed result is only logged; the token is still taken from getOrNull, so null yields Absent
   * and any string, even an empty one, yields Present.
   */
  static Optional extractToken(GnpResult<String> result) {
    if (result.isFailure()) {
      logger
          .atWarning()
          .withCause(result.exceptionOrNull())
          .withInjectedLogSite("com/google/android/apps/calendar/chime/impl/ChimeImpl",
              "logFailureAndExtractToken", 109, "ChimeImpl.java")
          .log("Failed to fetch registration token.");
    }
    String token = result.getOrNull();
    if (token == null) {
      return Absent.INSTANCE;
    }
    return new Present(token);
  }
}
