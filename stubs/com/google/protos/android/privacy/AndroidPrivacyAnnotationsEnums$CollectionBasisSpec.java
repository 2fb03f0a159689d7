// Replacement for the privacy-annotation proto enums (AndroidPrivacyAnnotationsEnums$CollectionBasisSpec) (outside code that cannot be had here): written from
// this program's callers, in the generated form its messages have.
package com.google.protos.android.privacy;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasisSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidPrivacyAnnotationsEnums$CollectionBasisSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        AndroidPrivacyAnnotationsEnums$CollectionBasisSpec defaultInstance = new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec();
            case 4:
                return new AndroidPrivacyAnnotationsEnums$CollectionBasisSpec$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidPrivacyAnnotationsEnums$CollectionBasisSpec.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
