package com.google.android.libraries.notifications.internal.receiver;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.android.libraries.notifications.internal.events.NotificationEvent;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

import java.util.List;

/**
 * A ChimeReceiver is the interface used to get messages from the Chime service.
 */
public interface ChimeReceiver {
    /**
     * threadList holds FrontendNotificationThread elements despite its raw type. skipAuthCheck and
     * isSilent are passed along with the threads.
     */
    void onNotificationThreadReceived(GnpAccount account, List /* FrontendNotificationThread */ threadList, Timeout timeout, TraceInfo traceInfo, boolean isSilent, boolean skipAuthCheck);

    /**
     * Updates the notification threads based on the given event.
     */
    void updateThreads(NotificationEvent syncThreadsEventData);
}
