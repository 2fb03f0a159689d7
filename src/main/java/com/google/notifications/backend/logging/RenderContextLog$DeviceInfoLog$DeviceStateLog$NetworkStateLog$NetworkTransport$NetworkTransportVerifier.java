/*
 * Accepts a raw transport number only if it maps to one of the NetworkTransport constants, so the
 * runtime treats any other value as unrecognized.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport$NetworkTransportVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport$NetworkTransportVerifier();

    @Override
    public final boolean isInRange(int i) {
        int transport;
        // Raw 0, 1 and 2 map to constants 1, 2 and 3. For example, i = 2 gives WIFI$ar$edu = 3,
        // which is nonzero, so the result is true, while i = 7 returns false at once.
        if (i == 0) {
            transport = RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport.NETWORK_TRANSPORT_UNKNOWN$ar$edu;
        } else if (i == 1) {
            transport = RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport.CELLULAR$ar$edu;
        } else if (i != 2) {
            return false;
        } else {
            transport = RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport.WIFI$ar$edu;
        }
        return transport != 0;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport$NetworkTransportVerifier() {}
}
