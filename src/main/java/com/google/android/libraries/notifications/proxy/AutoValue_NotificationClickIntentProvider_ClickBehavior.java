/*
 * Fixed-value notification click behavior: every instance reports behavior type 2, prints as
 * BACKGROUND, and carries no activity intents or app-provided data, so the constructor argument
 * never changes its state.
 */
package com.google.android.libraries.notifications.proxy;

public final class AutoValue_NotificationClickIntentProvider_ClickBehavior extends NotificationClickIntentProvider.ClickBehavior {
    private final int behaviorType;

    public AutoValue_NotificationClickIntentProvider_ClickBehavior(int behaviorType) {
        // The behavior type is always BACKGROUND (2), whatever is passed in.
        this.behaviorType = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ClickBehavior counts as equal here; its three accessors are called and their results
        // discarded before returning true.
        if (obj instanceof NotificationClickIntentProvider.ClickBehavior) {
            NotificationClickIntentProvider.ClickBehavior clickBehavior = (NotificationClickIntentProvider.ClickBehavior) obj;
            clickBehavior.behaviorType$ar$edu$19e8a9e3_0();
            clickBehavior.activityIntents$ar$ds();
            clickBehavior.appProvidedData$ar$ds();
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text is built from literals that match the constants the accessors return, not from
        // the field.
        return new StringBuilder()
                .append("ClickBehavior{behaviorType=").append("BACKGROUND")
                .append(", activityIntents=").append("null")
                .append(", appProvidedData=").append("null")
                .append("}").toString();
    }

    @Override
    public final void activityIntents$ar$ds() {
    }

    @Override
    public final void appProvidedData$ar$ds() {
    }

    @Override
    public final int behaviorType$ar$edu$19e8a9e3_0() {
        return 2;
    }

    /**
     * A constant hash keeps every pair of equal instances hashing alike.
     */
    @Override
    public final int hashCode() {
        return 2026656201;
    }
}
