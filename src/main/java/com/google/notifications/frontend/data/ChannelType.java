/*
 * Lists the notification channel kinds twice: as enum constants carrying their protobuf wire
 * numbers, and as plain int forms. The int forms leave 0 free, so forNumber$ar$edu$aa8b226b_0 can
 * report an unknown wire number by returning 0, which the verifier tests. Wire numbers skip 4 and
 * 9, so the int forms skip 5 and 10.
 */
package com.google.notifications.frontend.data;

public enum ChannelType implements com.google.protobuf.Internal$EnumLite {
    CHANNEL_UNKNOWN(0),
    EMAIL(1),
    APPLE_PUSH(2),
    GCM_DEVICE_PUSH(3),
    SMS(5),
    CUSTOM_ENDPOINT(6),
    WEB_PUSH(7),
    MATCHSTICK(8),
    VIRTUAL_INBOX(10),
    IN_APP_TRAY(11),
    IN_WEB(12);

    private final int number;

    ChannelType(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int APPLE_PUSH$ar$edu$c2696ef2_0 = 3;
    public static final int CHANNEL_UNKNOWN$ar$edu$c2696ef2_0 = 1;
    public static final int CUSTOM_ENDPOINT$ar$edu$c2696ef2_0 = 7;
    public static final int EMAIL$ar$edu$c2696ef2_0 = 2;
    public static final int GCM_DEVICE_PUSH$ar$edu$c2696ef2_0 = 4;
    /**
     * MATCHSTICK and IN_APP_TRAY are deprecated, but forNumber$ar$edu$aa8b226b_0 still maps them
     * and values$ar$edu$ec293361_0 still lists them, so they are still accepted.
     */
    @Deprecated
    public static final int IN_APP_TRAY$ar$edu$c2696ef2_0 = 12;
    public static final int IN_WEB$ar$edu$c2696ef2_0 = 13;
    @Deprecated
    public static final int MATCHSTICK$ar$edu$c2696ef2_0 = 9;
    public static final int SMS$ar$edu$c2696ef2_0 = 6;
    public static final int VIRTUAL_INBOX$ar$edu$c2696ef2_0 = 11;
    public static final int WEB_PUSH$ar$edu$c2696ef2_0 = 8;
    private static final int[] VALUES = {CHANNEL_UNKNOWN$ar$edu$c2696ef2_0, EMAIL$ar$edu$c2696ef2_0,
            APPLE_PUSH$ar$edu$c2696ef2_0, GCM_DEVICE_PUSH$ar$edu$c2696ef2_0, SMS$ar$edu$c2696ef2_0,
            CUSTOM_ENDPOINT$ar$edu$c2696ef2_0, WEB_PUSH$ar$edu$c2696ef2_0, MATCHSTICK$ar$edu$c2696ef2_0,
            VIRTUAL_INBOX$ar$edu$c2696ef2_0, IN_APP_TRAY$ar$edu$c2696ef2_0, IN_WEB$ar$edu$c2696ef2_0};
    // Alias of IN_APP_TRAY.
    public static final int INBOX$ar$edu$c2696ef2_0 = IN_APP_TRAY$ar$edu$c2696ef2_0;

    /**
     * Maps a wire number to its int form by a switch. Any number with no case, such as 4, 9, 13 or
     * a negative, falls to default and gives 0, which no constant holds. Example: wire 10 gives
     * VIRTUAL_INBOX, int 11.
     */
    public static int forNumber$ar$edu$aa8b226b_0(int i) {
        switch (i) {
            case 0:
                return CHANNEL_UNKNOWN$ar$edu$c2696ef2_0;
            case 1:
                return EMAIL$ar$edu$c2696ef2_0;
            case 2:
                return APPLE_PUSH$ar$edu$c2696ef2_0;
            case 3:
                return GCM_DEVICE_PUSH$ar$edu$c2696ef2_0;
            case 5:
                return SMS$ar$edu$c2696ef2_0;
            case 6:
                return CUSTOM_ENDPOINT$ar$edu$c2696ef2_0;
            case 7:
                return WEB_PUSH$ar$edu$c2696ef2_0;
            case 8:
                return MATCHSTICK$ar$edu$c2696ef2_0;
            case 10:
                return VIRTUAL_INBOX$ar$edu$c2696ef2_0;
            case 11:
                return IN_APP_TRAY$ar$edu$c2696ef2_0;
            case 12:
                return IN_WEB$ar$edu$c2696ef2_0;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, in wire-number order, so a caller may change it without
     * affecting other callers.
     */
    public static int[] values$ar$edu$ec293361_0() {
        return new int[]{CHANNEL_UNKNOWN$ar$edu$c2696ef2_0, EMAIL$ar$edu$c2696ef2_0, APPLE_PUSH$ar$edu$c2696ef2_0,
                GCM_DEVICE_PUSH$ar$edu$c2696ef2_0, SMS$ar$edu$c2696ef2_0, CUSTOM_ENDPOINT$ar$edu$c2696ef2_0,
                WEB_PUSH$ar$edu$c2696ef2_0, MATCHSTICK$ar$edu$c2696ef2_0, VIRTUAL_INBOX$ar$edu$c2696ef2_0,
                IN_APP_TRAY$ar$edu$c2696ef2_0, IN_WEB$ar$edu$c2696ef2_0};
    }
}
