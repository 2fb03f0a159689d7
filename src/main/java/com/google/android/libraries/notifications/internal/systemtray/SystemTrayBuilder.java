/*
 * Describes how notification builders for the system tray are produced. One method builds a
 * notification for one thread of an account, with a flag to collapse everything in that thread and
 * a timeout. The other builds a summary notification that groups a list of contained message ids.
 */
package com.google.android.libraries.notifications.internal.systemtray;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderAndComponents;

import java.util.List;

public interface SystemTrayBuilder {
    NotificationBuilderAndComponents getNotificationBuilderAndComponents(String messageId, GnpAccount account, ChimeThread thread, boolean collapseAllInThread, Timeout collapseBeforeExpiration, LocalThreadState localThreadState);
    NotificationBuilderAndComponents getSummaryNotificationBuilder$ar$ds(String messageId, GnpAccount account, List containedMessageIds, LocalThreadState localThreadState);
}
