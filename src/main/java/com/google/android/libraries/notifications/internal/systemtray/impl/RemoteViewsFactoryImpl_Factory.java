/*
 * Supplies RemoteViewsFactoryImpl without constructing anything. Every get() call returns the same
 * static INSTANCE, so all callers share one object.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteViewsFactoryImpl_Factory implements Factory {
  @Override
  public final Object get() {
    return RemoteViewsFactoryImpl.INSTANCE;
  }
}
