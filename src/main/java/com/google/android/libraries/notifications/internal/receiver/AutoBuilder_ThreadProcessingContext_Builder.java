/*
 * Builds a ThreadProcessingContext from public fields that Java callers assign one by one. build
 * checks only notificationTarget and timeout, and throws IllegalStateException naming both when
 * either is null; the two flags stay false and traceInfo stays null unless assigned.
 */
package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.platform.Timeout;

/** Builder state its Java callers fill field by field; set$0 marks the assigned fields. */
public final class AutoBuilder_ThreadProcessingContext_Builder {
  public NotificationTarget notificationTarget;
  public boolean muteNotification;
  public boolean forceNotification;
  public Timeout timeout;
  public TraceInfo traceInfo;
  public byte set$0;

  public ThreadProcessingContext build() {
    if (notificationTarget == null || timeout == null) {
      throw new IllegalStateException("Missing required properties: notificationTarget, timeout");
    }
    // The local thread state is always null here, and tray management is always applied.
    return new ThreadProcessingContext(notificationTarget, muteNotification, forceNotification, timeout, traceInfo, null, true);
  }
}
