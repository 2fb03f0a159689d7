package com.google.android.libraries.notifications.platform.entrypoints.push;

/** The priority a push message was sent or delivered with. */
public enum FcmMessage$Priority {
    UNKNOWN,
    NORMAL,
    HIGH
}
