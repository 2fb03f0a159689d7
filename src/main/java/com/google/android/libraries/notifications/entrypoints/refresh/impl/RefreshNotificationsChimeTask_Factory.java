/*
 * A Dagger factory that builds a RefreshNotificationsChimeTask around a refresh handler taken from
 * the provider passed to the constructor. Each get() call pulls a handler from that provider and
 * wraps it in a new task, so each task gets whatever handler the provider gives for that call.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshNotificationsChimeTask_Factory implements Factory {
  private final Provider chimeNotificationRefreshHandlerProvider;

  public RefreshNotificationsChimeTask_Factory(Provider chimeNotificationRefreshHandlerProvider) {
    this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
  }
  public final Object get() {
    Provider provider = this.chimeNotificationRefreshHandlerProvider;
    // The provider must be a ChimeNotificationRefreshHandlerImpl_Factory. Any other Provider type
    // makes this cast throw ClassCastException before a task is built.
    ChimeNotificationRefreshHandlerImpl chimeNotificationRefreshHandlerImpl = ((ChimeNotificationRefreshHandlerImpl_Factory) provider).get();
    RefreshNotificationsChimeTask refreshNotificationsChimeTask = new RefreshNotificationsChimeTask(chimeNotificationRefreshHandlerImpl);
    return refreshNotificationsChimeTask;
  }
}
