/*
 * Stores two injected providers in public final fields, rejecting null ones at construction.
 */
package com.google.android.syncadapters.calendar.subscriptions;

import javax.inject.Provider;

/** Factory for {@link CalendarSubscriptionRequestExecutor}. */
public final class CalendarSubscriptionRequestExecutorFactory {

  public final Provider contextProvider;
  public final Provider cpPushSubscriptionConfigProvider;

  public CalendarSubscriptionRequestExecutorFactory(
      Provider contextProvider,
      Provider cpPushSubscriptionConfigProvider) {
    // Calling getClass() dereferences the argument, so a null provider throws NullPointerException
    // before any field is set.
    contextProvider.getClass();
    this.contextProvider = contextProvider;
    // Same fail-fast null check for the second provider.
    cpPushSubscriptionConfigProvider.getClass();
    this.cpPushSubscriptionConfigProvider = cpPushSubscriptionConfigProvider;
  }
}
