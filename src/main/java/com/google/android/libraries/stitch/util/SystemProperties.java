/*
 * Reads a system property by calling android.os.SystemProperties.get through reflection, and falls
 * back to the given default when that call fails.
 */
package com.google.android.libraries.stitch.util;

import android.util.Log;
import java.lang.reflect.Method;

/** Reads Android system properties (those set with setprop). */
public final class SystemProperties {
  private SystemProperties() {}

  public static String getString(String key, String defaultValue) {
    try {
      Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
      return (String) get.invoke(null, key, defaultValue);
    } catch (ReflectiveOperationException | RuntimeException e) {
      Log.w("SystemProperties", "Cannot read system property " + key, e);
      return defaultValue;
    }
  }
}
