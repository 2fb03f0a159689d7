/*
 * Supplies Dagger with a SupportedFeatures message that marks Android progress-style notifications
 * as supported only on API level 36 or newer. On older devices the message is built with that
 * field left unset.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.os.Build;

import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures$Builder;

import dagger.internal.Factory;

public final class SystemTrayModule_ProvideProgressStyleFeatureFactory implements Factory {
    @Override
    public final Object get() {
        SupportedFeatures$Builder builder = new SupportedFeatures$Builder();
        if (Build.VERSION.SDK_INT >= 36) {
            // Make the builder's message mutable before writing to it.
            if ((builder.instance.memoizedSerializedSize & 0x80000000) == 0) {
                builder.copyOnWriteInternal();
            }
            SupportedFeatures instance = (SupportedFeatures) builder.instance;
            // Sets the field's presence bit along with its value, so the built message reports the
            // field as set.
            instance.bitField0_ |= 0x20000;
            instance.androidProgressStyleSupported_ = true;
        }

        SupportedFeatures features = (SupportedFeatures) builder.build();
        // Enforces the rule that this provider may not return null.
        if (features == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return features;
    }
}
