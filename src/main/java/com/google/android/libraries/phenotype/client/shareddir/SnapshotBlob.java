/*
 * Holds a snapshot as a FlagsBlob plus AdditionalExperimentStateData, and turns Flag messages into
 * an immutable map from flag name to typed value. flagsToMap reads each Flag's value case and
 * stores a long, boolean, double, String or byte array under the flag's name. It works only on its
 * argument and never reads the instance's fields.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import com.google.android.libraries.phenotype.client.api.Flag;
import com.google.android.libraries.phenotype.client.api.Flag.ValueCase;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

public final class SnapshotBlob {
    /**
     * Built in the static initializer from FlagsBlob.EMPTY and the default
     * AdditionalExperimentStateData.
     */
    public static final SnapshotBlob EMPTY;
    public final AdditionalExperimentStateData additionalExperimentStateData;
    public final FlagsBlob flagsBlob;

    static {
        FlagsBlob flagsBlob = FlagsBlob.EMPTY;
        AdditionalExperimentStateData additionalExperimentStateData = AdditionalExperimentStateData.DEFAULT_INSTANCE;
        EMPTY = new SnapshotBlob(flagsBlob, additionalExperimentStateData);
    }

    public SnapshotBlob(FlagsBlob flagsBlob, AdditionalExperimentStateData additionalExperimentStateData) {
        // getClass() throws NullPointerException on a null flagsBlob, so only that argument is
        // checked; additionalExperimentStateData may be null.
        flagsBlob.getClass();
        this.flagsBlob = flagsBlob;
        this.additionalExperimentStateData = additionalExperimentStateData;
    }

    public final ImmutableMap flagsToMap(Iterable iterable) {
        // A null iterable yields the shared empty map rather than an error.
        if (iterable == null) {
            return RegularImmutableMap.EMPTY;
        }
        ImmutableMap.Builder builder = new ImmutableMap.Builder(4);
        for (Object element : iterable) {
            Flag flag = (Flag) element;
            // caseIndex is the value case minus one, so index 0 stores a long, 1 a boolean, 2 a
            // double, 3 a String and 4 bytes. Each branch reads value_ only when valueCase_
            // matches its number (1 to 5), else it stores 0, false, 0.0 or "".
            int valueCase = ValueCase.forNumber$ar$edu$1de43b6c_0(flag.valueCase_);
            int caseIndex = valueCase - 1;
            if (valueCase != 0) {
                if (caseIndex != 0) {
                    if (caseIndex != 1) {
                        if (caseIndex != 2) {
                            if (caseIndex != 3) {
                                if (caseIndex == 4) {
                                    String name = flag.name_;
                                    byte[] bytes;
                                    ByteString byteString = flag.valueCase_ == 5 ? (ByteString) flag.value_ : ByteString.EMPTY;
                                    int size = byteString.size();
                                    // Size 0 reuses Internal.EMPTY_BYTE_ARRAY; otherwise the bytes
                                    // go into a new array of exactly that size.
                                    if (size == 0) {
                                        bytes = Internal.EMPTY_BYTE_ARRAY;
                                    } else {
                                        bytes = new byte[size];
                                        byteString.copyToInternal$ar$ds(bytes, size);
                                    }
                                    builder.put$ar$ds$de9b9d28_0(name, bytes);
                                } else {
                                    // Any other case index fails here, naming the flag, e.g.
                                    // "Could not serialize Flag for override: foo".
                                    String valueOf = String.valueOf(flag.name_);
                                    throw new IllegalStateException(valueOf.length() == 0 ? new String("Could not serialize Flag for override: ") : "Could not serialize Flag for override: ".concat(valueOf));
                                }
                            } else {
                                builder.put$ar$ds$de9b9d28_0(flag.name_, flag.valueCase_ == 4 ? (String) flag.value_ : "");
                            }
                        } else {
                            builder.put$ar$ds$de9b9d28_0(flag.name_, flag.valueCase_ == 3 ? ((Double) flag.value_).doubleValue() : 0.0d);
                        }
                    } else {
                        builder.put$ar$ds$de9b9d28_0(flag.name_, flag.valueCase_ == 2 ? ((Boolean) flag.value_).booleanValue() : false);
                    }
                } else {
                    builder.put$ar$ds$de9b9d28_0(flag.name_, flag.valueCase_ == 1 ? ((Long) flag.value_).longValue() : 0L);
                }
            } else {
                // A value case of 0 raises NullPointerException and aborts the whole conversion.
                throw null;
            }
        }
        // The builder starts with room for 4 entries and grows as flags are added.
        return builder.build(false);
    }
}
