/*
 * Tells the protobuf runtime which wire numbers of the logging-type field ClientLogEvent accepts
 * while parsing.
 */
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.Internal$EnumVerifier;

public final class ClientLogEvent$LoggingType$LoggingTypeVerifier implements Internal$EnumVerifier {
    /**
     * This is the one shared instance, and the private constructor keeps it the only one.
     */
    public static final Internal$EnumVerifier INSTANCE = new ClientLogEvent$LoggingType$LoggingTypeVerifier();

    private ClientLogEvent$LoggingType$LoggingTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        int value;
        // Wire numbers 0, 1 and 2 map to the constants 1, 2 and 3, and any other number is
        // rejected.
        switch (number) {
            case 0:
                value = ClientLogEvent$LoggingType.UNKNOWN$ar$edu$d9977928_0;
                break;
            case 1:
                value = ClientLogEvent$LoggingType.ORIGIN$ar$edu;
                break;
            case 2:
                value = ClientLogEvent$LoggingType.COUNT$ar$edu;
                break;
            default:
                return false;
        }
        // The mapped constants are never zero, so, for example, number 1 maps to 2 and returns
        // true.
        return value != 0;
    }
}
