// Replacement for the common google.type.Color message (outside code that cannot be had here): the
// red, green and blue channels, in the generated form this program's messages have.
package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Color extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Color DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public float red_;
    public float green_;
    public float blue_;

    static {
        Color defaultInstance = new Color();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(Color.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1001\u0000\u0002\u1001\u0001\u0003\u1001\u0002", new Object[]{"bitField0_", "red_", "green_", "blue_"});
            case 3:
                return new Color();
            case 4:
                return new Color$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Color.class) {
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

    // Standard accessors, for the Kotlin callers.
    public Color$Builder toBuilder() {
        Color$Builder builder = new Color$Builder();
        builder.instance = this;
        return builder;
    }
}
