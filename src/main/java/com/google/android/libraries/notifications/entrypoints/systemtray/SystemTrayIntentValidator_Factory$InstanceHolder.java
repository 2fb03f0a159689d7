/*
 * Keeps one shared SystemTrayIntentValidator_Factory, created once when this holder class is
 * loaded.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

public final class SystemTrayIntentValidator_Factory$InstanceHolder {
  public static final SystemTrayIntentValidator_Factory INSTANCE = new SystemTrayIntentValidator_Factory();
}
