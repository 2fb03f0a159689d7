/*
 * Builds YouTubeVisitorCredentials messages that carry one cookie string; the builder starts from
 * the shared immutable default instance and returns the accumulated message on build.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class YouTubeVisitorCredentials$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public YouTubeVisitorCredentials$Builder() {
        super(YouTubeVisitorCredentials.DEFAULT_INSTANCE);
    }

    public YouTubeVisitorCredentials$Builder(byte[] bytes) {
        super(YouTubeVisitorCredentials.DEFAULT_INSTANCE);
    }

    @Override
    public YouTubeVisitorCredentials build() {
        return (YouTubeVisitorCredentials) super.build();
    }

    @Override
    public YouTubeVisitorCredentials buildPartial() {
        return (YouTubeVisitorCredentials) super.buildPartial();
    }

    public String getYoutubeVisitorCookie() {
        return ((YouTubeVisitorCredentials) instance).getYoutubeVisitorCookie();
    }

    public YouTubeVisitorCredentials$Builder setYoutubeVisitorCookie(String value) {
        // Copies an immutable instance (the default, or one attached by toBuilder) before writing
        // so shared messages stay unchanged; the write also sets bit 1 of bitField0_.
        copyOnWrite();
        ((YouTubeVisitorCredentials) instance).setYoutubeVisitorCookie(value);
        return this;
    }
}
