/*
 * Builds a ClearcutLogger for the "CHIME" log source with the caller's user id and the
 * PIILevel.noRestrictions set. The logger is given a new ClearcutLoggerApiImpl and a new
 * LogSamplerImpl, both bound to the same context, plus two shared lambda singletons. Nothing is
 * cached, so each call returns an independent logger.
 */
package com.google.android.gms.clearcut.inject;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$$ExternalSyntheticLambda0;
import com.google.android.gms.clearcut.PIILevel;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2;
import com.google.android.gms.clearcut.internal.LogSamplerImpl;

import java.util.EnumSet;

public final class ClearcutLoggerFactoryImpl {
  public static final ClearcutLogger getClearcutLogger$ar$ds(Context context, String userId) {
    Object processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
    EnumSet noRestrictions = PIILevel.noRestrictions;

    ClearcutLoggerApiImpl$$ExternalSyntheticLambda2 apiLambda =
        ClearcutLoggerApiImpl$$ExternalSyntheticLambda2.INSTANCE;
    // The API implementation and the sampler are created per call, so loggers never share them.
    ClearcutLoggerApiImpl api = new ClearcutLoggerApiImpl(context, apiLambda);
    LogSamplerImpl sampler = new LogSamplerImpl(context);

    ClearcutLogger$$ExternalSyntheticLambda0 loggerLambda =
        ClearcutLogger$$ExternalSyntheticLambda0.INSTANCE;

    ClearcutLogger logger =
        new ClearcutLogger(context, "CHIME", userId, noRestrictions, api, sampler,
            loggerLambda);
    return logger;
  }
}
