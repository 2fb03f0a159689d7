/*
 * Declares a class built from a sync helper, an account storage and a coroutine context for
 * blocking work.
 */
package com.google.android.libraries.notifications.api.synchronization.impl

import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import kotlin.coroutines.CoroutineContext

/**
 * These are plain parameters, not properties.
 */
class ChimeSynchronizationApiImpl(
    chimeSyncHelper: ChimeSyncHelper,
    storage: GnpAccountStorage,
    blockingContext: CoroutineContext,
)
