/*
 * Builder for a PreferenceEntry, which pairs a FullPreferenceKey with a NotifyPreference. Getters
 * read the inherited instance, and setters run copyOnWrite before writing and return this for
 * chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreferenceEntry$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public PreferenceEntry$Builder() {
        super(PreferenceEntry.DEFAULT_INSTANCE);
    }

    @Override
    public PreferenceEntry build() {
        return (PreferenceEntry) super.build();
    }

    @Override
    public PreferenceEntry buildPartial() {
        return (PreferenceEntry) super.buildPartial();
    }

    public FullPreferenceKey getPreferenceKey() {
        return ((PreferenceEntry) instance).getPreferenceKey();
    }

    /**
     * copyOnWrite keeps an entry already built from picking up this new key.
     */
    public PreferenceEntry$Builder setPreferenceKey(FullPreferenceKey value) {
        copyOnWrite();
        ((PreferenceEntry) instance).setPreferenceKey(value);
        return this;
    }

    public NotifyPreference getPreference() {
        return ((PreferenceEntry) instance).getPreference();
    }

    /**
     * Replaces the preference as a whole; fields of the old value are not merged in.
     */
    public PreferenceEntry$Builder setPreference(NotifyPreference value) {
        copyOnWrite();
        ((PreferenceEntry) instance).setPreference(value);
        return this;
    }
}
