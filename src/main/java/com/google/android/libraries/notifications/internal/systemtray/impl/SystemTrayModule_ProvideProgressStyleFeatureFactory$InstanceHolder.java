/*
 * Holds one shared instance of the progress-style feature factory, created when this holder class
 * is first loaded.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

public final class SystemTrayModule_ProvideProgressStyleFeatureFactory$InstanceHolder {
    public static final SystemTrayModule_ProvideProgressStyleFeatureFactory INSTANCE =
            new SystemTrayModule_ProvideProgressStyleFeatureFactory();
}
