/*
 * Attaches refresh extras to a notification builder through the tray manager's lazily resolved
 * refresh handler, for the given target and thread. It does so only while the refresh listener and
 * data provider experiment flag is enabled.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import kotlin.jvm.internal.Ref

suspend fun SystemTrayManagerImpl.showNotificationRefreshExtras(
  processingContext: ThreadProcessingContext,
  thread: Ref.ObjectRef<ChimeSystemTrayThread>,
  notificationBuilderAndComponents: NotificationBuilderAndComponents,
) {
  // With the flag off the builder is left untouched and the handler is never obtained from its
  // Lazy.
  if (!TrayManagement.enableRefreshListenerAndDataProvider()) {
    return
  }
  // thread.element is read at call time, so the handler gets whatever thread the shared reference
  // holds at that moment.
  chimeNotificationRefreshHandler.get().addNotificationRefreshExtras(
    notificationTarget = processingContext.notificationTarget,
    thread = thread.element,
    notificationBuilder = notificationBuilderAndComponents.notificationBuilder,
  )
}
