/*
 * Builds ZwiebackUserCredentials messages holding a single cookie string, starting from the shared
 * immutable default instance; getters read the current instance and build returns it.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ZwiebackUserCredentials$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ZwiebackUserCredentials$Builder() {
        super(ZwiebackUserCredentials.DEFAULT_INSTANCE);
    }

    public ZwiebackUserCredentials$Builder(byte[] bytes) {
        super(ZwiebackUserCredentials.DEFAULT_INSTANCE);
    }

    @Override
    public ZwiebackUserCredentials build() {
        return (ZwiebackUserCredentials) super.build();
    }

    @Override
    public ZwiebackUserCredentials buildPartial() {
        return (ZwiebackUserCredentials) super.buildPartial();
    }

    public String getZwiebackCookie() {
        return ((ZwiebackUserCredentials) instance).getZwiebackCookie();
    }

    public ZwiebackUserCredentials$Builder setZwiebackCookie(String value) {
        // Must run before the write: it copies an immutable instance such as the default or a
        // parsed message, and the write then marks bit 1 of bitField0_.
        copyOnWrite();
        ((ZwiebackUserCredentials) instance).setZwiebackCookie(value);
        return this;
    }
}
