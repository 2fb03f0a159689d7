package com.google.android.libraries.notifications.internal.systemtray.impl

import kotlinx.coroutines.CoroutineScope

/** Runs [block] within the receiving coroutine scope. */
private suspend fun CoroutineScope.runWithOptionalTimeout(
    block: suspend () -> Any?,
): Any? = block()
