/*
 * Lists why a stored thread's notification is posted again.
 */
package com.google.android.libraries.notifications.internal.systemtray

public enum class RefreshReason {
    UNKNOWN,
    DEVICE_RESTART,
    APP_UPDATE,
    IMAGE_RETRY,
    COLLABORATOR_REQUEST
}
