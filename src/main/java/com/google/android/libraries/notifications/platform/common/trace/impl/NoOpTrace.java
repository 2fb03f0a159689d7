/*
 * Both methods return a TraceCloseable whose close() does nothing, so callers can keep their
 * try-with-resources tracing structure without recording anything.
 */
package com.google.android.libraries.notifications.platform.common.trace.impl;

import com.google.apps.tiktok.tracing.TraceCloseable;

public final class NoOpTrace {
    public static final TraceCloseable beginRootTrace$ar$ds() {
        return () -> {};
    }

    public static final TraceCloseable skipTrace$ar$ds() {
        return () -> {};
    }
}
