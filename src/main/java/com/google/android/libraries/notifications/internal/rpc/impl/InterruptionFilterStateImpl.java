/*
 * Reports the device's current Do Not Disturb level. It asks the system NotificationManager for
 * its interruption-filter code and maps that code to an InterruptionFilter value. The result is
 * absent when no manager is available or when the code is not one of the four known ones.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.libraries.notifications.internal.rpc.InterruptionFilter;
import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.flogger.backend.Platform;

import java.util.Objects;

public final class InterruptionFilterStateImpl implements InterruptionFilterState {
    private final Context context;

    public InterruptionFilterStateImpl(Context context) {
        this.context = context;
    }

    @Override
    public final Optional getCurrent() {
        // "notification" is the standard notification service name. A null manager yields absent
        // rather than an exception.
        NotificationManager notificationManager = (NotificationManager) this.context.getSystemService("notification");
        if (notificationManager == null) {
            return Absent.INSTANCE;
        }
        int currentInterruptionFilter = notificationManager.getCurrentInterruptionFilter();
        // The codes follow NotificationManager: 1 all, 2 priority, 3 none, 4 alarms. For example,
        // 3 maps to FILTER_NONE, while 0 (unknown) or any other value falls through to absent.
        if (currentInterruptionFilter != 1) {
            if (currentInterruptionFilter != 2) {
                if (currentInterruptionFilter != 3) {
                    if (currentInterruptionFilter != 4) {
                        return Absent.INSTANCE;
                    }
                    InterruptionFilter filter = InterruptionFilter.FILTER_ALARMS;
                    return new Present(Objects.requireNonNull(filter));
                }
                InterruptionFilter filter = InterruptionFilter.FILTER_NONE;
                return new Present(Objects.requireNonNull(filter));
            }
            InterruptionFilter filter = InterruptionFilter.FILTER_PRIORITY;
            return new Present(Objects.requireNonNull(filter));
        } else {
            InterruptionFilter filter = InterruptionFilter.FILTER_ALL;
            return new Present(Objects.requireNonNull(filter));
        }
    }

    static {
        // This runs once when the class is initialized, and the returned backend is not kept.
        Platform.getBackend("GnpSdk");
    }
}
