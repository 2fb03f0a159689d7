/*
 * Immutable ChimeParams value that holds a thread interceptor and a payload extraction listener,
 * either of which may be null. equals, hashCode and toString are built from these two fields only.
 * The six other ChimeParams accessors return void here, so two values are equal exactly when their
 * interceptor and listener match.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;

public final class AutoValue_ChimeParams extends ChimeParams {
    public final ChimePayloadExtractionListener chimePayloadExtractionListener;
    public final ThreadInterceptor threadInterceptor;

    public AutoValue_ChimeParams(ThreadInterceptor threadInterceptor, ChimePayloadExtractionListener chimePayloadExtractionListener) {
        this.threadInterceptor = threadInterceptor;
        this.chimePayloadExtractionListener = chimePayloadExtractionListener;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ChimeParams implementation can match, not only this class, as long as its two
        // getters report equal values.
        if (obj instanceof ChimeParams) {
            ChimeParams chimeParams = (ChimeParams) obj;
            // These accessors return void and their calls have no effect on the comparison.
            chimeParams.getDevicePayloadProvider$ar$ds();
            chimeParams.getNotificationEventHandler$ar$ds();
            chimeParams.getNotificationClickIntentProvider$ar$ds();
            chimeParams.getNotificationCustomizer$ar$ds();
            ThreadInterceptor threadInterceptor = this.threadInterceptor;
            // Null-safe comparison: two nulls match, and a null against a non-null does not. The
            // listener is only compared once the interceptors agree.
            if (threadInterceptor == null ? chimeParams.getThreadInterceptor() == null : threadInterceptor.equals(chimeParams.getThreadInterceptor())) {
                chimeParams.getInboxThreadInterceptor$ar$ds();
                chimeParams.getRegistrationEventListener$ar$ds();
                ChimePayloadExtractionListener chimePayloadExtractionListener = this.chimePayloadExtractionListener;
                // The result of the listener comparison is the final answer, because the
                // interceptor already matched.
                return chimePayloadExtractionListener == null ? chimeParams.getChimePayloadExtractionListener() == null : chimePayloadExtractionListener.equals(chimeParams.getChimePayloadExtractionListener());
            }
        }
        return false;
    }

    public final ChimePayloadExtractionListener getChimePayloadExtractionListener() {
        return this.chimePayloadExtractionListener;
    }

    public final void getDevicePayloadProvider$ar$ds() {
    }

    public final void getInboxThreadInterceptor$ar$ds() {
    }

    public final void getNotificationClickIntentProvider$ar$ds() {
    }

    public final void getNotificationCustomizer$ar$ds() {
    }

    public final void getNotificationEventHandler$ar$ds() {
    }

    public final void getRegistrationEventListener$ar$ds() {
    }

    public final ThreadInterceptor getThreadInterceptor() {
        return this.threadInterceptor;
    }

    /**
     * Combines the two field hashes with XOR and a multiplication by fixed constants, and a null
     * field contributes 0. With both fields null, the result is (0 ^ 0xe662b033) * 583896283 under
     * int overflow, the same for every such value. This keeps hashCode consistent with equals,
     * which also treats two nulls as a match.
     */
    public final int hashCode() {
        ThreadInterceptor threadInterceptor = this.threadInterceptor;
        int i2 = 0;
        int hashCode = ((threadInterceptor == null ? 0 : threadInterceptor.hashCode()) ^ 0xe662b033) * 583896283;
        ChimePayloadExtractionListener chimePayloadExtractionListener = this.chimePayloadExtractionListener;
        if (chimePayloadExtractionListener != null) {
            i2 = chimePayloadExtractionListener.hashCode();
        }
        return hashCode ^ i2;
    }

    /**
     * String.valueOf prints a null field as "null". The six value-less settings are written as
     * literal null because this class holds nothing for them.
     */
    public final String toString() {
        ChimePayloadExtractionListener chimePayloadExtractionListener = this.chimePayloadExtractionListener;
        return "ChimeParams{devicePayloadProvider=null, notificationEventHandler=null, notificationClickIntentProvider=null, notificationCustomizer=null, threadInterceptor=" + String.valueOf(this.threadInterceptor) + ", inboxThreadInterceptor=null, registrationEventListener=null, chimePayloadExtractionListener=" + String.valueOf(chimePayloadExtractionListener) + "}";
    }
}
