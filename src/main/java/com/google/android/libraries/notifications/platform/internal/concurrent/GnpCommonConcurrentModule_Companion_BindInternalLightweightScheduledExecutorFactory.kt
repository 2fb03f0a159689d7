/*
 * Builds the scheduled executor handed out by injection. Each get call unwraps the delegate from
 * the optional-provider dependency, wraps it back in Present and asks it for an executor. When
 * that answer is null, it falls back to the background executor.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent

import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent.PresentGuavaOptionalProviderProvider
import com.google.common.base.Optional
import com.google.common.base.Present
import com.google.common.util.concurrent.ListeningScheduledExecutorService
import dagger.internal.Factory
import dagger.internal.Provider

/** A [Factory] that can provide the Dagger [ListeningScheduledExecutorService]. */
class GnpCommonConcurrentModule_Companion_BindInternalLightweightScheduledExecutorFactory(
    private val providedExecutorProvider: Provider<Optional<javax.inject.Provider<ListeningScheduledExecutorService?>>>,
    private val backgroundExecutorProvider: Provider<ListeningScheduledExecutorService>,
) : Factory<ListeningScheduledExecutorService> {

    /**
     * Nothing is cached, so every call asks both providers afresh.
     */
    override fun get(): ListeningScheduledExecutorService {
        // The dependency must be a PresentGuavaOptionalProviderProvider; any other provider type
        // makes this cast throw ClassCastException.
        val delegate = (providedExecutorProvider as PresentGuavaOptionalProviderProvider).delegate
        @Suppress("UNCHECKED_CAST")
        val providedExecutor: Optional<javax.inject.Provider<ListeningScheduledExecutorService?>> =
            Present(delegate as javax.inject.Provider<ListeningScheduledExecutorService?>)
        // Fetched on every call, ahead of the null check below, even when the provided executor
        // ends up being used.
        val backgroundExecutor: ListeningScheduledExecutorService = backgroundExecutorProvider.get()
        // Prefer the executor supplied by the host app, falling back to the background executor.
        val executor: ListeningScheduledExecutorService? =
            providedExecutor.orNull().get() ?: backgroundExecutor
        return executor
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}
