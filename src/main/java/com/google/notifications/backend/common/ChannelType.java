/*
 * Defines notification channel types as int constants numbered 1 to 13 with 5 skipped, so 0 can
 * stand for an unrecognized number. forNumber turns a wire number into one of these constants, and
 * values hands out a copy of the full list.
 */
package com.google.notifications.backend.common;

public enum ChannelType implements com.google.protobuf.Internal$EnumLite {
    CHANNEL_UNKNOWN(0),
    EMAIL(1),
    APPLE_PUSH(2),
    GCM_DEVICE_PUSH(3),
    SMS(5),
    CUSTOM_ENDPOINT(6),
    WEB_PUSH(7),
    MATCHSTICK(8),
    HTTP_STREAMING(9),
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
    public static final int CHANNEL_UNKNOWN$ar$edu;
    public static final int EMAIL$ar$edu;
    public static final int APPLE_PUSH$ar$edu;
    public static final int GCM_DEVICE_PUSH$ar$edu;
    public static final int SMS$ar$edu;
    public static final int CUSTOM_ENDPOINT$ar$edu;
    public static final int WEB_PUSH$ar$edu;
  @Deprecated
  public static final int MATCHSTICK$ar$edu;
  @Deprecated
  public static final int HTTP_STREAMING$ar$edu;
  @Deprecated
  public static final int IN_APP_TRAY$ar$edu;
  public static final int VIRTUAL_INBOX$ar$edu;
  public static final int IN_WEB$ar$edu;
    private static final int[] VALUES;

  static {
      // Each constant is one more than its wire number in forNumber, e.g. EMAIL is 2 for wire 1
      // and SMS is 6 for wire 5.
      CHANNEL_UNKNOWN$ar$edu = 1;
      EMAIL$ar$edu = 2;
      APPLE_PUSH$ar$edu = 3;
      GCM_DEVICE_PUSH$ar$edu = 4;
    SMS$ar$edu = 6;
      CUSTOM_ENDPOINT$ar$edu = 7;
      WEB_PUSH$ar$edu = 8;
      MATCHSTICK$ar$edu = 9;
      HTTP_STREAMING$ar$edu = 10;
      VIRTUAL_INBOX$ar$edu = 11;
      IN_APP_TRAY$ar$edu = 12;
      IN_WEB$ar$edu = 13;
    VALUES = new int[] {
        CHANNEL_UNKNOWN$ar$edu,
        EMAIL$ar$edu,
        APPLE_PUSH$ar$edu,
        GCM_DEVICE_PUSH$ar$edu,
        SMS$ar$edu,
        CUSTOM_ENDPOINT$ar$edu,
        WEB_PUSH$ar$edu,
        MATCHSTICK$ar$edu,
        HTTP_STREAMING$ar$edu,
        VIRTUAL_INBOX$ar$edu,
        IN_APP_TRAY$ar$edu,
        IN_WEB$ar$edu,
      };
  }

  /** Maps a wire number to its channel constant, or 0 if the number is unknown. */
  public static int forNumber$ar$edu$e66b0bcb_0(int value) {
    // No case handles 4, so forNumber(4) falls to the default and returns 0, as does any negative
    // number or anything above 12.
    switch (value) {
      case 0: return CHANNEL_UNKNOWN$ar$edu;
        case 1:
          return EMAIL$ar$edu;
        case 2:
          return APPLE_PUSH$ar$edu;
        case 3:
          return GCM_DEVICE_PUSH$ar$edu;
      case 5: return SMS$ar$edu;
        case 6:
          return CUSTOM_ENDPOINT$ar$edu;
        case 7:
          return WEB_PUSH$ar$edu;
        case 8:
          return MATCHSTICK$ar$edu;
      case 9: return HTTP_STREAMING$ar$edu;
      case 10: return VIRTUAL_INBOX$ar$edu;
      case 11: return IN_APP_TRAY$ar$edu;
      case 12: return IN_WEB$ar$edu;
      default: return 0;
    }
  }

  /**
   * Returns a clone so callers can't alter the shared array, which holds all twelve constants in
   * ascending order.
   */
  public static int[] values$ar$edu$744f2f87_0() {
    return VALUES.clone();
  }
}
