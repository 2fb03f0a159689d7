/*
 * Implements SystemTrayBuilder by passing work to a shared NotificationBuilderHelper.
 * Single-thread notifications go straight to the helper. Summary notifications are assembled here
 * from the helper's context, tray config, channel helper and pending-intent helper. The summary
 * takes its priority, sub-text, channel, public version and intents from the non-empty list of
 * threads it groups.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.app.Notification;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat$Builder;

import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.proto.LocalThreadState;
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.notifications.frontend.data.common.AndroidSdkMessage$AndroidNotificationPriority;

import java.util.Collections;
import java.util.List;

public final class SystemTrayBuilderImpl implements SystemTrayBuilder {
    private final NotificationBuilderHelper notificationBuilderHelper;

    public SystemTrayBuilderImpl(NotificationBuilderHelper notificationBuilderHelper) {
        this.notificationBuilderHelper = notificationBuilderHelper;
    }

    @Override
    public final NotificationBuilderAndComponents getNotificationBuilderAndComponents(String str, GnpAccount gnpAccount, ChimeSystemTrayThread chimeSystemTrayThread, ListenableFuture listenableFuture, boolean z, Timeout timeout, LocalThreadState localThreadState) {
        // Every argument is passed through unchanged, so all the single-notification logic lives
        // in the helper.
        return this.notificationBuilderHelper.getNotificationBuilderAndComponents(str, gnpAccount, chimeSystemTrayThread, listenableFuture, z, timeout, localThreadState);
    }

    @Override
    public final NotificationBuilderAndComponents getSummaryNotificationBuilder$ar$ds(String str, GnpAccount gnpAccount, List list, LocalThreadState localThreadState) {
        // A null or empty thread list is rejected up front, because Collections.max and
        // list.get(0) below both need at least one thread.
        if (list == null) {
            throw new IllegalArgumentException();
        } else if (list.isEmpty()) {
            throw new IllegalArgumentException();
        } else {
            NotificationBuilderHelper notificationBuilderHelper = this.notificationBuilderHelper;
            // The channel is left null at construction and is set later from the first thread.
            NotificationCompat$Builder builder = new NotificationCompat$Builder(notificationBuilderHelper.context, null);
            builder.mGroupAlertBehavior = 2;
            SystemTrayNotificationConfig trayConfig = notificationBuilderHelper.trayConfig;
            builder.mNotification.icon = trayConfig.getSmallIconId();
            NotificationBuilderHelper notificationBuilderHelper2 = this.notificationBuilderHelper;
            // The summary takes the highest priority among its threads.
            int priority = AndroidSdkMessage$AndroidNotificationPriority.forNumber$ar$edu$4f72ff16_0(((ChimeSystemTrayThread) Collections.max(list, new NotificationBuilderHelper$$ExternalSyntheticLambda0())).androidSdkMessage.priority_);
            // A priority result of 0 is replaced with PRIORITY_DEFAULT before it is converted to
            // an Android notification priority.
            if (priority == 0) {
                priority = AndroidSdkMessage$AndroidNotificationPriority.PRIORITY_DEFAULT$ar$edu;
            }
            builder.mPriority = NotificationBuilderHelper.convertToAndroidNotificationPriority$ar$edu(priority);
            CharSequence summarySubText = notificationBuilderHelper2.getSummarySubText(gnpAccount, list);
            // The sub-text is applied only when it is non-empty. Otherwise the builder keeps its
            // existing sub-text.
            if (!TextUtils.isEmpty(summarySubText)) {
                if (summarySubText == null) {
                    summarySubText = null;
                } else if (summarySubText.length() > 5120) {
                    summarySubText = summarySubText.subSequence(0, 5120);
                }
                builder.mSubText = summarySubText;
            }
            // Only the first thread in the list decides the channel for the whole summary.
            notificationBuilderHelper2.notificationChannelHelper.setChannelId(builder, (ChimeSystemTrayThread) list.get(0));
            // The public version shows the account and the number of threads, for example 3 when
            // three threads are grouped.
            Notification populateSummaryPublicNotificationInfo = notificationBuilderHelper2.populateSummaryPublicNotificationInfo(builder, gnpAccount, list.size());
            // The content and delete intents are built over the whole list, so acting on the
            // summary applies to every grouped thread.
            builder.mContentIntent = notificationBuilderHelper2.pendingIntentHelper.getContentIntent(str, gnpAccount, list, localThreadState);
            builder.mNotification.deleteIntent = notificationBuilderHelper2.pendingIntentHelper.getDeleteIntent(str, gnpAccount, list);
            // The builder and the public notification are returned. The second and fourth
            // components stay null for summaries.
            return new NotificationBuilderAndComponents(builder, null, populateSummaryPublicNotificationInfo, null);
        }
    }
}
