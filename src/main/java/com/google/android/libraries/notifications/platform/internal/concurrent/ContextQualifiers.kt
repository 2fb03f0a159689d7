package com.google.android.libraries.notifications.platform.internal.concurrent

import javax.inject.Qualifier

/** The coroutine context for short, non-blocking work. */
@Qualifier annotation class LightweightContext

/** The coroutine context for longer CPU work. */
@Qualifier annotation class BackgroundContext

/** The coroutine context for blocking I/O. */
@Qualifier annotation class BlockingContext
