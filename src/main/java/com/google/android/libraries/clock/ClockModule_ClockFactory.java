/*
 * Each call to get builds and returns a new SystemClockImpl constructed with argument 0.
 */
package com.google.android.libraries.clock;

import com.google.android.libraries.clock.impl.SystemClockImpl;

import dagger.internal.Factory;

public final class ClockModule_ClockFactory implements Factory {
  @Override
  public final Object get() {
    return new SystemClockImpl(0);
  }
}
