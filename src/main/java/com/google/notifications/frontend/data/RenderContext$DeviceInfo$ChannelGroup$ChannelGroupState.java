/*
 * Gives ChannelGroupState values as int constants, with helpers that print a value as its proto
 * number and list every value.
 */
package com.google.notifications.frontend.data;

/**
 * Enum values stored as ints; each constant is its proto number plus one.
 */
public final class RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState {
	public static final int ALLOWED$ar$edu$10e631e0_0;
	public static final int BANNED$ar$edu$10e631e0_0;
	public static final int CHANNEL_GROUP_UNKNOWN$ar$edu;
	private static final int[] VALUES;

	static {
		ALLOWED$ar$edu$10e631e0_0 = 2;
		BANNED$ar$edu$10e631e0_0 = 3;
		CHANNEL_GROUP_UNKNOWN$ar$edu = 1;
		VALUES = new int[] { CHANNEL_GROUP_UNKNOWN$ar$edu, ALLOWED$ar$edu$10e631e0_0,
				BANNED$ar$edu$10e631e0_0 };
	}

	/**
	 * Subtracts the offset before printing, so CHANNEL_GROUP_UNKNOWN, stored as 1, prints "0".
	 */
	public static String toString$ar$edu$10e631e0_0(int value) {
		return Integer.toString(value - 1);
	}

	/**
	 * Builds a new array on each call, ordered by proto number.
	 */
	public static int[] values$ar$edu$e63de311_0() {
		return new int[] { CHANNEL_GROUP_UNKNOWN$ar$edu, ALLOWED$ar$edu$10e631e0_0, BANNED$ar$edu$10e631e0_0 };
	}
}
