package com.google.android.apps.calendar.config.remote.features;

import com.google.common.base.Supplier;

/**
 * Always supplies Boolean true; reading the no-op constant has no effect.
 */
public final class CpPushSubscriptionConfig$$ExternalSyntheticLambda0 implements Supplier {
    @Override
    public final Object get() {
        int i = CpPushSubscriptionConfig.CpPushSubscriptionConfig$ar$NoOp;
        return true;
    }
}
