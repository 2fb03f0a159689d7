/*
 * Remote config under key CFAS_Config holding three flags: subscription target server, service
 * timeout in milliseconds and the resubscribe interval in milliseconds. The supplier constructor
 * lets a caller such as SsaFlagsImpl bind each flag to live values. The no-arg constructor turns
 * the config on and fixes constant defaults, including a 15000 ms (15 second) timeout and a
 * one-day resubscribe interval.
 */
package com.google.android.apps.calendar.config.remote.features;

import com.google.common.base.Supplier;

import java.util.concurrent.TimeUnit;

public final class CpPushSubscriptionConfig extends RemoteFeatureImpl {
    public final RemoteFlag flagResubscribeIfElapsedMillis;
    public final RemoteFlag flagSubscriptionServiceTargetServer;
    public final RemoteFlag flagSubscriptionServiceTimeoutMillis;
    // Read by the default enabled supplier; always 0.
    public static final int CpPushSubscriptionConfig$ar$NoOp = 0;
    /**
     * TimeUnit.DAYS.toMillis(1) is 86,400,000 ms.
     */
    private static final long RESUBSCRIBE_IF_ELAPSED_MILLIS_DEFAULT = TimeUnit.DAYS.toMillis(1);

    /**
     * Parameter order differs from field order, so callers must pass enabled, target server,
     * timeout, then resubscribe.
     */
    public CpPushSubscriptionConfig(Supplier enabledSupplier, Supplier flagSubscriptionServiceTargetServerSupplier, Supplier flagSubscriptionServiceTimeoutMillisSupplier, Supplier flagResubscribeIfElapsedMillisSupplier) {
        super("CFAS_Config", enabledSupplier);
        this.flagSubscriptionServiceTargetServer = new RemoteFlag(flagSubscriptionServiceTargetServerSupplier);
        this.flagSubscriptionServiceTimeoutMillis = new RemoteFlag(flagSubscriptionServiceTimeoutMillisSupplier);
        this.flagResubscribeIfElapsedMillis = new RemoteFlag(flagResubscribeIfElapsedMillisSupplier);
    }

    public CpPushSubscriptionConfig() {
        super("CFAS_Config", true);
        final String targetServer = "";
        this.flagSubscriptionServiceTargetServer = new RemoteFlag(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return targetServer;
            }
        });
        final Long timeoutMillis = 15000L;
        this.flagSubscriptionServiceTimeoutMillis = new RemoteFlag(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return timeoutMillis;
            }
        });
        // Boxed once, so the supplier hands back the same Long on every read.
        final Long resubscribeIfElapsedMillis = Long.valueOf(RESUBSCRIBE_IF_ELAPSED_MILLIS_DEFAULT);
        this.flagResubscribeIfElapsedMillis = new RemoteFlag(new Supplier() {
            @Override // com.google.common.base.Supplier
            public final Object get() {
                return resubscribeIfElapsedMillis;
            }
        });
    }
}
