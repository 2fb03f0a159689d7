/*
 * Holds the ten system tray settings fixed at construction, each returned unchanged by its getter.
 * Nothing is checked or copied on the way in, so null strings and any int values pass straight
 * through. Neither equals nor hashCode is overridden here or in SystemTrayNotificationConfig, so
 * two instances with the same values are still different objects to collections and comparisons.
 */
package com.google.android.libraries.notifications.platform.config;

/** The value class of {@link SystemTrayNotificationConfig}. */
public final class AutoValue_SystemTrayNotificationConfig extends SystemTrayNotificationConfig {
    /**
     * Every field is final, so an instance never changes after the constructor returns.
     */
    private final boolean soundEnabled;
    private final boolean vibrationEnabled;
    private final boolean lightsEnabled;
    private final boolean displayRecipientAccountName;
    private final String notificationClickedActivity;
    private final String notificationRemovedReceiver;
    private final int defaultGroupThreshold;
    private final int summaryNotificationThreshold;
    /**
     * The two resource ids are stored like the other ints; nothing checks that they name existing
     * resources.
     */
    private final int smallIconId;
    private final int summaryPublicResourceId;

    /**
     * Parameters are positional: four booleans, two strings, four ints. Swapping two arguments of
     * the same type still compiles but puts each value under the wrong getter.
     */
    public AutoValue_SystemTrayNotificationConfig(boolean soundEnabled, boolean vibrationEnabled, boolean lightsEnabled,
            boolean displayRecipientAccountName, String notificationClickedActivity, String notificationRemovedReceiver,
            int defaultGroupThreshold, int summaryNotificationThreshold, int smallIconId, int summaryPublicResourceId) {
        this.soundEnabled = soundEnabled;
        this.vibrationEnabled = vibrationEnabled;
        this.lightsEnabled = lightsEnabled;
        this.displayRecipientAccountName = displayRecipientAccountName;
        this.notificationClickedActivity = notificationClickedActivity;
        this.notificationRemovedReceiver = notificationRemovedReceiver;
        this.defaultGroupThreshold = defaultGroupThreshold;
        this.summaryNotificationThreshold = summaryNotificationThreshold;
        this.smallIconId = smallIconId;
        this.summaryPublicResourceId = summaryPublicResourceId;
    }

    /**
     * Each getter returns its field as stored, with no defaults or conversion.
     */
    @Override public boolean getSoundEnabled() { return soundEnabled; }
    @Override public boolean getVibrationEnabled() { return vibrationEnabled; }
    @Override public boolean getLightsEnabled() { return lightsEnabled; }
    @Override public boolean getDisplayRecipientAccountName() { return displayRecipientAccountName; }
    @Override public String getNotificationClickedActivity() { return notificationClickedActivity; }
    @Override public String getNotificationRemovedReceiver() { return notificationRemovedReceiver; }
    @Override public int getDefaultGroupThreshold() { return defaultGroupThreshold; }
    @Override public int getSummaryNotificationThreshold() { return summaryNotificationThreshold; }
    @Override public int getSmallIconId() { return smallIconId; }
    @Override public int getSummaryPublicResourceId() { return summaryPublicResourceId; }
}
