/*
 * Dagger factory that builds a ChimeThreadStorageHelper from a Context, a lazily resolved Clearcut
 * logger and a SystemClockImpl. Each get() call makes a new helper with its own lazy logger
 * handle.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;

import com.google.android.libraries.clock.impl.SystemClockImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeThreadStorageHelper_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider chimeClearcutLoggerProvider;
  private final Provider clockProvider;

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    Provider chimeClearcutLoggerProvider = this.chimeClearcutLoggerProvider;
    // A provider that is already Lazy is passed through unchanged; any other provider is wrapped
    // below, and a null one throws NullPointerException.
    if (!(chimeClearcutLoggerProvider instanceof Lazy)) {
      if (chimeClearcutLoggerProvider == null) {
        throw new NullPointerException();
      }
      // DoubleCheck defers the logger's creation until first use and then caches it, so one helper
      // never gets two loggers.
      chimeClearcutLoggerProvider = new DoubleCheck(chimeClearcutLoggerProvider);
    }
    SystemClockImpl clock = (SystemClockImpl) this.clockProvider.get();
    return new ChimeThreadStorageHelper(context, (Lazy) chimeClearcutLoggerProvider, clock);
  }

  public ChimeThreadStorageHelper_Factory(Provider contextProvider,
      Provider chimeClearcutLoggerProvider, Provider clockProvider) {
    this.contextProvider = contextProvider;
    this.chimeClearcutLoggerProvider = chimeClearcutLoggerProvider;
    this.clockProvider = clockProvider;
  }
}
