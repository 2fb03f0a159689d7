package com.google.android.libraries.stitch.util;

import android.os.Looper;

/** Which thread the code runs on. */
public final class ThreadUtil {
  private ThreadUtil() {}

  public static boolean isMainThread(Thread thread) {
    return thread == Looper.getMainLooper().getThread();
  }
}
