/*
 * Enum of 25 failure kinds, numbered 0 through 24 in declaration order. getNumber returns a
 * constant's stored number, and forNumber maps a number back to its constant.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum NotificationFailure$FailureType implements Internal$EnumLite {
    CHANNEL_BLOCKED(0),
    CHANNEL_NOT_FOUND(1),
    DROPPED_BY_CLIENT(2),
    DROPPED_BY_STATE(3),
    DROPPED_BY_VERSION(4),
    DROPPED_EXPIRED(5),
    FAILED_ACCOUNT_DATA_CLEANUP(6),
    FAILED_TO_DOWNLOAD_IMAGE(7),
    FAILED_TO_FETCH_LATEST_NOTIFICATIONS(8),
    FAILED_TO_FETCH_UPDATED_NOTIFICATIONS(9),
    FAILED_TO_GET_IID(10),
    FAILED_TO_REGISTER(11),
    FAILED_TO_SUBSCRIBE_TO_TOPICS(12),
    FAILED_TO_UNREGISTER(13),
    FAILED_TO_UNSUBSCRIBE_FROM_TOPICS(14),
    FAILED_TO_UPDATE_PREFS(15),
    FAILED_TO_UPDATE_THREAD_STATE(16),
    FAILED_TO_UPDATE_THREAD_STATE_BY_TOKEN(17),
    INSUFFICIENT_DATA_NO_CONVERSATION_MESSAGES(18),
    INSUFFICIENT_DATA_NO_TITLE(19),
    MAX_NOTIFICATION_COUNT_REACHED(20),
    RECIPIENT_INVALID_CREDENTIALS(21),
    THREAD_ALREADY_DISMISSED(22),
    USER_BLOCKED(23),
    // Named by platform's registration logger.
    FAILED_TO_REGISTER_OTHER_ACCOUNT(24);


    /**
     * Holds the wire number that both getNumber and forNumber compare against.
     */
    public final int value;

    NotificationFailure$FailureType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Linear scan of all 25 constants. For example, 11 returns FAILED_TO_REGISTER, while -1 or 25
     * return null, which callers must handle.
     */
    public static NotificationFailure$FailureType forNumber(int number) {
        for (NotificationFailure$FailureType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
