/*
 * Maps a number stored in a protobuf int list to a NotificationDisplaySurface$Enum constant, so a
 * list of raw numbers can be read as a list of enum values. The request message keeps one shared
 * instance as its notificationDisplaySurface_ converter.
 */
package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;

final class NotificationsFetchLatestThreadsRequest$1 implements Internal$IntListAdapter$IntConverter {
    public NotificationsFetchLatestThreadsRequest$1() {
    }

    @Override // com.google.protobuf.Internal.IntListAdapter.IntConverter
    public final Object convert(int number) {
        NotificationDisplaySurface$Enum surface;
        switch (number) {
            case 0:
                surface = NotificationDisplaySurface$Enum.UNKNOWN;
                break;
            case 1:
                surface = NotificationDisplaySurface$Enum.SYSTEM_TRAY;
                break;
            case 2:
                surface = NotificationDisplaySurface$Enum.IN_APP;
                break;
            // Numbers outside 0 to 2, such as 7 or -1, leave surface null here, so convert never
            // returns null.
            default:
                surface = null;
                break;
        }
        // unrecognized numbers fall back to UNKNOWN
        return surface == null ? NotificationDisplaySurface$Enum.UNKNOWN : surface;
    }
}
