// Replacement for calendarcommon2's LogUtils (outside code that cannot be had here): formatted
// log lines (String.format patterns) at verbose, warning and "should never happen" level.
package com.android.calendarcommon2;

import android.util.Log;
import com.google.common.flogger.GoogleLogger;
import java.util.Locale;

public final class LogUtils {
  private LogUtils() {}

  private static String format(String format, Object... args) {
    return args == null || args.length == 0 ? format : String.format(Locale.ROOT, format, args);
  }

  public static void v$ar$ds(String tag, String format, Object... args) {
    if (Log.isLoggable(tag, Log.VERBOSE)) {
      Log.v(tag, format(format, args));
    }
  }

  public static void w$ar$ds(String tag, String format, Object... args) {
    Log.w(tag, format(format, args));
  }

  /** Logs through the caller's class logger at its most severe level. */
  public static void wtf$ar$ds(GoogleLogger logger, String format, Object... args) {
    logger.atSevere().logVarargs(format, args);
  }
}
