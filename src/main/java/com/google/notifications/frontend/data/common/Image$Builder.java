/*
 * Builder for an Image message holding two strings, url and fifeUrl. Getters read the message
 * being built. Each setter calls copyOnWrite first and returns this. The two setters write
 * independently, so setting one leaves the other as it was.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Image$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Image$Builder() {
        super(Image.DEFAULT_INSTANCE);
    }

    @Override
    public Image build() {
        return (Image) super.build();
    }

    @Override
    public Image buildPartial() {
        return (Image) super.buildPartial();
    }

    public String getUrl() {
        return ((Image) instance).getUrl();
    }

    public Image$Builder setUrl(String value) {
        copyOnWrite();
        ((Image) instance).setUrl(value);
        return this;
    }

    public String getFifeUrl() {
        return ((Image) instance).getFifeUrl();
    }

    public Image$Builder setFifeUrl(String value) {
        copyOnWrite();
        ((Image) instance).setFifeUrl(value);
        return this;
    }
}
