/*
 * Builds a multi-login update response that reports registration results, an internal target id
 * and a microsecond timestamp. The results can be read here as a list and as a count. The internal
 * target id and the timestamp can be set, and the id can also be cleared. Reads go straight to the
 * builder's mutable instance; mutators call copyOnWrite first so that built messages are not
 * changed, and return this.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsMultiLoginUpdateResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance, so the timestamp reads 0 and there are no results until
     * the message is filled.
     */
    public NotificationsMultiLoginUpdateResponse$Builder() {
        super(NotificationsMultiLoginUpdateResponse.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsMultiLoginUpdateResponse build() {
        // Throws if the message is not initialized; the cast narrows the result to the response
        // type.
        return (NotificationsMultiLoginUpdateResponse) super.build();
    }

    @Override
    public NotificationsMultiLoginUpdateResponse buildPartial() {
        // Returns the message without the initialization check that build performs.
        return (NotificationsMultiLoginUpdateResponse) super.buildPartial();
    }

    public java.util.List<NotificationsMultiLoginUpdateResponse$RegistrationResult> getRegistrationResultsList() {
        return ((NotificationsMultiLoginUpdateResponse) instance).getRegistrationResultsList();
    }

    public int getRegistrationResultsCount() {
        // Reads the count from the current instance, without copying.
        return ((NotificationsMultiLoginUpdateResponse) instance).getRegistrationResultsCount();
    }

    public String getInternalTargetId() {
        return ((NotificationsMultiLoginUpdateResponse) instance).getInternalTargetId();
    }

    public NotificationsMultiLoginUpdateResponse$Builder setInternalTargetId(String value) {
        // Copy first, so an earlier built response keeps its old internal target id.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateResponse) instance).setInternalTargetId(value);
        return this;
    }

    public NotificationsMultiLoginUpdateResponse$Builder clearInternalTargetId() {
        copyOnWrite();
        ((NotificationsMultiLoginUpdateResponse) instance).clearInternalTargetId();
        return this;
    }

    public long getTimestampUsec() {
        return ((NotificationsMultiLoginUpdateResponse) instance).getTimestampUsec();
    }

    public NotificationsMultiLoginUpdateResponse$Builder setTimestampUsec(long value) {
        // The timestamp is a long counted in microseconds, going by the field's name; it is stored
        // as given, with no range check here.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateResponse) instance).setTimestampUsec(value);
        return this;
    }
}
