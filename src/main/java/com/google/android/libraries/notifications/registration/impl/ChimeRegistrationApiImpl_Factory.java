/*
 * Dagger factory that builds a ChimeRegistrationApiImpl from injected providers. The constructor
 * only stores the six providers; get() resolves all of them in declaration order each time it is
 * called, then constructs a fresh instance from the token manager, registration handler and
 * registration preferences helper. The account storage provider is typed loosely and is cast to
 * ChimeAccountStorageFacade_Factory before use, so get() works only when that exact provider class
 * is supplied.
 */
package com.google.android.libraries.notifications.registration.impl;

import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade_Factory;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeRegistrationApiImpl_Factory implements Factory<ChimeRegistrationApiImpl> {
    /**
     * Held as Provider<?>; get() casts it, so a provider of any other class causes a
     * ClassCastException there.
     */
    private final Provider<?> chimeAccountStorageProvider;
    private final Provider<RegistrationTokenManager> registrationTokenManagerProvider;
    private final Provider<RegistrationHandler> registrationHandlerProvider;
    private final Provider<UnregistrationHandler> unregistrationHandlerProvider;
    private final Provider<AccountCleanupUtil> accountCleanupUtilProvider;
    private final Provider<GnpRegistrationPreferencesHelperImpl> gnpRegistrationPreferencesHelperProvider;

    public ChimeRegistrationApiImpl_Factory(Provider<?> chimeAccountStorageProvider, Provider<RegistrationTokenManager> registrationTokenManagerProvider, Provider<RegistrationHandler> registrationHandlerProvider, Provider<UnregistrationHandler> unregistrationHandlerProvider, Provider<AccountCleanupUtil> accountCleanupUtilProvider, Provider<GnpRegistrationPreferencesHelperImpl> gnpRegistrationPreferencesHelperProvider) {
        this.chimeAccountStorageProvider = chimeAccountStorageProvider;
        this.registrationTokenManagerProvider = registrationTokenManagerProvider;
        this.registrationHandlerProvider = registrationHandlerProvider;
        this.unregistrationHandlerProvider = unregistrationHandlerProvider;
        this.accountCleanupUtilProvider = accountCleanupUtilProvider;
        this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    }

    /**
     * Every call resolves all six providers, in field order, before constructing; an exception
     * from any provider stops construction at that point.
     */
    @Override
    public final ChimeRegistrationApiImpl get() {
        ((ChimeAccountStorageFacade_Factory) chimeAccountStorageProvider).get();
        RegistrationTokenManager registrationTokenManager = registrationTokenManagerProvider.get();
        RegistrationHandler registrationHandler = registrationHandlerProvider.get();
        UnregistrationHandler unregistrationHandler = unregistrationHandlerProvider.get();
        AccountCleanupUtil accountCleanupUtil = accountCleanupUtilProvider.get();
        GnpRegistrationPreferencesHelperImpl gnpRegistrationPreferencesHelper = gnpRegistrationPreferencesHelperProvider.get();

        // A new object on every call; nothing here caches it.
        return new ChimeRegistrationApiImpl(registrationTokenManager, registrationHandler, gnpRegistrationPreferencesHelper);
    }
}
