/*
 * A protocol enum with one constant, UNKNOWN(0). forNumber looks up a wire number, and the extra
 * form turns the lookup result into a shifted int.
 */
package com.google.experiments.phenotype;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans values() in order and returns null for any number but 0.
     */
    public static RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource forNumber(int number) {
        for (RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Shifts a found number up by one and maps an unknown number to 0. Number 0 finds UNKNOWN and
     * gives 1; number 7 finds nothing and gives 0.
     */
    public static int forNumber$ar$edu$c8179aeb_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
