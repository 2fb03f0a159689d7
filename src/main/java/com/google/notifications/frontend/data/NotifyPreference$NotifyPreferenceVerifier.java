/*
 * Tells protobuf whether a wire number is a known notify preference, handling 0, 1 and 2 itself
 * rather than through a lookup method.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

final class NotifyPreference$NotifyPreferenceVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new NotifyPreference$NotifyPreferenceVerifier();

    private NotifyPreference$NotifyPreferenceVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        int value;
        // Each accepted wire number maps to its int form, one higher; any other number, including
        // negatives, returns false at once.
        if (i == 0) {
            value = NotifyPreference.NOTIFY_PREFERENCE_UNKNOWN$ar$edu;
        } else if (i == 1) {
            value = NotifyPreference.NOTIFY$ar$edu;
        } else if (i == 2) {
            value = NotifyPreference.DROP$ar$edu;
        } else {
            return false;
        }
        if (value != 0) {
            return true;
        }
        return false;
    }
}
