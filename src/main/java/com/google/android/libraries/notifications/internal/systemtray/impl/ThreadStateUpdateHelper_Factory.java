/*
 * Dagger factory whose get() returns a new ThreadStateUpdateHelper on every call.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.Factory;

public final class ThreadStateUpdateHelper_Factory implements Factory {
  @Override
  public final Object get() {
    return new ThreadStateUpdateHelper();
  }
}
