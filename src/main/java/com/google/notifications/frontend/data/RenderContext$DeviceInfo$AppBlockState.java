/*
 * Gives AppBlockState values as int constants, with helpers that print a value as its proto number
 * and list every value.
 */
package com.google.notifications.frontend.data;

/**
 * Enum values stored as ints; each constant is its proto number plus one.
 */
public final class RenderContext$DeviceInfo$AppBlockState {
	public static final int ALLOWED$ar$edu$9019f2b1_0;
	public static final int APP_BLOCK_STATE_UNKNOWN$ar$edu$9019f2b1_0;
	public static final int BANNED$ar$edu$9019f2b1_0;
	private static final int[] VALUES;

	static {
		ALLOWED$ar$edu$9019f2b1_0 = 2;
		APP_BLOCK_STATE_UNKNOWN$ar$edu$9019f2b1_0 = 1;
		BANNED$ar$edu$9019f2b1_0 = 3;
		VALUES = new int[] { APP_BLOCK_STATE_UNKNOWN$ar$edu$9019f2b1_0, ALLOWED$ar$edu$9019f2b1_0,
				BANNED$ar$edu$9019f2b1_0 };
	}

	/**
	 * Subtracts the offset before printing, so ALLOWED, stored as 2, prints "1".
	 */
	public static String toString$ar$edu$9019f2b1_0(int value) {
		return Integer.toString(value - 1);
	}

	/**
	 * Builds a fresh array on each call, in proto-number order, so callers may change it freely.
	 */
	public static int[] values$ar$edu$6fa9fd_0() {
		return new int[] { APP_BLOCK_STATE_UNKNOWN$ar$edu$9019f2b1_0, ALLOWED$ar$edu$9019f2b1_0,
				BANNED$ar$edu$9019f2b1_0 };
	}
}
