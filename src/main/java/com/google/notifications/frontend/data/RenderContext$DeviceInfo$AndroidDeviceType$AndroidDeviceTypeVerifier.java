/*
 * Tells the protobuf runtime whether a wire number names a known AndroidDeviceType by asking
 * forNumber for a match.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

public final class RenderContext$DeviceInfo$AndroidDeviceType$AndroidDeviceTypeVerifier implements Internal$EnumVerifier {
	public static final Internal$EnumVerifier INSTANCE = new RenderContext$DeviceInfo$AndroidDeviceType$AndroidDeviceTypeVerifier();

	private RenderContext$DeviceInfo$AndroidDeviceType$AndroidDeviceTypeVerifier() {
	}

	@Override
	public final boolean isInRange(int number) {
		// A null lookup means the number is out of range.
		return RenderContext$DeviceInfo$AndroidDeviceType.forNumber(number) != null;
	}
}
