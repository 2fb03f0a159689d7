/*
 * Holds one shared RemoteViewsFactoryImpl_Factory, created when this holder class is first
 * initialized.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

public final class RemoteViewsFactoryImpl_Factory$InstanceHolder {
  public static final RemoteViewsFactoryImpl_Factory INSTANCE = new RemoteViewsFactoryImpl_Factory();
}
