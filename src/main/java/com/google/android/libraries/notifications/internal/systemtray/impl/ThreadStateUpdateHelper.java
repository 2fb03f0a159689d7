/*
 * Builds the ThreadStateUpdate sent when system tray notifications are clicked: the threads are
 * excluded from counts and marked READ, and the update also asks for removal from the system tray
 * unless some thread's behavior forbids removal on click. The builder's message is mutated in
 * place, with presence bits 4, 1 and 8 set for count behavior, read state and tray behavior.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$NotificationBehavior;
import com.google.notifications.frontend.data.common.CountBehavior;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.notifications.frontend.data.common.SystemTrayBehavior;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.notifications.frontend.data.common.ThreadStateUpdate$Builder;

import java.util.Iterator;
import java.util.List;

public final class ThreadStateUpdateHelper {
  public static final ThreadStateUpdate getSystemTrayClickedThreadStateUpdate$ar$ds(List threads) {
    ThreadStateUpdate$Builder builder = new ThreadStateUpdate$Builder();
    int countBehavior = CountBehavior.EXCLUDE_FROM_COUNTS$ar$edu;
    if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
      builder.copyOnWriteInternal();
    }
    ThreadStateUpdate threadStateUpdate = (ThreadStateUpdate) builder.instance;
    // The stored field is the one-based constant minus one; a constant of zero is invalid, so it
    // throws a NullPointerException instead.
    int countBehaviorValue = countBehavior - 1;
    if (countBehavior == 0) {
      throw null;
    }
    threadStateUpdate.countBehavior_ = countBehaviorValue;
    threadStateUpdate.bitField0_ |= 4;
    ReadState readState = ReadState.READ;
    if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
      builder.copyOnWriteInternal();
    }
    ThreadStateUpdate threadStateUpdate2 = (ThreadStateUpdate) builder.instance;
    threadStateUpdate2.readState_ = readState.value;
    threadStateUpdate2.bitField0_ |= 1;
    // Threads stay in the tray if any of them disables removal on click.
    Iterator it = threads.iterator();
    while (it.hasNext()) {
      AndroidSdkMessage$NotificationBehavior notificationBehavior =
          ((ChimeSystemTrayThread) it.next()).androidSdkMessage.notificationBehavior_;
      // An unset behavior falls back to the default instance, whose disableRemoveOnClick_ is
      // false, so such a thread does not block removal.
      if (notificationBehavior == null) {
        notificationBehavior = AndroidSdkMessage$NotificationBehavior.DEFAULT_INSTANCE;
      }
      if (notificationBehavior.disableRemoveOnClick_) {
        // Returning here leaves systemTrayBehavior unset and bit 8 clear.
        return builder.build();
      }
    }
    // Reached only when no thread disables removal, including for an empty list.
    int systemTrayBehavior = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY$ar$edu;
    if ((builder.instance.memoizedSerializedSize & Integer.MIN_VALUE) == 0) {
      builder.copyOnWriteInternal();
    }
    ThreadStateUpdate threadStateUpdate3 = (ThreadStateUpdate) builder.instance;
    int systemTrayBehaviorValue = systemTrayBehavior - 1;
    if (systemTrayBehavior == 0) {
      throw null;
    }
    threadStateUpdate3.systemTrayBehavior_ = systemTrayBehaviorValue;
    threadStateUpdate3.bitField0_ |= 8;
    return builder.build();
  }
}
