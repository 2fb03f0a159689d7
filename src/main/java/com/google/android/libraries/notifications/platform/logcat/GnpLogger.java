/*
 * Declares a logging contract with one method family per Android log level (error, warning, info,
 * debug, verbose), each taking a tag, a format string and arguments; every level except info also
 * has an overload taking a Throwable.
 */
package com.google.android.libraries.notifications.platform.logcat;

public interface GnpLogger {

    void setForceLogging$ar$ds();

    boolean isLoggable$ar$ds();

    void e(String tag, String format, Object... args);

    void e(String tag, Throwable throwable, String format, Object... args);

    void w(String tag, String format, Object... args);

    void w(String tag, Throwable throwable, String format, Object... args);

    void i(String tag, String format, Object... args);

    void d(String tag, String format, Object... args);

    void d(String tag, Throwable throwable, String format, Object... args);

    void v(String tag, String format, Object... args);

    void v(String tag, Throwable throwable, String format, Object... args);
}
