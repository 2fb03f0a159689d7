package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserId$Builder extends GeneratedMessageLite$Builder implements
        MessageLiteOrBuilder {
    public UserId$Builder()
    {
        super(UserId.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is ignored; this builds exactly like the no-argument constructor.
     */
    public UserId$Builder(byte[] unused)
    {
        super(UserId.DEFAULT_INSTANCE);
    }
}
