/*
 * Assembles a FullPreferenceKey from two strings, a preference key and a dynamic preference key.
 * Setters copy on write before changing the working instance and return this. Only the preference
 * key has a getter in this builder.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FullPreferenceKey$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FullPreferenceKey$Builder() {
        super(FullPreferenceKey.DEFAULT_INSTANCE);
    }

    @Override
    public FullPreferenceKey build() {
        return (FullPreferenceKey) super.build();
    }

    @Override
    public FullPreferenceKey buildPartial() {
        return (FullPreferenceKey) super.buildPartial();
    }

    public String getPreferenceKey() {
        return ((FullPreferenceKey) instance).getPreferenceKey();
    }

    public FullPreferenceKey$Builder setPreferenceKey(String value) {
        copyOnWrite();
        ((FullPreferenceKey) instance).setPreferenceKey(value);
        return this;
    }

    /**
     * Follows the same copy-then-write order as setPreferenceKey, but writes the dynamic key
     * field.
     */
    public FullPreferenceKey$Builder setDynamicPreferenceKey(String value) {
        copyOnWrite();
        ((FullPreferenceKey) instance).setDynamicPreferenceKey(value);
        return this;
    }
}
