/*
 * Represents an enum as plain int constants in which each constant holds its wire number plus one,
 * so 0 is left to mean an unknown value. forNumber$ar$edu$765725f8_0 turns a wire number into one
 * of these constants. ActionVerifier treats a nonzero result from it as in range.
 * values$ar$edu$2c299a76_0 returns every constant in declaration order.
 */
package com.google.calendar.client.android.logging;

public final class SyncAdapterError$Action {
    /**
     * Constants run from 1 through 14 with no gaps, and wire number n is stored as n + 1.
     */
    public static final int ACTION_UNSPECIFIED$ar$edu = 1;
    public static final int PERFORM_SYNC$ar$edu = 2;
    public static final int GET_SERVER_DIFFS$ar$edu = 3;
    public static final int SEND_ENTITY_TO_SERVER$ar$edu = 4;
    public static final int PROCESS_LOCAL_CHANGES$ar$edu = 5;
    public static final int HTTP_CALENDAR_INSERT$ar$edu = 6;
    public static final int HTTP_CALENDAR_DELETE$ar$edu = 7;
    public static final int HTTP_CALENDAR_UPDATE$ar$edu = 8;
    public static final int HTTP_EVENT_IMPORT$ar$edu = 9;
    public static final int HTTP_EVENT_INSERT$ar$edu = 10;
    public static final int HTTP_EVENT_DELETE$ar$edu = 11;
    public static final int HTTP_EVENT_UPDATE$ar$edu = 12;
    public static final int HTTP_EVENT_RETRY_UPDATE$ar$edu = 13;
    public static final int HTTP_EVENT_GET_FALLBACK$ar$edu = 14;

    /**
     * Maps a wire number to a constant by adding one. For example, wire 1 returns 2
     * (PERFORM_SYNC$ar$edu) and wire 13 returns 14 (HTTP_EVENT_GET_FALLBACK$ar$edu). A new
     * constant needs a case here, a field above and an entry in values$ar$edu$2c299a76_0, or
     * ActionVerifier rejects its number.
     */
    public static int forNumber$ar$edu$765725f8_0(final int value) {
        switch (value) {
            case 0:
                final int action_unspecified = 1;
                return action_unspecified;
            case 1:
                final int perform_sync = 2;
                return perform_sync;
            case 2:
                final int get_server_diffs = 3;
                return get_server_diffs;
            case 3:
                final int send_entity_to_server = 4;
                return send_entity_to_server;
            case 4:
                final int process_local_changes = 5;
                return process_local_changes;
            case 5:
                final int http_calendar_insert = 6;
                return http_calendar_insert;
            case 6:
                final int http_calendar_delete = 7;
                return http_calendar_delete;
            case 7:
                final int http_calendar_update = 8;
                return http_calendar_update;
            case 8:
                final int http_event_import = 9;
                return http_event_import;
            case 9:
                final int http_event_insert = 10;
                return http_event_insert;
            case 10:
                final int http_event_delete = 11;
                return http_event_delete;
            case 11:
                final int http_event_update = 12;
                return http_event_update;
            case 12:
                final int http_event_retry_update = 13;
                return http_event_retry_update;
            case 13:
                final int http_event_get_fallback = 14;
                return http_event_get_fallback;
            // Negative input and anything above 13 return 0, which matches no constant and makes
            // ActionVerifier reject the number.
            default:
                return 0;
        }
    }

    /**
     * Builds a new 14-element array on each call, in which element i equals
     * forNumber$ar$edu$765725f8_0(i) for i from 0 to 13.
     */
    public static int[] values$ar$edu$2c299a76_0() {
        return new int[]{ACTION_UNSPECIFIED$ar$edu, PERFORM_SYNC$ar$edu, GET_SERVER_DIFFS$ar$edu,
                SEND_ENTITY_TO_SERVER$ar$edu, PROCESS_LOCAL_CHANGES$ar$edu, HTTP_CALENDAR_INSERT$ar$edu,
                HTTP_CALENDAR_DELETE$ar$edu, HTTP_CALENDAR_UPDATE$ar$edu, HTTP_EVENT_IMPORT$ar$edu,
                HTTP_EVENT_INSERT$ar$edu, HTTP_EVENT_DELETE$ar$edu, HTTP_EVENT_UPDATE$ar$edu,
                HTTP_EVENT_RETRY_UPDATE$ar$edu, HTTP_EVENT_GET_FALLBACK$ar$edu};
    }
}
