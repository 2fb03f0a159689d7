/*
 * Protobuf enum verifier that checks whether an int is a known SyncInstruction$Instruction number,
 * sharing one stateless INSTANCE.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class SyncInstruction$Instruction$InstructionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SyncInstruction$Instruction$InstructionVerifier();

    @Override
    public final boolean isInRange(int number) {
        return SyncInstruction$Instruction.forNumber$ar$edu$28b9d31a_0(number) != 0;
    }

    public SyncInstruction$Instruction$InstructionVerifier() {}
}
