/*
 * Tells the protobuf runtime which AppBlockState wire numbers are known: only 0, 1 and 2 pass,
 * each mapped to its stored int constant.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

public final class RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier implements Internal$EnumVerifier {
	public static final Internal$EnumVerifier INSTANCE = new RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier();

	private RenderContext$DeviceInfo$AppBlockState$AppBlockStateVerifier() {
	}

	@Override
	public final boolean isInRange(int number) {
		int unknown = RenderContext$DeviceInfo$AppBlockState.APP_BLOCK_STATE_UNKNOWN$ar$edu$9019f2b1_0;
		int state;
		// Example: 1 maps to ALLOWED, stored as 2, so the check passes, while 7 returns false.
		if (number != 0) {
			if (number != 1) {
				if (number != 2) {
					return false;
				}
				state = RenderContext$DeviceInfo$AppBlockState.BANNED$ar$edu$9019f2b1_0;
			} else {
				state = RenderContext$DeviceInfo$AppBlockState.ALLOWED$ar$edu$9019f2b1_0;
			}
		} else {
			state = RenderContext$DeviceInfo$AppBlockState.APP_BLOCK_STATE_UNKNOWN$ar$edu$9019f2b1_0;
		}
		// Every mapped constant is at least 1, so this holds for any mapped number.
		return state != 0;
	}
}
