/*
 * Lets dependency injection build the future adapter. It holds providers for the count manager and
 * the coroutine scope and wraps them in `NotificationsCountManagerFutureAdapterImpl` on demand.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManager
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapter
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapterImpl
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope

class NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory(
    val delegateProvider: Provider<NotificationsCountManager>,
    val futureScopeProvider: Provider<CoroutineScope>,
) : Factory<NotificationsCountManagerFutureAdapter> {
    /**
     * No instance is cached here. Each call resolves both providers again and constructs a new
     * adapter, so any sharing must come from the binding's scope.
     */
    override fun get(): NotificationsCountManagerFutureAdapter {
        return NotificationsCountManagerFutureAdapterImpl(delegateProvider.get(), futureScopeProvider.get())
    }
}
