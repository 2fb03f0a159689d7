/*
 * Dagger module whose companion provides future-adapter wrappers for two optional delegate
 * providers, each adapter bound to the injected CoroutineScope. Both methods map presence to
 * presence. When the delegate Optional is absent, no adapter is built and an absent Optional is
 * returned, so consumers have to handle absence themselves.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProviderFutureAdapterImpl
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapterImpl
import com.google.common.base.Optional
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class GnpRegistrationApiModule {

    companion object {
        /**
         * Wraps the optional [GnpRegistrationDataProvider] in a
         * [GnpRegistrationDataProviderFutureAdapterImpl] running on [scope].
         */
        @Provides
        fun bindGnpRegistrationDataProviderFutureAdapter(
            delegate: Optional<GnpRegistrationDataProvider>,
            scope: CoroutineScope
        ): Optional<GnpRegistrationDataProviderFutureAdapterImpl> {
            // Guava's transform calls the lambda only when a value is present, so an absent input
            // yields absent without an adapter being built on scope.
            return delegate.transform { GnpRegistrationDataProviderFutureAdapterImpl(it, scope) }
        }

        /**
         * Wraps the optional [FitbitAuthDataProvider] in a
         * [FitbitAuthDataProviderFutureAdapterImpl] running on [scope].
         */
        @Provides
        fun provideFitbitAuthDataProviderFutureAdapter(
            delegate: Optional<FitbitAuthDataProvider>,
            scope: CoroutineScope
        ): Optional<FitbitAuthDataProviderFutureAdapterImpl> {
            // Uses an explicit presence check, but gives the same present-to-present and
            // absent-to-absent mapping as transform above.
            if (delegate.isPresent()) {
                return Optional.of(FitbitAuthDataProviderFutureAdapterImpl(delegate.get(), scope))
            }
            return Optional.absent()
        }
    }
}
