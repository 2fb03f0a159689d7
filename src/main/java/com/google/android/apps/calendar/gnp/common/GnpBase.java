/*
 * Shared base for the calendar push setup. It holds the app context and a logger that the
 * registration listener also uses, and it provides fire-and-forget registration scheduling.
 * Scheduling looks up the registration adapter on the background executor. When that lookup
 * finishes, it chains into the adapter's scheduleRegistrationFuture. A listener on the final
 * future sorts the outcome into one of three log paths: a success or failure GnpResult, an
 * unexpected ExecutionException, or cancellation. Nothing is returned, so callers cannot observe
 * or cancel the outcome.
 */
package com.google.android.apps.calendar.gnp.common;

import android.content.Context;

import com.google.android.apps.calendar.gnp.CalendarGnp;
import com.google.android.apps.calendar.util.concurrent.CalendarExecutor;
import com.google.android.apps.calendar.util.concurrent.CalendarFutures$$ExternalSyntheticLambda20;
import com.google.android.apps.calendar.util.concurrent.FutureResult;
import com.google.android.apps.calendar.util.function.CalendarFunctions$$ExternalSyntheticLambda1;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapterImpl;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AbstractTransformFuture$AsyncTransformFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ForwardingFluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public abstract class GnpBase implements CalendarGnp {
    /**
     * Static and public because GnpBase$GnpRegistrationCompletedListener logs through this same
     * logger.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
          "com/google/android/apps/calendar/gnp/common/GnpBase");

    public final Context context;

    protected GnpBase(Context context) {
        this.context = context;
    }

    @Override
    public final void scheduleRegistrationAsync$ar$ds() {
        logger.atInfo().withInjectedLogSite("com/google/android/apps/calendar/gnp/common/GnpBase", "scheduleRegistrationAsync", 46, "GnpBase.java")
              .log("Scheduling registration.");

        CalendarExecutor executor = CalendarExecutor.BACKGROUND;
        // Deferred as a Callable so Gnp.get and the adapter lookup run on the background executor,
        // not on the caller's thread.
        Callable<Object> adapterLookup = () -> Gnp.get(context).getGnpRegistrationApiFutureAdapter$ar$class_merging();
        // The executor factory is created lazily, so it must exist before its executorServices
        // array is indexed by the executor's ordinal.
        if (CalendarExecutor.executorFactory == null) {
            CalendarExecutor.createExecutorFactory();
        }
        ListenableFuture adapterSubmission = CalendarExecutor.executorFactory.executorServices[executor.ordinal()].submit_2(adapterLookup);
        ListenableFuture adapterFuture;
        // Wraps the submission as a FluentFuture when it is not one already, so the transform
        // below has a uniform input.
        if (adapterSubmission instanceof FluentFuture) {
            adapterFuture = (FluentFuture) adapterSubmission;
        } else {
            adapterFuture = new ForwardingFluentFuture(adapterSubmission);
        }
        AsyncFunction scheduleRegistration =
              adapter -> ((GnpRegistrationApiFutureAdapterImpl) adapter).scheduleRegistrationFuture();
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // When the adapter future completes, this transform calls scheduleRegistrationFuture on
        // the adapter and takes on that future's result. A failure or cancellation of the lookup
        // passes straight through.
        AbstractTransformFuture$AsyncTransformFuture registrationFuture =
              new AbstractTransformFuture$AsyncTransformFuture(adapterFuture, scheduleRegistration);
        // With the direct executor, the transform runs on whichever thread completes the adapter
        // lookup.
        adapterFuture.addListener(registrationFuture, directExecutor);

        // Sorts the finished future into one of three branches and logs it. A failed GnpResult is
        // only a warning, an ExecutionException is severe, and a cancellation is informational.
        Consumer<FutureResult> resultHandler = (result) -> {
            Consumer<GnpResult> logScheduleResult = (gnpResult) -> {
                if (gnpResult.isSuccess()) {
                    GnpBase.logger.atInfo()
                          .withInjectedLogSite("com/google/android/apps/calendar/gnp/common/GnpBase", "logScheduleRegistrationFutureResult", 89, "GnpBase.java")
                          .log("Scheduled registration successfully or registration state is already up-to-date.");
                    return;
                }
                GnpBase.logger.atWarning()
                      .withCause(gnpResult.exceptionOrNull())
                      .withInjectedLogSite("com/google/android/apps/calendar/gnp/common/GnpBase", "logScheduleRegistrationFutureResult", 93, "GnpBase.java")
                      .log("Failed to schedule registration.");
            };
            Consumer<ExecutionException> logUnexpectedError = (executionException) -> {
                GnpBase.logger.atSevere().withCause(executionException)
                      .withInjectedLogSite("com/google/android/apps/calendar/gnp/common/GnpBase", "scheduleRegistrationAsync", 59, "GnpBase.java")
                      .log("Unexpected error while scheduling registration.");
            };
            Consumer<CancellationException> logCancellation = (cancellationException) -> {
                GnpBase.logger.atInfo().withCause(cancellationException)
                      .withInjectedLogSite("com/google/android/apps/calendar/gnp/common/GnpBase", "scheduleRegistrationAsync", 62, "GnpBase.java")
                      .log("Scheduling registration was canceled.");
            };
            result.forSuccessOrExecutionOrCancellationExceptions$ar$ds(
                  new CalendarFunctions$$ExternalSyntheticLambda1(logScheduleResult),
                  new CalendarFunctions$$ExternalSyntheticLambda1(logUnexpectedError),
                  new CalendarFunctions$$ExternalSyntheticLambda1(logCancellation));
        };
        // The reference holds the future until its listener first runs. getAndSet(null) then
        // ensures the result handler runs at most once and that the future is no longer held
        // afterwards.
        AtomicReference reference = new AtomicReference<>(registrationFuture);
        registrationFuture.addListener(() -> {
            ListenableFuture done = (ListenableFuture) reference.getAndSet(null);
            if (done != null) {
                resultHandler.accept(FutureResult.doneFutureResult(done));
            }
        }, directExecutor);
        Objects.requireNonNull(new CalendarFutures$$ExternalSyntheticLambda20(reference));
    }
}
