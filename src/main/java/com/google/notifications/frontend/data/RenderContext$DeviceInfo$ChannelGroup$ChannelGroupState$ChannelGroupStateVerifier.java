/*
 * Tells the protobuf runtime which ChannelGroupState wire numbers are known: 0, 1 and 2 are mapped
 * to their stored constants, and anything else is rejected.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

public final class RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier implements Internal$EnumVerifier {
	public static final Internal$EnumVerifier INSTANCE = new RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier();

	private RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier() {
	}

	@Override
	public final boolean isInRange(int number) {
		int unknown = RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.CHANNEL_GROUP_UNKNOWN$ar$edu;
		int state;
		// Example: 2 maps to BANNED, stored as 3, so the final check passes, while -1 returns
		// false at once.
		if (number != 0) {
			if (number != 1) {
				if (number != 2) {
					return false;
				}
				state = RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.BANNED$ar$edu$10e631e0_0;
			} else {
				state = RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.ALLOWED$ar$edu$10e631e0_0;
			}
		} else {
			state = RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.CHANNEL_GROUP_UNKNOWN$ar$edu;
		}
		// Stored constants start at 1, so a mapped number never yields zero here.
		return state != 0;
	}
}
