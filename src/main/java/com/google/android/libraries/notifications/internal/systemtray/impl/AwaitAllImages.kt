package com.google.android.libraries.notifications.internal.systemtray.impl

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Waits for all image downloads to finish and returns their results. */
private suspend fun awaitAllImages(images: List<Deferred<Any?>>): List<Any?> = images.awaitAll()
