/*
 * Builds a ChimeThreadStorageHelper from a Context, a SystemClockImpl and a logger held behind a
 * Lazy. The context and clock are resolved on every get() call. The logger provider is only
 * wrapped, so its value is fetched when the helper first asks for it.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;

import com.google.android.libraries.clock.impl.SystemClockImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class ChimeThreadStorageHelper_Factory implements Factory<ChimeThreadStorageHelper> {
  private final Provider<Context> contextProvider;
  private final Provider chimeClearcutLoggerProvider;
  private final Provider<SystemClockImpl> clockProvider;

  public ChimeThreadStorageHelper_Factory(
      Provider<Context> contextProvider,
      Provider chimeClearcutLoggerProvider,
      Provider<SystemClockImpl> clockProvider) {
    this.contextProvider = contextProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChimeThreadStorageHelper get() {
    Context context = contextProvider.get();
    // Wrap the logger provider lazily unless it already is a Lazy.
    Provider loggerProvider = chimeClearcutLoggerProvider instanceof Lazy
        ? chimeClearcutLoggerProvider
        : new DoubleCheck(Objects.requireNonNull(chimeClearcutLoggerProvider));
    // The DoubleCheck wrapper above calls the logger provider at most once and caches the result.
    // requireNonNull throws NullPointerException for a null provider before any wrapping. A new
    // wrapper is made on each get(), so separately built helpers do not share one cached logger.
    return new ChimeThreadStorageHelper(
        context,
        (Lazy) loggerProvider,
        clockProvider.get());
  }
}
