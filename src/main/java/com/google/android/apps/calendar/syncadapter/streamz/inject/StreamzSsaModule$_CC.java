/*
 * Provides the optional ClientStreamz for sync adapter metrics. When the remote feature is
 * disabled it returns absent, so latency recording takes the fallback path. Otherwise it builds a
 * ClearcutLogger for the STREAMZ_CALENDAR_SSA log source with no PII restrictions, plus its own
 * API client and sampler. It wraps that logger in a ClearcutStreamzLogger and creates a
 * ClientStreamz on the background executor.
 */
package com.google.android.apps.calendar.syncadapter.streamz.inject;

import android.content.Context;

import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;
import com.google.android.apps.calendar.util.concurrent.CalendarExecutor;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$$ExternalSyntheticLambda0;
import com.google.android.gms.clearcut.PIILevel;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda1;
import com.google.android.gms.clearcut.internal.LogSamplerImpl;
import com.google.android.libraries.streamz.ClearcutStreamzLogger;
import com.google.common.base.Optional;
import com.google.wireless.android.play.playlog.proto.LogSourceEnum$LogSource;

import java.util.EnumSet;

public final /* synthetic */ class StreamzSsaModule$_CC {
    public static Optional providesClientStreamz$ar$class_merging(Context context, RemoteFeatureImpl remoteFeatureImpl) {
        String name;
        // The flag is checked first, so no logging objects are created while the feature is off.
        if (!remoteFeatureImpl.enabled()) {
            return Optional.absent();
        }
        name = LogSourceEnum$LogSource.STREAMZ_CALENDAR_SSA.name;
        Object processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
        EnumSet enumSet2 = PIILevel.noRestrictions;
        ClearcutLoggerApiImpl$$ExternalSyntheticLambda1 clearcutLoggerApiImpl$$ExternalSyntheticLambda1 = ClearcutLoggerApiImpl$$ExternalSyntheticLambda1.INSTANCE;
        ClearcutLoggerApiImpl clearcutLoggerApiImpl = new ClearcutLoggerApiImpl(context, clearcutLoggerApiImpl$$ExternalSyntheticLambda1);
        LogSamplerImpl logSamplerImpl = new LogSamplerImpl(context);
        ClearcutLogger$$ExternalSyntheticLambda0 clearcutLogger$$ExternalSyntheticLambda0 = ClearcutLogger$$ExternalSyntheticLambda0.INSTANCE;
        ClearcutLogger clearcutLogger = new ClearcutLogger(context, name, null, enumSet2, clearcutLoggerApiImpl, logSamplerImpl, clearcutLogger$$ExternalSyntheticLambda0, null);
        // The log source name is reused as the Streamz logger's name.
        ClearcutStreamzLogger clearcutStreamzLogger = new ClearcutStreamzLogger(clearcutLogger, name);
        // All ClientStreamz instances share one MetricFactory, so calling this provider again
        // redirects the existing transport coordinator to the new logger.
        return Optional.of(new ClientStreamz(CalendarExecutor.BACKGROUND, clearcutStreamzLogger));
    }
}
