package com.google.android.libraries.notifications.internal.clearcut;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;

import java.util.List;

/** Represents the loggable event. */
public interface ChimeLogEvent {

  /** Appends the list of {@link FrontendNotificationThread} to the logged event. */
  void withNotificationThreads$ar$ds(List<FrontendNotificationThread> notificationThreads);

  /** Appends the {@link FrontendNotificationThread} to the logged event. */
  void withNotificationThread$ar$ds(FrontendNotificationThread notificationThread);

  /** Appends the list of {@link ChimeSystemTrayThread} to the logged event. */
  void withChimeThreads$ar$ds(List<ChimeSystemTrayThread> chimeSystemThreads);

  /** Appends the {@link ChimeSystemTrayThread} to the logged event. */
  void withChimeThread$ar$ds(ChimeSystemTrayThread chimeSystemTrayThread);

  /** Appends the list of versionedIdentifiers to the logged event. */
  void withVersionedIdentifiers$ar$ds(List<String> versionedIdentifiers);

  /** Appends the {@link GnpAccount} to the logged event. */
  void withLoggingAccount$ar$ds(GnpAccount account);
}
