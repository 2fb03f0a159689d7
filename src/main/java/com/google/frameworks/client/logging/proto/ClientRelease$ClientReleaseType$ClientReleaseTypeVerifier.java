/*
 * Tells the protobuf runtime whether a wire number is a known release type by asking the
 * release-type mapping for a nonzero constant.
 */
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier implements
    Internal$EnumVerifier {

    public static final Internal$EnumVerifier INSTANCE = new ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
      // Example: 3 maps to 4 and passes, while 7 maps to 0 and fails.
      return ClientRelease$ClientReleaseType.forNumber$ar$edu$a4af29d3_0(number) != 0;
    }

    private ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier() {}
}
