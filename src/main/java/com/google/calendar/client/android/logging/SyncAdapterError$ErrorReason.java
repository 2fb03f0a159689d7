/*
 * Represents the error reason enum as int constants in which each constant holds its wire number
 * plus one, so that 0 can stand for an unknown value. forNumber$ar$edu$3790c4b2_0 turns a wire
 * number into a constant. ErrorReasonVerifier counts a nonzero result from it as in range.
 * values$ar$edu$53cc02ad_0 returns every constant in declaration order.
 */
package com.google.calendar.client.android.logging;

public final class SyncAdapterError$ErrorReason {
    /**
     * Constants run from 1 through 20 with no gaps, and wire number n is stored as n + 1.
     */
    public static final int ERROR_REASON_UNSPECIFIED$ar$edu = 1;
    public static final int AUTH_EXCEPTION$ar$edu = 2;
    public static final int CONSCRYPT_EXCEPTION$ar$edu = 3;
    public static final int INTERRUPTED_EXCEPTION$ar$edu = 4;
    public static final int PARSE_EXCEPTION$ar$edu = 5;
    public static final int REMOTE_EXCEPTION$ar$edu = 6;
    public static final int SECURITY_EXCEPTION$ar$edu = 7;
    public static final int IO_EXCEPTION$ar$edu = 8;
    public static final int PARTIAL_SYNC_UNAVAILABLE$ar$edu = 9;
    /**
     * The HTTP status in a constant's name is only part of the name and not its value. For
     * example, HTTP_304_NOT_MODIFIED$ar$edu holds 10 and comes from wire number 9, not 304.
     */
    public static final int HTTP_304_NOT_MODIFIED$ar$edu = 10;
    public static final int HTTP_400_BAD_REQUEST$ar$edu = 11;
    public static final int HTTP_401_UNAUTHORIZED$ar$edu = 12;
    public static final int HTTP_403_FORBIDDEN$ar$edu = 13;
    public static final int HTTP_404_NOT_FOUND$ar$edu = 14;
    public static final int HTTP_409_CONFLICT$ar$edu = 15;
    public static final int HTTP_410_GONE$ar$edu = 16;
    public static final int HTTP_412_PRECONDITION_FAILED$ar$edu = 17;
    public static final int HTTP_414_DELETED_FROM_SERVER$ar$edu = 18;
    public static final int HTTP_500_INTERNAL_SERVER$ar$edu = 19;
    public static final int HTTP_503_SERVICE_UNAVAILABLE$ar$edu = 20;

    /**
     * Adds one to any wire number from 0 to 19. For example, wire 0 gives
     * ERROR_REASON_UNSPECIFIED$ar$edu (1) and wire 19 gives HTTP_503_SERVICE_UNAVAILABLE$ar$edu
     * (20). A new reason needs a case here, a constant above and an entry in
     * values$ar$edu$53cc02ad_0, or ErrorReasonVerifier rejects its wire number.
     */
    public static int forNumber$ar$edu$3790c4b2_0(final int value) {
        switch (value) {
            case 0:
                final int error_reason_unspecified = 1;
                return error_reason_unspecified;
            case 1:
                final int auth_exception = 2;
                return auth_exception;
            case 2:
                final int conscrypt_exception = 3;
                return conscrypt_exception;
            case 3:
                final int interrupted_exception = 4;
                return interrupted_exception;
            case 4:
                final int parse_exception = 5;
                return parse_exception;
            case 5:
                final int remote_exception = 6;
                return remote_exception;
            case 6:
                final int security_exception = 7;
                return security_exception;
            case 7:
                final int io_exception = 8;
                return io_exception;
            case 8:
                final int partial_sync_unavailable = 9;
                return partial_sync_unavailable;
            case 9:
                final int http_304_not_modified = 10;
                return http_304_not_modified;
            case 10:
                final int http_400_bad_request = 11;
                return http_400_bad_request;
            case 11:
                final int http_401_unauthorized = 12;
                return http_401_unauthorized;
            case 12:
                final int http_403_forbidden = 13;
                return http_403_forbidden;
            case 13:
                final int http_404_not_found = 14;
                return http_404_not_found;
            case 14:
                final int http_409_conflict = 15;
                return http_409_conflict;
            case 15:
                final int http_410_gone = 16;
                return http_410_gone;
            case 16:
                final int http_412_precondition_failed = 17;
                return http_412_precondition_failed;
            case 17:
                final int http_414_deleted_from_server = 18;
                return http_414_deleted_from_server;
            case 18:
                final int http_500_internal_server = 19;
                return http_500_internal_server;
            case 19:
                final int http_503_service_unavailable = 20;
                return http_503_service_unavailable;
            // Negative input and anything above 19 return 0, which no constant uses, so callers
            // must check for 0 before treating the result as a reason.
            default:
                return 0;
        }
    }

    /**
     * Builds a new 20-element array on each call, in which element i equals
     * forNumber$ar$edu$3790c4b2_0(i) for i from 0 to 19.
     */
    public static int[] values$ar$edu$53cc02ad_0() {
        return new int[]{ERROR_REASON_UNSPECIFIED$ar$edu, AUTH_EXCEPTION$ar$edu, CONSCRYPT_EXCEPTION$ar$edu,
                INTERRUPTED_EXCEPTION$ar$edu, PARSE_EXCEPTION$ar$edu, REMOTE_EXCEPTION$ar$edu,
                SECURITY_EXCEPTION$ar$edu, IO_EXCEPTION$ar$edu, PARTIAL_SYNC_UNAVAILABLE$ar$edu,
                HTTP_304_NOT_MODIFIED$ar$edu, HTTP_400_BAD_REQUEST$ar$edu, HTTP_401_UNAUTHORIZED$ar$edu,
                HTTP_403_FORBIDDEN$ar$edu, HTTP_404_NOT_FOUND$ar$edu, HTTP_409_CONFLICT$ar$edu, HTTP_410_GONE$ar$edu,
                HTTP_412_PRECONDITION_FAILED$ar$edu, HTTP_414_DELETED_FROM_SERVER$ar$edu,
                HTTP_500_INTERNAL_SERVER$ar$edu, HTTP_503_SERVICE_UNAVAILABLE$ar$edu};
    }
}
