/*
 * Implements the logger contract over a Flogger Android fluent logger bound to a backend named
 * "GnpSdk". Each level method picks the matching Flogger level, with error mapped to severe. It
 * attaches the throwable as the cause when one is given, injects a fixed log site, and formats the
 * message from the format string and arguments. Loggability is answered separately, through
 * Android's own Log.isLoggable checks rather than the Flogger backend.
 */
package com.google.android.libraries.notifications.platform.logcat.impl.flogger;

import android.util.Log;

import com.google.android.libraries.notifications.platform.logcat.GnpLogger;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.common.flogger.backend.Platform;

public final class GnpFlogger implements GnpLogger {
    /**
     * Shared by every level method and created once in the constructor, so all output from an
     * instance goes through the same "GnpSdk" backend.
     */
    private final AndroidFluentLogger logger;

    public GnpFlogger() {
        this.logger = new AndroidFluentLogger(Platform.getBackend("GnpSdk"));
    }

    public final void setForceLogging$ar$ds() {
    }

    public final boolean isLoggable$ar$ds() {
        // True when either the "all" or the "GnpSdk" tag is enabled at verbose.
        return Log.isLoggable("all", Log.VERBOSE) || Log.isLoggable("GnpSdk", Log.VERBOSE);
    }

    public final void e(String tag, String format, Object... args) {
        // The injected log site makes Flogger record these fixed class, method and file values as
        // the caller instead of inferring the call site from the stack, so each message logged
        // here reports this method.
        this.logger.atSevere().withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "e", 76, "GnpFlogger.java").logVarargs(format, args);
    }

    public final void e(String tag, Throwable throwable, String format, Object... args) {
        // withCause hands the throwable to the backend together with the formatted message.
        this.logger.atSevere().withCause(throwable).withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "e", 82, "GnpFlogger.java").logVarargs(format, args);
    }

    public final void w(String tag, String format, Object... args) {
        this.logger.atWarning().withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "w", 64, "GnpFlogger.java").logVarargs(format, args);
    }

    public final void w(String tag, Throwable throwable, String format, Object... args) {
        this.logger.atWarning().withCause(throwable).withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "w", 70, "GnpFlogger.java").logVarargs(format, args);
    }

    public final void i(String tag, String format, Object... args) {
        this.logger.atInfo().withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "i", 52, "GnpFlogger.java").logVarargs(format, args);
    }

    public final void d(String tag, String format, Object... args) {
        this.logger.atDebug().withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "d", 40, "GnpFlogger.java").logVarargs(format, args);
    }

    public final void d(String tag, Throwable throwable, String format, Object... args) {
        this.logger.atDebug().withCause(throwable).withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "d", 46, "GnpFlogger.java").logVarargs(format, args);
    }

    public final void v(String tag, String format, Object... args) {
        // Nothing here consults isLoggable$ar$ds first; the Flogger backend alone decides whether
        // verbose output is emitted.
        this.logger.atVerbose().withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "v", 28, "GnpFlogger.java").logVarargs(format, args);
    }

    public final void v(String tag, Throwable throwable, String format, Object... args) {
        this.logger.atVerbose().withCause(throwable).withInjectedLogSite("com/google/android/libraries/notifications/platform/logcat/impl/flogger/GnpFlogger", "v", 34, "GnpFlogger.java").logVarargs(format, args);
    }
}
