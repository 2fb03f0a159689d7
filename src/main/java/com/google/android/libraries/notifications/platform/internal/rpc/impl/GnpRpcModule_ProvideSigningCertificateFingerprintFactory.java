/*
 * Dagger factory whose get() reads a Context from its provider and recomputes the signing
 * certificate fingerprint on each call, so the value it returns may be null.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpRpcModule_ProvideSigningCertificateFingerprintFactory implements Factory {
    public final Provider contextProvider;

    public GnpRpcModule_ProvideSigningCertificateFingerprintFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return GnpRpcModule.provideSigningCertificateFingerprint((Context) this.contextProvider.get());
    }
}
