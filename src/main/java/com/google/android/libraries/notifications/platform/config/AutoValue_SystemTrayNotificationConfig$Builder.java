package com.google.android.libraries.notifications.platform.config;

/** Builder of {@link AutoValue_SystemTrayNotificationConfig}; callers set its fields directly. */
public final class AutoValue_SystemTrayNotificationConfig$Builder {
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    public boolean lightsEnabled;
    public boolean displayRecipientAccountName;
    public String notificationClickedActivity;
    public String notificationRemovedReceiver;
    public int defaultGroupThreshold;
    public int summaryNotificationThreshold;
    /** Bits of the properties that were set. */
    public short set$0;
}
