/*
 * Holds token-change listeners and drives the token check that follows Chime initialization.
 * onChimeInit starts registration and, if either RTID feature is on, a per-account RTID fetch on
 * the background executor. It then combines both results into a Tokens value and hands that to
 * Lambda3, which compares it with the stored tokens and calls onNewToken when something changed.
 * onNewToken copies the listener set and fans the tokens out on the background executor.
 */
package com.google.android.apps.calendar.chime.impl;

import android.content.Context;

import com.android.calendarcommon2.LogUtils$2;
import com.google.android.apps.calendar.chime.Chime;
import com.google.android.apps.calendar.chime.Tokens;
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;
import com.google.android.apps.calendar.gnp.common.GnpBase$$ExternalSyntheticLambda0;
import com.google.android.apps.calendar.util.concurrent.CalendarExecutor;
import com.google.android.apps.calendar.util.concurrent.CalendarFutures$$ExternalSyntheticLambda9;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.CombinedFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ForwardingFluentFuture;
import com.google.common.util.concurrent.Futures$CallbackListener;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;

public final class TokenChangeListeners {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/chime/impl/TokenChangeListeners");
    public final Context context;
    /**
     * Lambda3 reads this to choose between the per-account RTID comparison and the single
     * FCM-token comparison.
     */
    public final RemoteFeatureImpl chimeRtidBrightLaunchFeature;
    /**
     * Read only inside the synchronized onNewToken, which copies it before handing it to another
     * thread.
     */
    private final HashSet listeners = new HashSet();

    public TokenChangeListeners(Context c, RemoteFeatureImpl x) {
        this.context = c;
        this.chimeRtidBrightLaunchFeature = x;
    }

    /**
     * Nothing is returned to the caller; the outcome of the whole chain is only reported through
     * the callback attached at the end.
     */
    final void onChimeInit(Chime chime) {
        ChimeImpl chimeImpl = (ChimeImpl) chime;
        Context context2 = chimeImpl.context;
        CalendarExecutor executor = CalendarExecutor.BACKGROUND;
        GnpBase$$ExternalSyntheticLambda0 registrationTask = new GnpBase$$ExternalSyntheticLambda0(context2);
        if (CalendarExecutor.executorFactory == null) {
            CalendarExecutor.createExecutorFactory();
        }
        FluentFuture registration = FluentFuture.from(CalendarExecutor.executorFactory.executorServices[executor.ordinal()].submit_2(registrationTask));
        // The later stages run on DirectExecutor, that is, on whichever thread completes the stage
        // before them.
        FluentFuture transformAsync = registration.transformAsync(new ChimeImpl$$ExternalSyntheticLambda4(), DirectExecutor.INSTANCE).transform(new ChimeImpl$$ExternalSyntheticLambda5(), DirectExecutor.INSTANCE);
        ListenableFuture listenableFuture;
        // This checks ChimeImpl's own feature fields, while Lambda3 checks this class's
        // bright-launch field. If only dark launch is on, RTID tokens are fetched but never
        // compared.
        if (chimeImpl.chimeRtidDarkLaunchFeature$ar$class_merging.enabled() || chimeImpl.chimeRtidBrightLaunchFeature$ar$class_merging.enabled()) {
            ChimeImpl$$ExternalSyntheticLambda6 rtidTask = new ChimeImpl$$ExternalSyntheticLambda6(chimeImpl);
            if (CalendarExecutor.executorFactory == null) {
                CalendarExecutor.createExecutorFactory();
            }
            listenableFuture = FluentFuture.from(CalendarExecutor.executorFactory.executorServices[executor.ordinal()].submit_2(rtidTask))
                    .transformAsync(new ChimeImpl$$ExternalSyntheticLambda7(registration), DirectExecutor.INSTANCE)
                    .transform(new ChimeImpl$$ExternalSyntheticLambda8(), DirectExecutor.INSTANCE);
        } else {
            // RTID is off: no per-account tokens
            listenableFuture = new ForwardingFluentFuture(new ImmediateFuture(RegularImmutableMap.EMPTY));
        }
        ChimeImpl$$ExternalSyntheticLambda9 combiner = new ChimeImpl$$ExternalSyntheticLambda9();
        ListenableFuture[] listenableFutureArr = new ListenableFuture[]{transformAsync, listenableFuture};
        UnmodifiableListIterator unmodifiableListIterator = ImmutableList.EMPTY_ITR;
        ListenableFuture[] futures = listenableFutureArr.clone();
        int length = futures.length;
        // A null future fails here with its index in the message, for example "at index 1" if the
        // RTID future were null.
        for (int i = 0; i < length; i++) {
            if (futures[i] == null) {
                StringBuilder sb = new StringBuilder("at index ");
                sb.append(i);
                throw new NullPointerException(sb.toString());
            }
        }
        int length2 = futures.length;
        ImmutableList futures2 = RegularImmutableList.EMPTY;
        if (length2 != 0) {
            futures2 = new RegularImmutableList(futures, length2);
        }
        // The combining task runs on the background executor once both inputs have finished, and
        // it is given both source futures so it can read their results.
        final FluentFuture combine = new ForwardingFluentFuture(new CombinedFuture(futures2, true, executor, new CalendarFutures$$ExternalSyntheticLambda9(combiner, transformAsync, listenableFuture)));
        // The comparison and its SharedPreferences reads and writes run on the background executor
        // rather than the direct executor.
        FluentFuture transform = combine.transform(new TokenChangeListeners$$ExternalSyntheticLambda3(this), executor);
        Object[] args = new Object[0];
        LogUtils$2 logUtils$2 = new LogUtils$2(logger, args);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // The callback built from the logger is the only observer of this future, so its log
        // output is the only trace of a failure anywhere in the chain.
        transform.addListener(new Futures$CallbackListener(transform, logUtils$2), directExecutor);
    }

    /**
     * Lambda3 calls this at most once per token check. Being synchronized keeps the copy of the
     * listener set from overlapping with itself when calls come from different threads.
     */
    final synchronized void onNewToken(Tokens tokens) {
        // Listeners added after this copy is taken do not receive these tokens.
        HashSet hashSet = new HashSet(this.listeners);
        CalendarExecutor executor = CalendarExecutor.BACKGROUND;
        TokenChangeListeners$$ExternalSyntheticLambda1 runnable = new TokenChangeListeners$$ExternalSyntheticLambda1(hashSet, tokens);
        if (CalendarExecutor.executorFactory == null) {
            CalendarExecutor.createExecutorFactory();
        }
        CalendarExecutor.executorFactory.executorServices[executor.ordinal()].execute(runnable);
    }
}
