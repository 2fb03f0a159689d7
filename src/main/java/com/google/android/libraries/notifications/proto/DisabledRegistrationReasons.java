package com.google.android.libraries.notifications.proto;

import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RegistrationReason$RegistrationReasonVerifier;
import com.google.protobuf.Internal$ListAdapter;
import java.util.List;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DisabledRegistrationReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DisabledRegistrationReasons DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$IntList registrationReason_ = IntArrayList.EMPTY_LIST;

    static {
        DisabledRegistrationReasons defaultInstance = new DisabledRegistrationReasons();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(DisabledRegistrationReasons.class, defaultInstance);
    }

    /** The disabled reasons as enum constants; an unknown number reads as REGISTRATION_REASON_UNSPECIFIED. */
    public List<RegistrationReason> getRegistrationReasonList() {
        return new Internal$ListAdapter(registrationReason_, number -> {
            RegistrationReason reason = RegistrationReason.forNumber(number);
            return reason == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : reason;
        });
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001e", new Object[]{"registrationReason_", RegistrationReason$RegistrationReasonVerifier.INSTANCE});
            case 3:
                return new DisabledRegistrationReasons();
            case 4:
                return new DisabledRegistrationReasons$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DisabledRegistrationReasons.class) {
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
