package com.google.android.libraries.notifications.internal.presenter;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import java.util.List;

/** Takes threads that arrived for an account to the system tray, and applies state updates to shown ones. */
public interface ChimePresenter {
  void receiveThreads(GnpAccount account, List<ChimeSystemTrayThread> chimeThreads, Timeout timeout, TraceInfo traceInfo, boolean muteNotification);

  void updateThreads(GnpAccount account, List<String> threadIds, ThreadStateUpdate threadStateUpdate, int eventSource, RemovalInfo removalInfo);
}
