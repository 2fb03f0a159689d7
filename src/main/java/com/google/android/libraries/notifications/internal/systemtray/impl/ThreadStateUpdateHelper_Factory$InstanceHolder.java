/*
 * Holds one shared factory, created when this holder class is first initialized.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

public final class ThreadStateUpdateHelper_Factory$InstanceHolder {
  public static final ThreadStateUpdateHelper_Factory INSTANCE = new ThreadStateUpdateHelper_Factory();
}
