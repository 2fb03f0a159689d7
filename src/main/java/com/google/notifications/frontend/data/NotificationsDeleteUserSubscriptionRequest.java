package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsDeleteUserSubscriptionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsDeleteUserSubscriptionRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public Internal$ProtobufList topic_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList target_ = ProtobufArrayList.EMPTY_LIST;
    public RpcMetadata rpcMetadata_;

    static {
        NotificationsDeleteUserSubscriptionRequest defaultInstance = new NotificationsDeleteUserSubscriptionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(NotificationsDeleteUserSubscriptionRequest.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u001b\u0004\u1009\u0001", new Object[]{"bitField0_", "clientId_", "topic_", "target_", Target.class, "rpcMetadata_"});
            case 3:
                return new NotificationsDeleteUserSubscriptionRequest();
            case 4:
                return new NotificationsDeleteUserSubscriptionRequest$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsDeleteUserSubscriptionRequest.class) {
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
