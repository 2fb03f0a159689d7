// Replacement for the privacy-annotation proto enums (AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder) (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder() {
        super(AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.DEFAULT_INSTANCE);
    }
}
