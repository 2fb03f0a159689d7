package com.google.android.libraries.notifications.platform.config;

/** How notifications of the library look and behave in the system tray. */
public abstract class SystemTrayNotificationConfig {
    public abstract boolean getSoundEnabled();

    public abstract boolean getVibrationEnabled();

    public abstract boolean getLightsEnabled();

    public abstract boolean getDisplayRecipientAccountName();

    public abstract String getNotificationClickedActivity();

    public abstract String getNotificationRemovedReceiver();

    public abstract int getDefaultGroupThreshold();

    public abstract int getSummaryNotificationThreshold();

    /** The drawable of the notifications' small icon. */
    public abstract int getSmallIconId();

    /** The string shown as the title of a summary's public version. */
    public abstract int getSummaryPublicResourceId();
}
