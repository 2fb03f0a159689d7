// Replacement for the privacy-annotation proto enums (AndroidPrivacyAnnotationsEnums$CollectionUseCase) (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.protos.android.privacy;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum AndroidPrivacyAnnotationsEnums$CollectionUseCase implements Internal$EnumLite {
    UC_DEFAULT(0),
    UC_NEVER_COLLECT(1);

    public static final int UC_DEFAULT$ar$edu = 1;
    public static final int UC_NEVER_COLLECT$ar$edu = 2;

    public final int value;

    AndroidPrivacyAnnotationsEnums$CollectionUseCase(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static AndroidPrivacyAnnotationsEnums$CollectionUseCase forNumber(int number) {
        for (AndroidPrivacyAnnotationsEnums$CollectionUseCase constant : values()) {
            if (constant.value == number && number >= 0) {
                return constant;
            }
        }
        return null;
    }

    public static int forNumber$ar$edu$8bf4e79a_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
