/*
 * Declares the AndroidSyncer protobuf enum, whose wire number is the constant's ordinal, with int
 * constants that equal the ordinal plus one.
 */
package com.google.protos.calendar.push;

/**
 * Enumeration of which Android Syncer to use.
 */
public enum AndroidSyncer implements com.google.protobuf.Internal$EnumLite {
  /**
   * This order fixes the wire numbers 0, 1 and 2, so reordering or inserting constants changes the
   * numbers that are written and read.
   */
  UNKNOWN_ANDROID_SYNCER, UNIFIED_SYNC, CP_SYNC;

  public static final int CP_SYNC$ar$edu = 3;
  public static final int UNIFIED_SYNC$ar$edu = 2;
  public static final int UNKNOWN_ANDROID_SYNCER$ar$edu = 1;
  private static final int[] VALUES = new int[]{UNKNOWN_ANDROID_SYNCER$ar$edu, UNIFIED_SYNC$ar$edu, CP_SYNC$ar$edu};

  /**
   * Builds a new array on each call, so a caller may change it freely.
   */
  public static int[] values$ar$edu$a8da978_0() {
    return new int[]{UNKNOWN_ANDROID_SYNCER$ar$edu, UNIFIED_SYNC$ar$edu, CP_SYNC$ar$edu};
  }

  /** The wire number (the ordinal). */
  @Override
  public int getNumber() {
    return ordinal();
  }
}
