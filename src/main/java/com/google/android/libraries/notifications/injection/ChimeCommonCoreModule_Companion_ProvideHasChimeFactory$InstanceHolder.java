/*
 * Holds the single shared factory, created when this holder class is first used.
 */
package com.google.android.libraries.notifications.injection;

public final class ChimeCommonCoreModule_Companion_ProvideHasChimeFactory$InstanceHolder {
    public static final ChimeCommonCoreModule_Companion_ProvideHasChimeFactory INSTANCE = new ChimeCommonCoreModule_Companion_ProvideHasChimeFactory();
}
