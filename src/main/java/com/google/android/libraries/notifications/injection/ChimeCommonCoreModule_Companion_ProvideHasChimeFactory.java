/*
 * Dagger factory whose get always returns a boxed Boolean true, with no dependencies.
 */
package com.google.android.libraries.notifications.injection;

import dagger.internal.Factory;

public final class ChimeCommonCoreModule_Companion_ProvideHasChimeFactory implements Factory {
    @Override
    public final Object get() {
        return true;
    }
}
