/*
 * Converts values into log-safe strings: unless the Logcat flag enables PII logging, each value's
 * string form is replaced by its hash code. Iterables and arrays are handled recursively, so the
 * masking applies to every element.
 */
package com.google.android.libraries.notifications.platform.internal.util.logcat

import googledata.experiments.mobile.gnp_android.features.Logcat

/** Gnp internal code should use this class to log PII. */
object LogUtil {
  /**
   * Converts an object to a loggable string, where PII is only logged with explicit opt-in.
   *
   * This will return:
   * - "null", if `value` is null.
   * - hashcode, if `value` has a non-empty string form and PII logging is disabled.
   * - `value.toString()` otherwise.
   *
   * Iterables and arrays are converted element by element, so a list of strings becomes a list of
   * hashcodes when PII logging is disabled.
   */
  @JvmStatic
  fun piiLoggableString(value: Any?): String =
    when {
      // Each element goes back through piiLoggableString, so nested collections are masked at
      // every depth. A Map is not Iterable, so it falls through to the else branch as a single
      // string.
      value is Iterable<*> -> {
        value.joinToString(
          prefix = "[",
          postfix = "]",
        ) {
          piiLoggableString(it)
        }
      }
      value is Array<*> -> {
        value
          .asList()
          .joinToString(
            prefix = "[",
            postfix = "]",
          ) {
            piiLoggableString(it)
          }
      }
      else -> {
        val strValue = value.toString()
        // Null and empty strings pass through unchanged. The PII flag is read only after those
        // checks. Primitive arrays such as IntArray are not Array<*>, so they land here.
        if (value == null || strValue.isEmpty() || Logcat.INSTANCE.supplier.get().enableLoggingPii()) {
          strValue
        } else {
          // For example, "abc" is logged as 96354.
          strValue.hashCode().toString()
        }
      }
    }
}
