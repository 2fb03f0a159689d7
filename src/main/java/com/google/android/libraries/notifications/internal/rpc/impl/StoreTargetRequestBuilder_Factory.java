/*
 * Builds a StoreTargetRequestBuilder from ten dependencies, most of them taken from their
 * providers by get. The encryption manager is instead read as a stored Optional from an instance
 * factory. The registration-preferences helper is constructed here from the inner provider of the
 * FCM registration-preferences factory, wrapped so it resolves lazily. Each get makes a new
 * request builder and a new preferences helper, while sharing of the other parts depends on their
 * providers.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Objects;

public final class StoreTargetRequestBuilder_Factory implements Factory {
    private final Provider clearcutLoggerProvider;
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpEncryptionManagerProvider;
    private final Provider gnpRegistrationPreferencesHelperProvider;
    private final Provider registrationTokenManagerProvider;
    private final Provider renderContextHelperProvider;
    private final Provider selectionTokensHelperProvider;
    private final Provider targetCreatorHelperProvider;

    /**
     * All parameters are raw Provider types, so swapping two at a call site compiles and only
     * fails as a ClassCastException when get runs.
     */
    public StoreTargetRequestBuilder_Factory(Provider gnpConfigProvider,
                                             Provider registrationTokenManagerProvider,
                                             Provider renderContextHelperProvider,
                                             Provider targetCreatorHelperProvider,
                                             Provider selectionTokensHelperProvider,
                                             Provider clearcutLoggerProvider,
                                             Provider gnpEncryptionManagerProvider,
                                             Provider contextProvider,
                                             Provider clientStreamzProvider,
                                             Provider gnpRegistrationPreferencesHelperProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.registrationTokenManagerProvider = registrationTokenManagerProvider;
        this.renderContextHelperProvider = renderContextHelperProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.selectionTokensHelperProvider = selectionTokensHelperProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.gnpEncryptionManagerProvider = gnpEncryptionManagerProvider;
        this.contextProvider = contextProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    }

    @Override
    public final Object get() {
        GnpConfig config = (GnpConfig) this.gnpConfigProvider.get();
        RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) this.registrationTokenManagerProvider.get();
        RenderContextHelper renderContextHelper = (RenderContextHelper) this.renderContextHelperProvider.get();
        TargetCreatorHelper targetCreatorHelper = (TargetCreatorHelper) this.targetCreatorHelperProvider.get();
        SelectionTokensHelper selectionTokensHelper = (SelectionTokensHelper) this.selectionTokensHelperProvider.get();
        ChimeClearcutLogger logger = (ChimeClearcutLogger) this.clearcutLoggerProvider.get();
        // The encryption-manager provider must be an InstanceFactory. Its stored Optional is
        // passed through unchanged, so an absent value reaches the builder as absent rather than
        // failing here.
        InstanceFactory instanceFactory = (InstanceFactory) this.gnpEncryptionManagerProvider;
        Optional gnpEncryptionManager = (Optional) instanceFactory.instance;
        Context context = (Context) this.contextProvider.get();
        ClientStreamz streamz = (ClientStreamz) this.clientStreamzProvider.get();
        Provider gnpRegistrationPreferencesHelperProvider = this.gnpRegistrationPreferencesHelperProvider;
        // The preferences-helper provider must be a
        // GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory. Only its inner
        // registrationPreferencesProvider is used, and the helper is built here rather than
        // through that factory's get.
        Provider registrationPreferencesProvider = ((GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory) gnpRegistrationPreferencesHelperProvider).registrationPreferencesProvider;
        // Wrapping in DoubleCheck gives a Lazy that resolves the preferences once per helper and
        // then caches them. An already-Lazy provider is reused so it is not wrapped twice, and
        // requireNonNull rejects a null provider up front.
        Provider lazyRegistrationPreferencesProvider = !(registrationPreferencesProvider instanceof Lazy)
                ? new DoubleCheck(Objects.requireNonNull(registrationPreferencesProvider))
                : registrationPreferencesProvider;
        GnpRegistrationPreferencesHelperImpl registrationPreferencesHelper = new GnpRegistrationPreferencesHelperImpl((Lazy) lazyRegistrationPreferencesProvider);
        // The order must match the StoreTargetRequestBuilder constructor. It follows this
        // factory's constructor order, with the built preferences helper in place of its provider.
        return new StoreTargetRequestBuilder(config, registrationTokenManager, renderContextHelper, targetCreatorHelper, selectionTokensHelper, logger, gnpEncryptionManager, context, streamz, registrationPreferencesHelper);
    }
}
