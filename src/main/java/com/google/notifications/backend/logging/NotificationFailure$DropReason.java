/*
 * Maps drop-reason wire numbers to int constants that are each one more than their wire number,
 * which leaves zero free to mean no match. Offers a lookup by wire number and a fresh list of all
 * values in wire order.
 */
package com.google.notifications.backend.logging;

public enum NotificationFailure$DropReason implements com.google.protobuf.Internal$EnumLite {
    DROP_REASON_UNKNOWN(0),
    INVALID_PAYLOAD(1),
    SILENT_NOTIFICATION(2),
    USER_SUPPRESSED(3),
    INVALID_TARGET_STATE(4),
    WORK_PROFILE(5),
    HANDLED_BY_APP(6),
    UNICORN_OR_GRIFFIN_ACCOUNT(7),
    CLIENT_COUNTERFACTUAL(8),
    SEARCH_DISCOVER_DISABLED(9),
    SEARCH_OUTSIDE_CONTEXT_FENCE(10),
    SEARCH_ACCOUNT_MISSING_OR_MISMATCH(11),
    OUT_OF_ORDER_UPDATE(12),
    PLAY_SERVICES_BAD_EVENT(13),
    ALREADY_EXISTS(14),
    CUSTOMIZER_DROP(15),
    RENDER_REJECT(16),
    EXPIRED(17),
    RATE_LIMITED(18),
    APP_BUILDER_REJECT(19),
    POST_REJECT(20),
    APP_ERROR(21),
    MISSING_REQUIRED_FIELD(22),
    UNKNOWN(23),
    FILTERED(24),
    APPS_NOTIFICATIONS_DISABLED(25),
    FILTERED_BY_CLEARCUT_EXPERIMENT(26),
    FILTERED_BY_HTTP_FILTER_EXPERIMENT(27),
    APP_POST_BLOCKED(28),
    VERSION_ALREADY_EXISTS(29),
    BLOCKING(30),
    FILTERED_BY_HIGH_PRIORITY_EXPERIMENT(31),
    IS_OLD_FEATURED_INSTALL_FLOW(32),
    ACCOUNT_FEATURED_INSTALLS_OPTED_OUT(33),
    FEATURES_DISABLED(34),
    LOCAL_CHANNEL_IS_BANNED(35),
    LOCAL_CHANNEL_IS_BLOCKED(36),
    DRY_RUN(37),
    BUILDING(38),
    PLAY_SERVICES_DATA_OUT_OF_SYNC(39),
    HELD(40),
    NOTIFICATION_INVALID(41),
    EXCEEDED_TTL_FOR_BROADCAST_NOTIFICATION(42),
    ERROR_REDUCE_FROM_CLUSTER(43),
    ERROR_RENDER_FROM_CLUSTER(44),
    CRITICAL_PIPELINE_CRASH(45),
    NON_NULL_STUFF_TO_POST_IN_NO_POST_ACTION(46),
    POST_REJECT_HANDLED_BY_REDUCER(47),
    BULK_MIGRATION_DROPPED(48),
    BULK_MIGRATION_VETOED(49),
    APPS_BULK_MIGRATION_SHADOW_MODE_POST(50),
    MODULE_LOCKDOWN(51),
    CHIME_DUPLICATE_FETCH(52),
    CHIME_GROUP_NO_HYDRATE(53),
    ASYNC_UPDATE_DROPPED(54),
    LOCAL_NO_TIME_TO_LIVE(55),
    ON_EXTENDED(56),
    SHOULD_FILTER_VERSION_FOR_CHIME(57),
    DUPLICATE_ITEM(58),
    SHOULD_DROP_FOR_UPSELL(59),
    FILTERED_BY_DRIVE_UPDATE_EXPERIMENT(60),
    MODULE_BLOCKED_LOW_QUALITY_NOTIFICATION(61),
    MODULE_BLOCKED_CONCURRENT_DOWNLOADS(62),
    DISAPPEARED_BEFORE_DOWNLOAD(63),
    DOWNLOAD_FAILED(64),
    BUNDLE_DOWNLOAD_FAILED(65),
    EXTENDING_WITHOUT_TAG(66),
    SHOWING_NOTIFICATIONS_BLOCKED_BY_COLOR_MIGRATION(67),
    DISAPPEARED_BEFORE_DELIVERY_BEFORE_RENDER(68),
    SHARED_PREFERENCES_BLOCKED(69),
    DRIVE_PEOPLE_UNSUPPORTED_API_CHECK(70),
    SHOWING_NOTIFICATIONS_BLOCKED_BY_HYBRID_SUMMARY(71),
    MODULE_INHIBITED(72),
    GCM_PROCESSOR_DUPES(73);

    private final int number;

    NotificationFailure$DropReason(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int DROP_REASON_UNKNOWN$ar$edu = 1;
    public static final int HANDLED_BY_APP$ar$edu = 7;
    public static final int INVALID_PAYLOAD$ar$edu = 2;
    public static final int INVALID_TARGET_STATE$ar$edu = 5;
    public static final int SILENT_NOTIFICATION$ar$edu = 3;
    public static final int USER_SUPPRESSED$ar$edu = 4;
    public static final int WORK_PROFILE$ar$edu = 6;
    private static final int[] VALUES = {DROP_REASON_UNKNOWN$ar$edu, INVALID_PAYLOAD$ar$edu,
            SILENT_NOTIFICATION$ar$edu, USER_SUPPRESSED$ar$edu, INVALID_TARGET_STATE$ar$edu, WORK_PROFILE$ar$edu,
            HANDLED_BY_APP$ar$edu};

    // Returns 0 for numbers without a matching reason.
    public static int forNumber$ar$edu$2f5f591e_0(int value) {
        // Example: wire number 4 yields INVALID_TARGET_STATE, whose value is 5, while a negative
        // number or 74 yields 0.
        switch (value) {
            case 0:
                return DROP_REASON_UNKNOWN$ar$edu;
            case 1:
                return INVALID_PAYLOAD$ar$edu;
            case 2:
                return SILENT_NOTIFICATION$ar$edu;
            case 3:
                return USER_SUPPRESSED$ar$edu;
            case 4:
                return INVALID_TARGET_STATE$ar$edu;
            case 5:
                return WORK_PROFILE$ar$edu;
            case 6:
                return HANDLED_BY_APP$ar$edu;
            default:
                // The reasons declared after wire 6 take their plus-one form too; other numbers yield 0.
                return com.google.protobuf.Internal.enumForNumber(NotificationFailure$DropReason.class, value).getNumber() == value ? value + 1 : 0;
        }
    }

    /**
     * Builds a new array on each call, so a caller may change the returned array without affecting
     * later calls.
     */
    public static int[] values$ar$edu$a3d34266_0() {
        return new int[]{DROP_REASON_UNKNOWN$ar$edu, INVALID_PAYLOAD$ar$edu, SILENT_NOTIFICATION$ar$edu,
                USER_SUPPRESSED$ar$edu, INVALID_TARGET_STATE$ar$edu, WORK_PROFILE$ar$edu, HANDLED_BY_APP$ar$edu};
    }
}
