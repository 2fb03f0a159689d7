/*
 * Immutable GnpParams value holding seven settings: the context, the background executor, the
 * Chime params, the config, the registration events listener and two registration data providers.
 * The constructor stores them as given and the getters return them. equals, hashCode and toString
 * all walk the same fields in the same order. The four other GnpParams accessors return void and
 * carry no value, so they play no part in equality or hashing. The context is the one field that
 * equals and hashCode use without a null branch.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AutoValue_GnpParams extends GnpParams {
    private final ListeningScheduledExecutorService backgroundExecutor;
    private final ChimeParams chimeParams;
    private final Context context;
    private final GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider;
    private final GnpConfig gnpConfig;
    private final GnpRegistrationDataProvider gnpRegistrationDataProvider;
    private final GnpRegistrationEventsListener gnpRegistrationEventsListener;

    /**
     * Stores each argument without checks. Callers must pass a non-null context, because equals
     * and hashCode call methods on it directly and would throw NullPointerException otherwise.
     * Every other argument may be null.
     */
    public AutoValue_GnpParams(Context context, ListeningScheduledExecutorService listeningScheduledExecutorService, ChimeParams chimeParams, GnpConfig gnpConfig, GnpRegistrationEventsListener gnpRegistrationEventsListener, GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider, GnpRegistrationDataProvider gnpRegistrationDataProvider) {
        this.context = context;
        this.backgroundExecutor = listeningScheduledExecutorService;
        this.chimeParams = chimeParams;
        this.gnpConfig = gnpConfig;
        this.gnpRegistrationEventsListener = gnpRegistrationEventsListener;
        this.gnpChimeRegistrationDataProvider = gnpChimeRegistrationDataProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
    }

    /**
     * Another GnpParams implementation can equal this one if its getters report matching values.
     * The checks run in field order and stop at the first mismatch, so a context difference is
     * found before any executor or provider is compared.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GnpParams) {
            GnpParams gnpParams = (GnpParams) obj;
            // The context uses plain equals with no null branch, unlike the fields below. A null
            // context on the other object compares unequal under the usual equals contract.
            if (this.context.equals(gnpParams.getContext())) {
                ListeningScheduledExecutorService listeningScheduledExecutorService = this.backgroundExecutor;
                // Each nullable field follows the same pattern: two nulls match, one null does
                // not, and otherwise the field's own equals decides.
                if (listeningScheduledExecutorService == null ? gnpParams.getBackgroundExecutor() == null : listeningScheduledExecutorService.equals(gnpParams.getBackgroundExecutor())) {
                    // These void accessors are called, but they return nothing and do not affect
                    // the outcome.
                    gnpParams.getBlockingExecutor$ar$ds();
                    gnpParams.getLightweightExecutor$ar$ds();
                    gnpParams.getGrowthKitParams$ar$ds();
                    ChimeParams chimeParams = this.chimeParams;
                    // When this field is an AutoValue_ChimeParams, its equals compares only the
                    // thread interceptor and the payload extraction listener.
                    if (chimeParams == null ? gnpParams.getChimeParams() == null : chimeParams.equals(gnpParams.getChimeParams())) {
                        GnpConfig gnpConfig = this.gnpConfig;
                        if (gnpConfig == null ? gnpParams.getGnpConfig() == null : gnpConfig.equals(gnpParams.getGnpConfig())) {
                            // This void call returns nothing; comparison moves on to the listener.
                            gnpParams.getCustomGnpHttpClient$ar$ds();
                            GnpRegistrationEventsListener gnpRegistrationEventsListener = this.gnpRegistrationEventsListener;
                            if (gnpRegistrationEventsListener == null ? gnpParams.getGnpRegistrationEventsListener() == null : gnpRegistrationEventsListener.equals(gnpParams.getGnpRegistrationEventsListener())) {
                                GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider = this.gnpChimeRegistrationDataProvider;
                                if (gnpChimeRegistrationDataProvider == null ? gnpParams.getGnpChimeRegistrationDataProvider() == null : gnpChimeRegistrationDataProvider.equals(gnpParams.getGnpChimeRegistrationDataProvider())) {
                                    GnpRegistrationDataProvider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
                                    if (gnpRegistrationDataProvider == null ? gnpParams.getGnpRegistrationDataProvider() == null : gnpRegistrationDataProvider.equals(gnpParams.getGnpRegistrationDataProvider())) {
                                        // Reached only when all seven stored fields match.
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final ListeningScheduledExecutorService getBackgroundExecutor() {
        return this.backgroundExecutor;
    }

    /**
     * Has no body and returns nothing; toString reports this setting as null.
     */
    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final void getBlockingExecutor$ar$ds() {
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final ChimeParams getChimeParams() {
        return this.chimeParams;
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final Context getContext() {
        return this.context;
    }

    /**
     * Empty like the other void accessors; toString reports it as customGnpHttpClient=null.
     */
    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final void getCustomGnpHttpClient$ar$ds() {
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final GnpChimeRegistrationDataProvider getGnpChimeRegistrationDataProvider() {
        return this.gnpChimeRegistrationDataProvider;
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final GnpConfig getGnpConfig() {
        return this.gnpConfig;
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final GnpRegistrationDataProvider getGnpRegistrationDataProvider() {
        return this.gnpRegistrationDataProvider;
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final GnpRegistrationEventsListener getGnpRegistrationEventsListener() {
        return this.gnpRegistrationEventsListener;
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final void getGrowthKitParams$ar$ds() {
    }

    @Override // com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
    public final void getLightweightExecutor$ar$ds() {
    }

    /**
     * Folds the seven fields in the same order as equals. It multiplies the running value by fixed
     * constants and XORs in each field hash, using 0 for a null field, and int overflow simply
     * wraps. Fields that equals ignores never enter the hash, so equal values always get equal
     * hashes.
     */
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        // Called without a null check, so a null context throws NullPointerException here.
        int hashCode = this.context.hashCode();
        ListeningScheduledExecutorService listeningScheduledExecutorService = this.backgroundExecutor;
        int i5 = 0;
        if (listeningScheduledExecutorService == null) {
            i = 0;
        } else {
            i = listeningScheduledExecutorService.hashCode();
        }
        // Example with every field after the context null: hashCode2 is (h ^ 1000003) * 1000003
        // for a context hash h. Each later step XORs in 0 and multiplies by constants, so the
        // final result depends on h alone.
        int hashCode2 = ((hashCode ^ 1000003) * 1000003) ^ i;
        ChimeParams chimeParams = this.chimeParams;
        if (chimeParams == null) {
            i2 = 0;
        } else {
            i2 = chimeParams.hashCode();
        }
        // The running value is multiplied by 1525764945 before chimeParams is XORed in, and by
        // 1000003 after, so the multiplications keep adjacent fields from simply cancelling.
        int hashCode3 = ((hashCode2 * 1525764945) ^ i2) * 1000003;
        GnpConfig gnpConfig = this.gnpConfig;
        if (gnpConfig == null) {
            i3 = 0;
        } else {
            i3 = gnpConfig.hashCode();
        }
        // The config hash goes in next, then the running value is multiplied by -721379959. That
        // negative constant is an ordinary int factor that wraps on overflow.
        int hashCode4 = (hashCode3 ^ i3) * -721379959;
        GnpRegistrationEventsListener gnpRegistrationEventsListener = this.gnpRegistrationEventsListener;
        if (gnpRegistrationEventsListener == null) {
            i4 = 0;
        } else {
            i4 = gnpRegistrationEventsListener.hashCode();
        }
        // The registration events listener is mixed in, followed by the same 1000003 multiplier
        // used between most fields.
        int i6 = (hashCode4 ^ i4) * 1000003;
        GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider = this.gnpChimeRegistrationDataProvider;
        // The chime registration data provider is folded in the same way, using 0 when it is null.
        int hashCode5 = (i6 ^ (gnpChimeRegistrationDataProvider == null ? 0 : gnpChimeRegistrationDataProvider.hashCode())) * 1000003;
        GnpRegistrationDataProvider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        if (gnpRegistrationDataProvider != null) {
            i5 = gnpRegistrationDataProvider.hashCode();
        }
        // The last field is XORed in without a trailing multiplication.
        return hashCode5 ^ i5;
    }

    /**
     * Copies the fields into locals, then concatenates them in equals order. String.valueOf turns
     * a null field into "null", and the four value-less settings are written as literal null. The
     * chimeParams entry shows that object's own toString.
     */
    public final String toString() {
        Context context = this.context;
        GnpRegistrationDataProvider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        GnpChimeRegistrationDataProvider gnpChimeRegistrationDataProvider = this.gnpChimeRegistrationDataProvider;
        GnpRegistrationEventsListener gnpRegistrationEventsListener = this.gnpRegistrationEventsListener;
        GnpConfig gnpConfig = this.gnpConfig;
        ChimeParams chimeParams = this.chimeParams;
        ListeningScheduledExecutorService listeningScheduledExecutorService = this.backgroundExecutor;
        return "GnpParams{context=" + String.valueOf(context) + ", backgroundExecutor=" + String.valueOf(listeningScheduledExecutorService) + ", blockingExecutor=null, lightweightExecutor=null, growthKitParams=null, chimeParams=" + String.valueOf(chimeParams) + ", gnpConfig=" + String.valueOf(gnpConfig) + ", customGnpHttpClient=null, gnpRegistrationEventsListener=" + String.valueOf(gnpRegistrationEventsListener) + ", gnpChimeRegistrationDataProvider=" + String.valueOf(gnpChimeRegistrationDataProvider) + ", gnpRegistrationDataProvider=" + String.valueOf(gnpRegistrationDataProvider) + "}";
    }
}
