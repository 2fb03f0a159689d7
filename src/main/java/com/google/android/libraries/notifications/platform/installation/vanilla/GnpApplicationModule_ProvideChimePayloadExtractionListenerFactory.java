/*
 * Dagger factory that exposes the payload extraction listener from GnpParams as a Guava Optional.
 * It returns Present when the ChimeParams carry a listener and Absent otherwise. Each call with a
 * listener builds a new Present, while Absent is a shared singleton.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener;
import com.google.common.base.Absent;
import com.google.common.base.Present;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideChimePayloadExtractionListenerFactory implements Factory {
    public final Provider paramsProvider;

    public GnpApplicationModule_ProvideChimePayloadExtractionListenerFactory(Provider provider) {
        this.paramsProvider = provider;
    }

    public final Object get() {
        ChimePayloadExtractionListener chimePayloadExtractionListener;
        GnpParams gnpParams = (GnpParams) ((InstanceFactory) this.paramsProvider).instance;
        ChimeParams chimeParams = gnpParams.getChimeParams();
        // Missing ChimeParams are handled the same way as ChimeParams without a listener: both end
        // in Absent.
        if (chimeParams == null) {
            chimePayloadExtractionListener = null;
        } else {
            // Reads the field through a cast to AutoValue_ChimeParams, so any other ChimeParams
            // implementation throws ClassCastException here.
            chimePayloadExtractionListener = ((AutoValue_ChimeParams) gnpParams.getChimeParams()).chimePayloadExtractionListener;
        }
        if (chimePayloadExtractionListener != null) {
            return new Present(chimePayloadExtractionListener);
        }
        return Absent.INSTANCE;
    }
}
