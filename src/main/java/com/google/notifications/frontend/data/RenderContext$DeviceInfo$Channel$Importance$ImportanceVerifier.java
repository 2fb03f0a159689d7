/*
 * Tells the protobuf runtime whether a wire number names a known Channel Importance by asking
 * forNumber, where a null result means out of range.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

public final class RenderContext$DeviceInfo$Channel$Importance$ImportanceVerifier implements Internal$EnumVerifier {
	public static final Internal$EnumVerifier INSTANCE = new RenderContext$DeviceInfo$Channel$Importance$ImportanceVerifier();

	private RenderContext$DeviceInfo$Channel$Importance$ImportanceVerifier() {
	}

	@Override
	public final boolean isInRange(int number) {
		return RenderContext$DeviceInfo$Channel$Importance.forNumber(number) != null;
	}
}
