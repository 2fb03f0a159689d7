// Replacement for the privacy-annotation proto enums (AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier) (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.protos.android.privacy;

import com.google.protobuf.Internal$EnumVerifier;

public final class AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new AndroidPrivacyAnnotationsEnums$CollectionUseCase$CollectionUseCaseVerifier();

    @Override
    public final boolean isInRange(int number) {
        return AndroidPrivacyAnnotationsEnums$CollectionUseCase.forNumber(number) != null;
    }
}
