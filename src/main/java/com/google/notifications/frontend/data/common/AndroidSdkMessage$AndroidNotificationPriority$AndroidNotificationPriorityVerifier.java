/*
 * Checks whether an int is a number that AndroidSdkMessage$AndroidNotificationPriority recognizes,
 * and offers that check as one shared Internal$EnumVerifier INSTANCE.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class AndroidSdkMessage$AndroidNotificationPriority$AndroidNotificationPriorityVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AndroidSdkMessage$AndroidNotificationPriority$AndroidNotificationPriorityVerifier();

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        // A number that forNumber maps to 0 is reported out of range; any other result counts as
        // in range.
        return AndroidSdkMessage$AndroidNotificationPriority.forNumber$ar$edu$4f72ff16_0(number) != 0;
    }

    public AndroidSdkMessage$AndroidNotificationPriority$AndroidNotificationPriorityVerifier() {
    }
}
