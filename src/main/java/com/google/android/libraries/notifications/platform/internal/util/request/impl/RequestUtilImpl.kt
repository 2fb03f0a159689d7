package com.google.android.libraries.notifications.platform.internal.util.request.impl

public class RequestUtilImpl {
  /**
   * The class and its companion object declare no members.
   */
  public companion object {}
}
