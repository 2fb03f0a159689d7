/*
 * A Dagger factory for the refresh job binding. get() returns whatever the wrapped
 * GnpRefreshNotificationJob_Factory produces, with no caching of its own. The stored provider must
 * be that factory type, or the cast throws ClassCastException.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshNotificationsModule_Companion_ProvideRefreshNotificationGnpJobFactory implements Factory {
  private final Provider implProvider;

  public RefreshNotificationsModule_Companion_ProvideRefreshNotificationGnpJobFactory(Provider implProvider) {
    this.implProvider = implProvider;
  }
  public final Object get() {
    Provider provider = this.implProvider;
    return ((GnpRefreshNotificationJob_Factory) provider).get();
  }
}
