package com.google.android.libraries.notifications.internal.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.common.base.Optional

/** A delegate for selecting the callback to invoke for incoming threads. */
interface CallbackSelector<T> {
    /**
     * Returns the callback that should be used for presenting or processing the provided
     * [thread].
     */
    fun get(thread: ChimeThread): Optional<T>

    /**
     * Variant of the single-thread overload that selects one callback for a whole list of threads.
     */
    fun get(threads: List<ChimeThread>): Optional<T>
}
