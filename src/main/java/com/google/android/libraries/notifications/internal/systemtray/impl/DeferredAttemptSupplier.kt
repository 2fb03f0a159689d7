package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.common.base.Supplier
import kotlinx.coroutines.async

/**
 * Supplier that launches the [function] in a lightweight scope and returns the [Deferred] result.
 */
private class DeferredAttemptSupplier(
    private val impl: NotificationImageHelperImpl,
    private val function: () -> Any?,
) : Supplier<Any?> {
    /**
     * Each call starts a new download and returns its Deferred, not the image itself.
     */
    override fun get(): Any {
        return impl.lightweightScope.async { function() }
    }
}
